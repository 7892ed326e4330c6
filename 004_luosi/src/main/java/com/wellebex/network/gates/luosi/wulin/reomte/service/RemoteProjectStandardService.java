package com.wellebex.network.gates.luosi.wulin.reomte.service;

import com.wellebex.network.gates.luosi.wulin.reomte.request.ProjectStandardRequest;
import com.wellebex.network.gates.luosi.wulin.reomte.result.ProjectStandardServiceResult;

/**
 * 说明：项目标准表的前台服务
 */
public interface RemoteProjectStandardService {

    /** 根据项目类型编码获取项目标准对象 */
    ProjectStandardServiceResult getStandardByProTypeCode(ProjectStandardRequest projectStandardRequest);

    /** 根据项目标准主键获取项目标准对象 */
    public ProjectStandardServiceResult getStandardById(ProjectStandardRequest projectStandardRequest);

}
