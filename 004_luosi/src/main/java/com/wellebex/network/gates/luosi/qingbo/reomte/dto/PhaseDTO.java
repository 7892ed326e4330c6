/*
 * Project phase transfer object on the remote BaseDTO, with only a serialVersionUID.
 */
package com.wellebex.network.gates.luosi.qingbo.reomte.dto;

import com.wellebex.network.gates.luosi.common.remote.BaseDTO;

/**
 * 项目阶段信息
 */
public class PhaseDTO extends BaseDTO {

	private static final long serialVersionUID = -1582778239725465801L;

}
