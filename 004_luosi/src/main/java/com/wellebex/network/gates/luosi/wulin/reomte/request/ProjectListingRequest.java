package com.wellebex.network.gates.luosi.wulin.reomte.request;

import com.wellebex.network.gates.luosi.common.remote.ServiceRequest;
import com.wellebex.network.gates.luosi.wulin.reomte.dto.ProjectListingDTO;
import com.wellebex.network.gates.luosi.wulin.reomte.dto.ProjectMetasDTO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bundles a project listing, a list of its meta entries and a free-form parameter map for one
 * service call. All three start as empty, non-null objects, but the setters can replace them with
 * null. The two add methods recreate the list when it is null; the map and the listing DTO are
 * returned exactly as stored.
 */
public class ProjectListingRequest extends ServiceRequest{
    
	private static final long serialVersionUID = 575534455079218312L;
	
	/**
	 * Values are untyped Object, so readers must cast each value back to the type the writer
	 * stored under that key.
	 */
	private Map<String, Object> paramMap = new HashMap<String, Object>();
	
    private ProjectListingDTO projectListingDTO = new ProjectListingDTO();
    
    private List<ProjectMetasDTO> projectMetasDTOList = new ArrayList<ProjectMetasDTO>();

	public ProjectListingDTO getProjectListingDTO() {
		return projectListingDTO;
	}

	public void setProjectListingDTO(ProjectListingDTO projectListingDTO) {
		this.projectListingDTO = projectListingDTO;
	}

	public List<ProjectMetasDTO> getProjectMetasDTOList() {
		return projectMetasDTOList;
	}

	/**
	 * Stores the list by reference, so later add calls change the caller's list too, and an
	 * unmodifiable list makes add throw UnsupportedOperationException.
	 */
	public void setProjectMetasDTOList(List<ProjectMetasDTO> projectMetasDTOList) {
		this.projectMetasDTOList = projectMetasDTOList;
	}
	
	/**
	 * Appends every element of the given list in order, keeping duplicates and null elements; a
	 * null or empty argument leaves the field untouched. Example: with 2 stored entries, passing a
	 * list of 3 leaves 5.
	 */
	public void addProjectMetasDTOList(List<ProjectMetasDTO> projectMetasDTOList) {
		if(null != projectMetasDTOList && projectMetasDTOList.size()>0){
			for (ProjectMetasDTO projectMetasDTO : projectMetasDTOList) {
				if(null == this.projectMetasDTOList){
					this.projectMetasDTOList = new ArrayList<ProjectMetasDTO>();
				}
				this.projectMetasDTOList.add(projectMetasDTO);
			}
		}
	}
	
	/**
	 * Appends one entry, null included, and first creates the list if a setter cleared it.
	 */
	public void addProjectMetasDTOList(ProjectMetasDTO projectMetasDTO) {
			if(null == this.projectMetasDTOList){
					this.projectMetasDTOList = new ArrayList<ProjectMetasDTO>();
				}
		this.projectMetasDTOList.add(projectMetasDTO);
	}

	public Map<String, Object> getParamMap() {
		return paramMap;
	}

	public void setParamMap(Map<String, Object> paramMap) {
		this.paramMap = paramMap;
	}
	
	
}
