/*
 * User level points transfer object on the remote BaseDTO, declaring only a serialVersionUID.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.dto;

import com.wellebex.network.gates.luosi.common.remote.BaseDTO;

/**
 * 用户等级积分
 */
public class UserCreditDTO extends BaseDTO {

	private static final long serialVersionUID = 1062493784026096230L;

}
