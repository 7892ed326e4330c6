/*
 * Project type transfer object on the remote BaseDTO, declaring only a serialVersionUID.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.dto;

import com.wellebex.network.gates.luosi.common.remote.BaseDTO;

/**
 * 项目类型
 */
public class ProjectTypeDTO extends BaseDTO {

	private static final long serialVersionUID = -2900617485526106940L;

}
