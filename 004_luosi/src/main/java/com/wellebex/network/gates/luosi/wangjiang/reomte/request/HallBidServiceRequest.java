/*
 * Holds what a bidder sends to enter the bidding hall: who bids, on which project, under which
 * trademark, at what price and from which IP, and whether the priority entry path and the deposit
 * check apply. Fields are set and read through plain accessors with no validation.
 */
package com.wellebex.network.gates.luosi.wangjiang.reomte.request;

import com.wellebex.network.gates.luosi.common.remote.ServiceRequest;

/**
 * 进入竞价厅请求参数对象
 */
public class HallBidServiceRequest extends ServiceRequest {

	/**
	 * Several request classes here share this serialVersionUID value; it only has to match between
	 * the sender and receiver of this one class.
	 */
	private static final long serialVersionUID = 3685865723076645056L;

	/**
	 * 竞买用户id
	 */
	private String bidOperatorAccount;

	/**
	 * 出让项目编号
	 */
	private String projectCode;
	
	/**
	 * 竞买人商标名称
	 */
	private String bidderTrademark;

	/**
	 * 是否走优先通道：Y 优先进场 N 普通进场
	 */
	private String usePriority;

	/**
	 * 竞买价格
	 */
	private Long price;

	/**
	 * 竞买人IP地址
	 */
	private String ip;
	
	/**
	 * 是否需要检查保证金是否到账，默认Y
	 */
	private String needCheckBidRate="Y";

	public String getBidOperatorAccount() {
		return bidOperatorAccount;
	}

	public void setBidOperatorAccount(String bidOperatorAccount) {
		this.bidOperatorAccount = bidOperatorAccount;
	}

	public String getProjectCode() {
		return projectCode;
	}

	public void setProjectCode(String projectCode) {
		this.projectCode = projectCode;
	}

	public String getBidderTrademark() {
		return bidderTrademark;
	}

	public void setBidderTrademark(String bidderTrademark) {
		this.bidderTrademark = bidderTrademark;
	}

	public String getUsePriority() {
		return usePriority;
	}

	public void setUsePriority(String usePriority) {
		this.usePriority = usePriority;
	}

	public Long getPrice() {
		return price;
	}

	public void setPrice(Long price) {
		this.price = price;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public String getNeedCheckBidRate() {
		return needCheckBidRate;
	}

	/**
	 * Overwrites the default Y, and passing null leaves the field null rather than restoring Y.
	 */
	public void setNeedCheckBidRate(String needCheckBidRate) {
		this.needCheckBidRate = needCheckBidRate;
	}
	
}
