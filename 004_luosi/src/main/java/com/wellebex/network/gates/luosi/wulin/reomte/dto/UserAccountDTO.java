/*
 * User account transfer object on the remote BaseDTO, declaring only a serialVersionUID.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.dto;

import com.wellebex.network.gates.luosi.common.remote.BaseDTO;

/**
 * 用户账户信息
 */
public class UserAccountDTO extends BaseDTO {

	private static final long serialVersionUID = -1800212263043879485L;

}
