/*
 * Error codes for trade requests, each a numeric code with a message. Unlike the hall enums, this
 * one keeps no lookup map, so callers use the constants directly and cannot resolve a number back
 * to one here.
 */
package com.wellebex.network.gates.luosi.wangjiang.reomte.enums;

public enum EnumTradeError {
	/**
	 * 公用定义
	 */
	INTERNAL_ERROR(0,"内部错误"),
	SERVER_ERROR(100,"调用外部服务失败"),
	PARAMETER_ERROR(200,"输入参数错误"),
	USER_LOGIN_STATUS_ERROR(203,"用户当前状态为非可用状态"),
	USER_NOT_EXISTS(204,"用户不存在"),
	/**
	 * The trade-specific codes occupy a separate range starting at 500501.
	 */
	FUNDACCOUNT_NOT_NULL(500501,"用户资金交易账户为空!"),
	PROJECT_CODE_NOT_NULL(500502,"项目编号不能为空!"),
	TRADING_TYPE_ERROR(500503,"交易方式输入错误!"),
	USER_ACCOUNT_NOT_NULL(500504,"用户账户不能为空!"),
	QUANTITY_MUST_GREAT_THAN_ZERO(500505,"交易数量必须大于0!"),
	TOTAL_PAY_MUST_GREAT_THAN_ZERO(500506,"交易价格必须大于0"),
	LISTING_PRICE_GREAT_THAN_ZERO(500507,"交易单价必须大于0"),
	REMOTE_USER_CALL_ERROR(500508,"远程用户接口调用失败")
	;
	
	
	
	private int value;
	private String name;
	
	EnumTradeError(int value, String name) {
		this.value = value;
		this.name = name;
	}

	public int getValue() {
		return value;
	}

	public String getName() {
		return name;
	}

}
