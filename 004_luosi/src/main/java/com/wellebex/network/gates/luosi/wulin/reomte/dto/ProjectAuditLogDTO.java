/*
 * Project audit log transfer object on the remote BaseDTO, declaring no fields.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.dto;

import com.wellebex.network.gates.luosi.common.remote.BaseDTO;

/**
 * 项目审核日志
 */
public class ProjectAuditLogDTO extends BaseDTO {

	private static final long serialVersionUID = 4146911984005899280L;

}
