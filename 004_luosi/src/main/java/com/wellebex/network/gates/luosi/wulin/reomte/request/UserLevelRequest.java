/*
 * Carries a user account, an integral value, the related order number and project code, and an
 * operate code for a user level call; all start null and are set independently.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.request;

import com.wellebex.network.gates.luosi.common.remote.ServiceRequest;

public class UserLevelRequest extends ServiceRequest {

	private static final long serialVersionUID = -1781997048999546197L;

	private	String userAccount;
	
	private Integer integral;
	
	private String orderNo;
	
	private String projectCode;
	
	/**
	 * Plain String with no validation here, so the accepted codes are whatever the receiver checks
	 * for.
	 */
	private String operateCode;

	public String getUserAccount() {
		return userAccount;
	}

	public void setUserAccount(String userAccount) {
		this.userAccount = userAccount;
	}

	public Integer getIntegral() {
		return integral;
	}

	public void setIntegral(Integer integral) {
		this.integral = integral;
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

	public String getOperateCode() {
		return operateCode;
	}

	public void setOperateCode(String operateCode) {
		this.operateCode = operateCode;
	}
	
}
