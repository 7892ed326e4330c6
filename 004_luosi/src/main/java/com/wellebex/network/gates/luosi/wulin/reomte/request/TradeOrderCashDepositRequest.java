/*
 * Order deposit query request, carrying only the operator field inherited from ServiceRequest.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.request;

import com.wellebex.network.gates.luosi.common.remote.ServiceRequest;

/**
 * 订单保证金查询请求
 */
public class TradeOrderCashDepositRequest extends ServiceRequest {

	private static final long serialVersionUID = -4523695933566813377L;

}
