/*
 * Special service-charge setting object on the remote BaseDTO, declaring only a serialVersionUID
 * value.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.dto;

import com.wellebex.network.gates.luosi.common.remote.BaseDTO;

/**
 * 特殊手续费设置
 */
public class SystemServicechargeSpecialDTO extends BaseDTO {

	private static final long serialVersionUID = -4454847073319137762L;

}
