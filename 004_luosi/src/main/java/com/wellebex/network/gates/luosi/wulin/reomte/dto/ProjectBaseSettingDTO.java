/*
 * Project base settings transfer object on the remote BaseDTO, with no fields declared.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.dto;

import com.wellebex.network.gates.luosi.common.remote.BaseDTO;

/**
 * 项目基础设置
 */
public class ProjectBaseSettingDTO extends BaseDTO {

	private static final long serialVersionUID = 2283191149583819029L;

}
