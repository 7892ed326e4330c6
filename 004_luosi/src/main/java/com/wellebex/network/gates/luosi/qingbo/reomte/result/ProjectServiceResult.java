/*
 * Carries a remote service result together with the project listing it returned; the listing stays
 * null until setProjectListingDTO is called and is read back unchanged through its getter.
 */
package com.wellebex.network.gates.luosi.qingbo.reomte.result;

import com.wellebex.network.gates.luosi.common.remote.ServiceResult;
import com.wellebex.network.gates.luosi.wulin.reomte.dto.ProjectListingDTO;

public class ProjectServiceResult extends ServiceResult {
    private static final long serialVersionUID = -9119913678920106688L;

    private ProjectListingDTO projectListingDTO;

    public ProjectListingDTO getProjectListingDTO() {
        return projectListingDTO;
    }

    public void setProjectListingDTO(ProjectListingDTO projectListingDTO) {
        this.projectListingDTO = projectListingDTO;
    }
}
