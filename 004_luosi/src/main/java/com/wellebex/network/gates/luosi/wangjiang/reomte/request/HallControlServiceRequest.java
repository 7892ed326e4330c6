/*
 * Carries the parameters for fetching bidding hall messages: the user account, the project code, a
 * latest status value, a bid rate and the reserve price.
 */
package com.wellebex.network.gates.luosi.wangjiang.reomte.request;

import com.wellebex.network.gates.luosi.common.remote.ServiceRequest;

/**
 * 获取竞价厅消息请求参数对象
 */
public class HallControlServiceRequest extends ServiceRequest {

	private static final long serialVersionUID = 3685865723076645056L;

	/**
	 * 竞买用户id
	 */
	private String userAccount;

	/**
	 * 出让项目编号
	 */
	private String projectCode;
	
	/**
	 * 状态
	 */
	private String latestStatus;
	
	/**
	 * Has no comment of its own; like reservePrice it is a boxed Long, so either may be null when
	 * unset.
	 */
	private Long bidRate;
	
	/**
	 * 保留价
	 */
	private Long reservePrice;

	public String getUserAccount() {
		return userAccount;
	}

	public void setUserAccount(String userAccount) {
		this.userAccount = userAccount;
	}

	public String getProjectCode() {
		return projectCode;
	}

	public void setProjectCode(String projectCode) {
		this.projectCode = projectCode;
	}

	/**
	 * The setters and getters for bidRate and reservePrice do no conversion or range checks.
	 */
	public void setBidRate(Long bidRate) {
		this.bidRate = bidRate;
	}

	public Long getBidRate() {
		return bidRate;
	}

	public void setReservePrice(Long reservePrice) {
		this.reservePrice = reservePrice;
	}

	public Long getReservePrice() {
		return reservePrice;
	}

	public String getLatestStatus() {
		return latestStatus;
	}

	public void setLatestStatus(String latestStatus) {
		this.latestStatus = latestStatus;
	}
	
}
