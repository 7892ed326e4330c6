/*
 * Marketplace order placement object extending BaseTradeDTO, adding only a serialVersionUID.
 */
package com.wellebex.network.gates.luosi.wangjiang.reomte.dto;

import com.wellebex.network.gates.luosi.common.remote.BaseTradeDTO;

/**
 * 卖场系统下单信息
 */
public class PlaceOrderDTO extends BaseTradeDTO {

	private static final long serialVersionUID = 3229745363513355970L;

}
