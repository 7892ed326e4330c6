package com.wellebex.network.gates.luosi.wulin.reomte.service;

import com.wellebex.network.gates.luosi.common.result.ProjectBaseTradeServiceResult;
import com.wellebex.network.gates.luosi.qingbo.reomte.result.ProjectServiceResult;

/**
 * 项目远程服务接口
 */
public interface RemoteProjectService {

    /**
     * 获取所有项目信息
     */
    public ProjectServiceResult getAllProjects();

    /**
     * 根据项目编号查询项目信息
     */
    public ProjectServiceResult getProjectInfoByCode(String projectCode);

    /**
     * 获取项目基本信息表所有数据
     */
    ProjectBaseTradeServiceResult getAllProjectBaseTrade();

}
