/*
 * Contract that turns a request of type T into an OrderServiceResult through bargain.
 */
package com.wellebex.network.gates.luosi.biz.service;

import com.wellebex.network.gates.luosi.taiping.reomte.result.OrderServiceResult;

/**
 * 交易接口
 * 
 */
public interface TradeAdapter<T> {

	public OrderServiceResult bargain(T request);
}
