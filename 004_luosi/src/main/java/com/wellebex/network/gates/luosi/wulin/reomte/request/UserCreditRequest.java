/*
 * Describes one credit entry for a user: the user account, credit type, integral, service attitude
 * and logistics speed scores, the order and project listing it relates to, and a remark. All
 * fields are nullable and start null, so a caller sets only the values it has and the rest stay
 * null.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.request;

import com.wellebex.network.gates.luosi.common.remote.ServiceRequest;

/**
 * 用户信用
 */
public class UserCreditRequest extends ServiceRequest {
    
	private static final long serialVersionUID = -3635578665111806840L;

	private String userAccount;
	
	private String userCreditType;
	
	/**
	 * Integer here, while SystemCreditLevelRequest holds integral as a Long, so passing a value
	 * from one to the other needs a conversion.
	 */
	private Integer integral;
	//服务态度
	private Integer serviceAttitude;
	
	private Integer logisticsSpeed;
	
	private String orderNo;
	
	private String projectListingCode;
	
	private String remark;

	public String getUserAccount() {
		return userAccount;
	}

	public void setUserAccount(String userAccount) {
		this.userAccount = userAccount;
	}

	public String getUserCreditType() {
		return userCreditType;
	}

	public void setUserCreditType(String userCreditType) {
		this.userCreditType = userCreditType;
	}

	public Integer getIntegral() {
		return integral;
	}

	public void setIntegral(Integer integral) {
		this.integral = integral;
	}

	public Integer getServiceAttitude() {
		return serviceAttitude;
	}

	public void setServiceAttitude(Integer serviceAttitude) {
		this.serviceAttitude = serviceAttitude;
	}

	public Integer getLogisticsSpeed() {
		return logisticsSpeed;
	}

	public void setLogisticsSpeed(Integer logisticsSpeed) {
		this.logisticsSpeed = logisticsSpeed;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getProjectListingCode() {
		return projectListingCode;
	}

	public void setProjectListingCode(String projectListingCode) {
		this.projectListingCode = projectListingCode;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
	
}
