/*
 * Requests listing data for one project, identified only by its project code, which is set and
 * read without checks.
 */
package com.wellebex.network.gates.luosi.wangjiang.reomte.request;

import com.wellebex.network.gates.luosi.common.remote.ServiceRequest;

public class ProjectListingRequest extends ServiceRequest {

	private static final long serialVersionUID = 1643824035408866386L;
	/**
	 * 项目编号
	 */
	private String projectCode;

	public void setProjectCode(String projectCode) {
		this.projectCode = projectCode;
	}

	public String getProjectCode() {
		return projectCode;
	}
	
}
