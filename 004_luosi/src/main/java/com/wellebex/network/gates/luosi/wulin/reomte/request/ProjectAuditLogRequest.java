/*
 * Carries an audit log entry and a project listing side by side for one service call. Each field
 * is independent and starts null, so a receiver must check whichever one it needs before use.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.request;

import com.wellebex.network.gates.luosi.common.remote.ServiceRequest;
import com.wellebex.network.gates.luosi.wulin.reomte.dto.ProjectAuditLogDTO;
import com.wellebex.network.gates.luosi.wulin.reomte.dto.ProjectListingDTO;

/**认证操作请求
 */
public class ProjectAuditLogRequest extends ServiceRequest {

	private static final long serialVersionUID = 8065361709527465626L;
	
	private ProjectAuditLogDTO projectAuditLogDTO;
	
	/**
	 * Set separately from the audit log; setting one does not fill the other.
	 */
	private ProjectListingDTO  projectListingDTO;


	public ProjectAuditLogDTO getProjectAuditLogDTO() {
		return projectAuditLogDTO;
	}

	public void setProjectAuditLogDTO(ProjectAuditLogDTO projectAuditLogDTO) {
		this.projectAuditLogDTO = projectAuditLogDTO;
	}

	public ProjectListingDTO getProjectListingDTO() {
		return projectListingDTO;
	}

	public void setProjectListingDTO(ProjectListingDTO projectListingDTO) {
		this.projectListingDTO = projectListingDTO;
	}
	
	
     
	
}
