package com.wellebex.network.gates.luosi.wulin.reomte.service;

import com.wellebex.network.gates.luosi.wulin.reomte.request.ProjectTypeRequest;
import com.wellebex.network.gates.luosi.wulin.reomte.result.ProjectTypeAttriServiceResult;
import com.wellebex.network.gates.luosi.wulin.reomte.result.ProjectTypeServiceResult;

/**
 * 说明：项目类型远程服务接口
 */
public interface RemoteProjectTypeService {

    /** 根据项目类型编码获取项目类型对象 */
    ProjectTypeServiceResult getProjectTypeByCode(ProjectTypeRequest projectTypeRequest);

    /** 根据项目类型属性编码获取项目类型属性对象 */
    ProjectTypeAttriServiceResult getProjectTypeAttriByCode(ProjectTypeRequest projectTypeRequest);

}
