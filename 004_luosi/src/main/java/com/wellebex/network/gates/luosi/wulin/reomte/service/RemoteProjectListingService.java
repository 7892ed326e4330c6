package com.wellebex.network.gates.luosi.wulin.reomte.service;

import com.wellebex.network.gates.luosi.common.remote.ServiceResult;
import com.wellebex.network.gates.luosi.wulin.reomte.request.AnnouncementRequest;
import com.wellebex.network.gates.luosi.wulin.reomte.request.ProjectAuditLogRequest;
import com.wellebex.network.gates.luosi.wulin.reomte.request.ProjectListingRequest;
import com.wellebex.network.gates.luosi.wulin.reomte.result.ProjectAuditLogServiceResult;
import com.wellebex.network.gates.luosi.wulin.reomte.result.ProjectListingServiceResult;

/**
 * 挂牌交易远程服务接口
 */
public interface RemoteProjectListingService {

    /**
     * 添加挂牌交易信息
     */
    public ProjectListingServiceResult addProjectListing(ProjectListingRequest projectListingRequest);

    /**
     * 修改挂牌交易信息
     */
    public ProjectListingServiceResult updateProjectListing(ProjectListingRequest projectListingRequest);

    /**
     * 审核项目，发布、撤销、审核不通过、离场
     */
    public ProjectAuditLogServiceResult audit(ProjectAuditLogRequest projectListingAudit);

    /**
     * 停牌
     */
    public ServiceResult suspension(AnnouncementRequest request);

    /**
     * 复牌
     */
    public ServiceResult resumption(AnnouncementRequest request);

    /**
     * 撤牌
     */
    public ServiceResult withdrawal(AnnouncementRequest request);
    
    /** 修改项目状态 */
    public ProjectListingServiceResult updateProjectListingStatusById(ProjectListingRequest projectListingRequest);
    /** 项目-推荐到首页 */
    public ProjectListingServiceResult searchProjects();

    /**
     * 结清项目回滚
     * @param projectListingRequest
     * @return
     */
    public ProjectListingServiceResult rollbackTradeClearProject(ProjectListingRequest projectListingRequest);

    /**
     * 结清项目
     * @param projectListingRequest
     * @return
     */
    ProjectListingServiceResult tradeClearProject(ProjectListingRequest projectListingRequest);
}
