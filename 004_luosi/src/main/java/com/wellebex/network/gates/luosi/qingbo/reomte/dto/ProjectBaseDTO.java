/*
 * Groups a project's listing record, its list of metadata entries and its standard record into one
 * serializable object.
 */
package com.wellebex.network.gates.luosi.qingbo.reomte.dto;

import com.wellebex.network.gates.luosi.common.remote.BaseDTO;
import com.wellebex.network.gates.luosi.wulin.reomte.dto.ProjectListingDTO;
import com.wellebex.network.gates.luosi.wulin.reomte.dto.ProjectMetasDTO;
import com.wellebex.network.gates.luosi.wulin.reomte.dto.ProjectStandardDTO;

import java.util.ArrayList;
import java.util.List;

public class ProjectBaseDTO extends BaseDTO {
	private static final long serialVersionUID = 4445178698144867920L;
	/**
	 * 项目基础信息
	 */
	private ProjectListingDTO projectListingDTO;
	/**
	 * 项目元数据信息
	 */
	private List<ProjectMetasDTO> metasDTOList = new ArrayList<ProjectMetasDTO>();
	/**
	 * 项目行情规格
	 */
	private ProjectStandardDTO projectStandardDTO;
	public ProjectListingDTO getProjectListingDTO() {
		return projectListingDTO;
	}
	public void setProjectListingDTO(ProjectListingDTO projectListingDTO) {
		this.projectListingDTO = projectListingDTO;
	}
	/**
	 * Returns the live list, not a copy; it starts as an empty ArrayList, so it is non-null until
	 * setMetasDTOList is given null.
	 */
	public List<ProjectMetasDTO> getMetasDTOList() {
		return metasDTOList;
	}
	/**
	 * Keeps the caller's list by reference, so later changes the caller makes to it show through
	 * this object.
	 */
	public void setMetasDTOList(List<ProjectMetasDTO> metasDTOList) {
		this.metasDTOList = metasDTOList;
	}
	public ProjectStandardDTO getProjectStandardDTO() {
		return projectStandardDTO;
	}
	public void setProjectStandardDTO(ProjectStandardDTO projectStandardDTO) {
		this.projectStandardDTO = projectStandardDTO;
	}
}
