/*
 * Returns project listing data as one ProjectListingDTO, as a list of them, or both, alongside the
 * ServiceResult fields.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.result;

import com.wellebex.network.gates.luosi.common.remote.ServiceResult;
import com.wellebex.network.gates.luosi.wulin.reomte.dto.ProjectListingDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目上架的结果类
 *
 *      luosi.wulin
 */
public class ProjectListingServiceResult  extends ServiceResult {

    private static final long serialVersionUID = 8846528149442593012L;

    /**
     * Unlike the list, this single DTO has no default and reads as null until it is set.
     */
    private ProjectListingDTO projectListingDTO;

    /**
     * Starts as an empty ArrayList, so the getter yields a list ready for add calls without a null
     * check. This holds unless setProjectListingDTOList later stores null.
     */
    private List<ProjectListingDTO> projectListingDTOList = new ArrayList<>();

    public ProjectListingDTO getProjectListingDTO() {
        return projectListingDTO;
    }

    public void setProjectListingDTO(final ProjectListingDTO projectListingDTO) {
        this.projectListingDTO = projectListingDTO;
    }

    public List<ProjectListingDTO> getProjectListingDTOList() {
        return projectListingDTOList;
    }

    public void setProjectListingDTOList(final List<ProjectListingDTO> projectListingDTOList) {
        this.projectListingDTOList = projectListingDTOList;
    }
}
