/*
 * Request that wraps one ProjectListingDTO for checking whether a project can be traded; the DTO
 * starts as null and is stored as given.
 */
package com.wellebex.network.gates.luosi.qingbo.reomte.request;

import com.wellebex.network.gates.luosi.common.remote.ServiceRequest;
import com.wellebex.network.gates.luosi.wulin.reomte.dto.ProjectListingDTO;

public class TradeProjectAvailableCheckRequest extends ServiceRequest {

    private static final long serialVersionUID = 1192966292888620425L;
    private ProjectListingDTO projectListingDTO;

    public void setProjectListingDTO(ProjectListingDTO projectListingDTO) {
        this.projectListingDTO = projectListingDTO;
    }

    public ProjectListingDTO getProjectListingDTO() {
        return projectListingDTO;
    }
}
