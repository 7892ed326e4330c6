/*
 * Pairs a service result with project information; the field starts as a new empty ProjectInfo, so
 * the getter returns null only after null has been set.
 */
package com.wellebex.network.gates.luosi.taiping.reomte.result;

import com.wellebex.network.gates.luosi.common.remote.ServiceResult;
import com.wellebex.network.gates.luosi.taiping.reomte.dto.ProjectInfo;

public class ProjectInfoServiceResult extends ServiceResult {

    private static final long serialVersionUID = -5037882136300588975L;

    private ProjectInfo projectInfo = new ProjectInfo();

    public ProjectInfo getProjectInfo() {
        return projectInfo;
    }

    public void setProjectInfo(ProjectInfo projectInfo) {
        this.projectInfo = projectInfo;
    }
}
