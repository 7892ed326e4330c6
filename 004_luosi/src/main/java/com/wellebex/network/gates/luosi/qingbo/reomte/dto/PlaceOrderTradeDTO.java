/*
 * Order placement transfer object extending BaseTradeDTO, adding only a serialVersionUID.
 */
package com.wellebex.network.gates.luosi.qingbo.reomte.dto;

import com.wellebex.network.gates.luosi.common.remote.BaseTradeDTO;

/**
 * 交易下单信息
 */
public class PlaceOrderTradeDTO extends BaseTradeDTO {

	private static final long serialVersionUID = -3500160628846564504L;

}
