/*
 * Project metadata transfer object on the remote BaseDTO, declaring only a serialVersionUID.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.dto;

import com.wellebex.network.gates.luosi.common.remote.BaseDTO;

/**
 * 项目元数据
 */
public class ProjectMetasDTO extends BaseDTO {

	private static final long serialVersionUID = 4192747996891385809L;

}
