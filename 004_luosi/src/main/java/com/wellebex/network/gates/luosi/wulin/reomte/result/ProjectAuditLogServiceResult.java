/*
 * Adds a single ProjectAuditLogDTO to the inherited ServiceResult so one audit record travels back
 * with the call outcome. The getter and setter pass the reference through unchanged, and the field
 * is null until set.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.result;

import com.wellebex.network.gates.luosi.common.remote.ServiceResult;
import com.wellebex.network.gates.luosi.wulin.reomte.dto.ProjectAuditLogDTO;

/**
 * 项目审核记录的结果类
 *
 *      luosi.wulin
 */
public class ProjectAuditLogServiceResult extends ServiceResult {

    private static final long serialVersionUID = 7535896803533777339L;
    /**
     * 项目审核记录DTO
     */
    private ProjectAuditLogDTO projectAuditLogDTO;

    public ProjectAuditLogDTO getProjectAuditLogDTO() {
        return projectAuditLogDTO;
    }

    public void setProjectAuditLogDTO(final ProjectAuditLogDTO projectAuditLogDTO) {
        this.projectAuditLogDTO = projectAuditLogDTO;
    }
}
