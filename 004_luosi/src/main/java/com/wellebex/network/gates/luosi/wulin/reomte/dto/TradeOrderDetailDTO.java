/*
 * Trade order detail transfer object on the remote BaseDTO, declaring only a serialVersionUID.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.dto;

import com.wellebex.network.gates.luosi.common.remote.BaseDTO;

/**
 * 交易订单详情
 */
public class TradeOrderDetailDTO extends BaseDTO {

	private static final long serialVersionUID = 4306852464194489470L;

}
