/*
 * Trade order correction record object on the remote BaseDTO, with no fields declared.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.dto;

import com.wellebex.network.gates.luosi.common.remote.BaseDTO;

/**
 * 交易订单纠错记录
 */
public class TradeOrderCcDTO extends BaseDTO {

	private static final long serialVersionUID = 2959076950337038692L;

}
