/*
 * Refund record transfer object on the remote BaseDTO, declaring only a serialVersionUID.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.dto;

import com.wellebex.network.gates.luosi.common.remote.BaseDTO;

/**
 * 退款记录
 */
public class TradeRefundDTO extends BaseDTO {

	private static final long serialVersionUID = -3869754975323854511L;

}
