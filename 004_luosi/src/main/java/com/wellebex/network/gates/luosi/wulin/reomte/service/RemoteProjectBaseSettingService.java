package com.wellebex.network.gates.luosi.wulin.reomte.service;

import com.wellebex.network.gates.luosi.wulin.reomte.request.ProjectBaseSettingRequest;
import com.wellebex.network.gates.luosi.wulin.reomte.result.ProjectBaseSettingServiceResult;

/**
 * 项目基础设置远程服务接口
 */
public interface RemoteProjectBaseSettingService {

    /** 查询项目设置基础信息 */
    ProjectBaseSettingServiceResult getProjectBaseSet(ProjectBaseSettingRequest projectBaseSettingRequest);

}
