/*
 * Extra auction application request. It has the operator inherited from ServiceRequest and
 * declares no other fields.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.request;

import com.wellebex.network.gates.luosi.common.remote.ServiceRequest;

/**
 * 增拍申请请求
 */
public class AuctionMulitBidRequest extends ServiceRequest {

	private static final long serialVersionUID = 1185971913385827432L;

}
