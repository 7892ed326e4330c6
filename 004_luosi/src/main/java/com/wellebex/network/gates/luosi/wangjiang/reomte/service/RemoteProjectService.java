/*
 * Declares a single remote lookup keyed by project code that answers with a ProjectServiceResult
 * from the qingbo result package.
 */
package com.wellebex.network.gates.luosi.wangjiang.reomte.service;

import com.wellebex.network.gates.luosi.qingbo.reomte.result.ProjectServiceResult;

public interface RemoteProjectService {

	/**
	 * 根据项目编号获取项目基本信息
	 * @param projectCode
	 * @return
	 */
	public ProjectServiceResult getProjectInfoByCode(String projectCode);
	
}
