/*
 * User level transfer object on the remote BaseDTO, declaring only a serialVersionUID.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.dto;

import com.wellebex.network.gates.luosi.common.remote.BaseDTO;

/**
 * 用户等级
 */
public class UserLevelDTO extends BaseDTO {

	private static final long serialVersionUID = 1454333165189103106L;

}
