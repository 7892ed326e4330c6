/*
 * Auction message send request. It has the operator inherited from ServiceRequest and declares
 * nothing else.
 */
package com.wellebex.network.gates.luosi.wangjiang.reomte.request;

import com.wellebex.network.gates.luosi.common.remote.ServiceRequest;

/**
 * 发送拍卖信息请求
 */
public class AuctionMessageServiceRequest extends ServiceRequest {

	private static final long serialVersionUID = -729029299125773525L;

}
