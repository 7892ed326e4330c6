/*
 * Member level transfer object on the remote BaseDTO, declaring only a serialVersionUID.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.dto;

import com.wellebex.network.gates.luosi.common.remote.BaseDTO;

/**
 * 会员等级
 */
public class SystemMemberLevelDTO extends BaseDTO {

	private static final long serialVersionUID = 3211239849343537939L;

}
