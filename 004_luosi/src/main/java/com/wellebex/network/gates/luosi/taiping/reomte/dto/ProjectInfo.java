/*
 * Bundles a project listing with its list of metadata entries into one transferable object; the
 * listing is null until set.
 */
package com.wellebex.network.gates.luosi.taiping.reomte.dto;

import com.wellebex.network.gates.luosi.common.remote.BaseDTO;
import com.wellebex.network.gates.luosi.wulin.reomte.dto.ProjectListingDTO;
import com.wellebex.network.gates.luosi.wulin.reomte.dto.ProjectMetasDTO;

import java.util.ArrayList;
import java.util.List;

public class ProjectInfo extends BaseDTO {

    private static final long serialVersionUID = 9106357261681745601L;

    private ProjectListingDTO projectListingDTO;
    /**
     * Starts as an empty ArrayList, so on a fresh instance the getter returns a list that callers
     * can add to without a null check; setProjectMetasDTOList replaces the list, and passing null
     * there makes the getter return null.
     */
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

    public void setProjectMetasDTOList(List<ProjectMetasDTO> projectMetasDTOList) {
        this.projectMetasDTOList = projectMetasDTOList;
    }
}
