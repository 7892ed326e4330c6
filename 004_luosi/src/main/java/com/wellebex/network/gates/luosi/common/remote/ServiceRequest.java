/*
 * Base for remote requests, carrying an operator string. Each request subclass shown inherits it
 * unchanged.
 */
package com.wellebex.network.gates.luosi.common.remote;

/**
 * 远程调用请求基类
 */
public class ServiceRequest extends BaseDTO {

	private static final long serialVersionUID = -6102483379816543162L;

	/**
	 * 操作人
	 */
	private String operator;

	public String getOperator() {
		return operator;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

}
