/*
 * Queries project types by project code, with a flag that limits results to usable types and is on
 * by default.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.request;

import com.wellebex.network.gates.luosi.common.remote.ServiceRequest;

/**
 * 上架项目
 */
public class ProjectTypeRequest extends ServiceRequest {
    
	private static final long serialVersionUID = -3842162175185631560L;
	
	private String projectCode;
	
	//只查询可用的项目类别
	private boolean isActive = true;

	public String getProjectCode() {
		return projectCode;
	}

	public void setProjectCode(String projectCode) {
		this.projectCode = projectCode;
	}

	public boolean isActive() {
		return isActive;
	}

	public void setActive(boolean isActive) {
		this.isActive = isActive;
	}
	
	
}
