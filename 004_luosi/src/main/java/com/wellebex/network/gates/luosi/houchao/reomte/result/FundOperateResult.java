/*
 * Reports the result of one fund operation: the fund account and business number it concerned,
 * plus an error code and error text. isError reads only the code, so success is decided from
 * errorNO and never from errorInfo.
 */
package com.wellebex.network.gates.luosi.houchao.reomte.result;

import com.wellebex.network.gates.luosi.common.enums.EnumFundResultCode;
import com.wellebex.network.gates.luosi.common.remote.BaseDTO;
import com.wellebex.network.melody.common.util.StringUtil;

/**
 * 
 * 资金表最小单位操作结果
 * 
 *
 */

public class FundOperateResult extends BaseDTO {
	private static final long serialVersionUID = -8344976276834454871L;

	// 资金账户
	private String fundAccount;

	// 业务单号
	private String bizNo;

	// 错误码
	private String errorNO;

	// 错误描述
	private String errorInfo;

	/**
	 * A blank or null code counts as an error, so a result whose code was never set reports
	 * failure; only a code equal to EnumFundResultCode.FUND_SUCCESS's code returns false.
	 */
	public boolean isError() {
		if (StringUtil.isBlank(errorNO)) {
			return true;
		} else if (StringUtil.equals(EnumFundResultCode.FUND_SUCCESS.getCode(), errorNO)) {
			return false;
		} else {
			return true;
		}
	}

	public String getFundAccount() {
		return fundAccount;
	}

	public void setFundAccount(String fundAccount) {
		this.fundAccount = fundAccount;
	}

	public String getBizNo() {
		return bizNo;
	}

	public void setBizNo(String bizNo) {
		this.bizNo = bizNo;
	}

	public String getErrorInfo() {
		return errorInfo;
	}

	public void setErrorInfo(String errorInfo) {
		this.errorInfo = errorInfo;
	}

	public String getErrorNO() {
		return errorNO;
	}

	public void setErrorNO(String errorNO) {
		this.errorNO = errorNO;
	}

}
