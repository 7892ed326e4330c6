/*
 * Holds what is needed to initialise a bidding hall view: the user account, the project code and a
 * watch password, all plain strings that are set and read without checks.
 */
package com.wellebex.network.gates.luosi.wangjiang.reomte.request;

import com.wellebex.network.gates.luosi.common.remote.ServiceRequest;

/**
 * 初始化竞价厅请求参数对象
 */
public class HallServiceRequest extends ServiceRequest {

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
	 * 观察口令
	 */
	private String watchPassword;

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
	 * The watch password is stored exactly as given; nothing here hashes or masks it.
	 */
	public void setWatchPassword(String watchPassword) {
		this.watchPassword = watchPassword;
	}

	public String getWatchPassword() {
		return watchPassword;
	}

}
