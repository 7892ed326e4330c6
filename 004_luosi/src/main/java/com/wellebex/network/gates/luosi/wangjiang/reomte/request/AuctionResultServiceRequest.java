/*
 * Carries the outcome of an auction for one project between services: the project code, a result
 * value, the bidder's trademark, a price and an order number, each held as a plain field that is
 * set and read through accessors with no checks.
 */
package com.wellebex.network.gates.luosi.wangjiang.reomte.request;

import com.wellebex.network.gates.luosi.common.remote.ServiceRequest;

public class AuctionResultServiceRequest extends ServiceRequest {

	private static final long serialVersionUID = -8749207728095480974L;

	private String projectCode;

	private String tranResult;

	private String bidderTrademark;

	/**
	 * A boxed Long, so an unset price stays null rather than becoming zero.
	 */
	private Long price;

	private String orderNo;

	public String getTranResult() {
		return tranResult;
	}

	public void setTranResult(String tranResult) {
		this.tranResult = tranResult;
	}

	public String getBidderTrademark() {
		return bidderTrademark;
	}

	public void setBidderTrademark(String bidderTrademark) {
		this.bidderTrademark = bidderTrademark;
	}

	public Long getPrice() {
		return price;
	}

	public void setPrice(Long price) {
		this.price = price;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getProjectCode() {
		return projectCode;
	}

	public void setProjectCode(String projectCode) {
		this.projectCode = projectCode;
	}

}
