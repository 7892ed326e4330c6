/*
 * Carries the listing project data to be checked before a transfer project is published; its DTO
 * type comes from the wulin package rather than this one.
 */
package com.wellebex.network.gates.luosi.wangjiang.reomte.request;

import com.wellebex.network.gates.luosi.common.remote.ServiceRequest;
import com.wellebex.network.gates.luosi.wulin.reomte.dto.ProjectListingDTO;

/**
 * 出让（挂牌）项目发布前验证请求
 */
public class TradeProjectAvailableCheckRequest extends ServiceRequest {

	private static final long serialVersionUID = 1192966292888620425L;
	
	/**
	 * 出让（挂牌）项目信息
	 */
	private ProjectListingDTO projectListingDTO;

	public void setProjectListingDTO(ProjectListingDTO projectListingDTO) {
		this.projectListingDTO = projectListingDTO;
	}

	public ProjectListingDTO getProjectListingDTO() {
		return projectListingDTO;
	}
	
}
