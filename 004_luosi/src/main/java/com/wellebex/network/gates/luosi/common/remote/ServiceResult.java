/*
 * Base for remote results, carrying an Integer error code and error text. Both start null, and
 * nothing here links them or derives an error flag from them.
 */
package com.wellebex.network.gates.luosi.common.remote;

/**
 * 远程调用结果基类
 */
public class ServiceResult extends BaseDTO {

	private static final long serialVersionUID = 7428816355912470390L;

	/**
	 * 错误码
	 */
	private Integer errorNO;

	/**
	 * 错误信息
	 */
	private String errorInfo;

	public Integer getErrorNO() {
		return errorNO;
	}

	public void setErrorNO(Integer errorNO) {
		this.errorNO = errorNO;
	}

	public String getErrorInfo() {
		return errorInfo;
	}

	public void setErrorInfo(String errorInfo) {
		this.errorInfo = errorInfo;
	}

}
