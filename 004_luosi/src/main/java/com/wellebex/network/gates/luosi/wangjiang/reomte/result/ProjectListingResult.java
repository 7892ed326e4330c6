/*
 * Returns the listing information for one project as a single WangjiangProjectListingDTO, set and
 * read through one accessor pair.
 */
package com.wellebex.network.gates.luosi.wangjiang.reomte.result;

import com.wellebex.network.gates.luosi.common.remote.ServiceResult;
import com.wellebex.network.gates.luosi.wangjiang.reomte.dto.WangjiangProjectListingDTO;

/**
   * 项目列表展示结果对象
   */
public class ProjectListingResult extends ServiceResult {
	
	private static final long serialVersionUID = -8330368671067236557L;
	
	/**
	 * 项目列表信息
	 */
	private WangjiangProjectListingDTO projectListingDTO;

	/**
	 * This DTO type differs from the ProjectListingDTO that the availability check request
	 * carries.
	 */
	public void setProjectListingDTO(WangjiangProjectListingDTO projectListingDTO) {
		this.projectListingDTO = projectListingDTO;
	}

	public WangjiangProjectListingDTO getProjectListingDTO() {
		return projectListingDTO;
	}

}
