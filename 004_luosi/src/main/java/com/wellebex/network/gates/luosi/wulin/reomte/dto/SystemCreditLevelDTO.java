/*
 * Credit level transfer object on the remote BaseDTO, declaring only a serialVersionUID.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.dto;

import com.wellebex.network.gates.luosi.common.remote.BaseDTO;

/**
 * 信用等级
 */
public class SystemCreditLevelDTO extends BaseDTO {

	private static final long serialVersionUID = -3906263525883855572L;

}
