/*
 * Generic wrapper for a trading platform request, in which type parameter T is the business object
 * and funId names the interface function it targets.
 */
package com.wellebex.network.gates.luosi.wangjiang.reomte.request;

import com.wellebex.network.gates.luosi.common.remote.ServiceRequest;

/**
 * 卖场交易平台请求参数封装对象
 */
public class TradeRequest<T> extends ServiceRequest {

	private static final long serialVersionUID = 3685865723076645056L;

	/**
	 * 业务处理对象
	 */
	private T tradeDTO;
	
	/**
	 * 接口功能号
	 */
	private String funId;

	public T getTradeDTO() {
		return tradeDTO;
	}

	public void setTradeDTO(T tradeDTO) {
		this.tradeDTO = tradeDTO;
	}

	public String getFunId() {
		return funId;
	}

	public void setFunId(String funId) {
		this.funId = funId;
	}

}
