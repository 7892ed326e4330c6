/*
 * Wraps one order placement DTO as a service request for the trading system, exposed through a
 * single getter and setter pair.
 */
package com.wellebex.network.gates.luosi.wangjiang.reomte.request;

import com.wellebex.network.gates.luosi.common.remote.ServiceRequest;
import com.wellebex.network.gates.luosi.wangjiang.reomte.dto.PlaceOrderDTO;

/**
 * 卖场系统下单请求参数对象
 */
public class PlaceOrderRequest extends ServiceRequest {

	private static final long serialVersionUID = -2467168951962394840L;

	/**
	 * 下单信息
	 */
	private PlaceOrderDTO placeOrderDTO;

	public PlaceOrderDTO getPlaceOrderDTO() {
		return placeOrderDTO;
	}

	public void setPlaceOrderDTO(PlaceOrderDTO placeOrderDTO) {
		this.placeOrderDTO = placeOrderDTO;
	}

}
