/*
 * Project specification transfer object on the remote BaseDTO, with no fields declared.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.dto;

import com.wellebex.network.gates.luosi.common.remote.BaseDTO;

/**
 * 项目行情规格
 */
public class ProjectStandardDTO extends BaseDTO {

	private static final long serialVersionUID = 604592416431746731L;

}
