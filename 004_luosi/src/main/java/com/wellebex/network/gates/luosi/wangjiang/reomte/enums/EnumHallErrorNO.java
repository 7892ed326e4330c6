/*
 * Base error codes for entering and commanding the auction hall, including the watch-password
 * checks. Each constant pairs a code with a message, and a static map filled at class load lets
 * indexByValue resolve a code back to its constant.
 */
package com.wellebex.network.gates.luosi.wangjiang.reomte.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * 拍卖大厅基础错误码
 */
public enum EnumHallErrorNO{
	/**
	 * 公用定义
	 */
	INTERNAL_ERROR(0,"内部错误"),
	SERVER_ERROR(100,"调用外部服务失败"),
	PARAMETER_ERROR_NULL(101,"输入参数错误"),
	PARAMETER_USERACCOUNT_NULL(200,"输入参数错误,用户账号userAccount必须传入."),
	PARAMETER_PROJECTCODE_NULL(203,"输入参数错误,项目编号projectCode必须传入."),
	PARAMETER_NEXTSTATUS_NULL(204,"输入参数错误,状态代码必须传入."),
	PARAMETER_RESERVEPRICE_NULL(205,"输入参数错误,保留价必须传入."),
	PARAMETER_BIDRATE_NULL(206,"输入参数错误,加价幅度必须传入."),
	PARAMETER_CMD_NULL(207,"操作失败，操作命令不能为空"),
	PARAMETER_CMD_ERROR(208,"操作失败，未知的操作命令！"),
	/**
	 * Code 300 means a missing watch password here but OPERATION_FAILED in the bid and control
	 * enums, so a number only has meaning together with the enum that decodes it.
	 */
	PARAMETER_WATCHPASSWORD_NEED(300,"观众需要授权码watchPassword才能进入."),
	PARAMETER_WATCHPASSWORD_ERROR(303,"观看的授权码不正确watchPassword."),
	HALL_ERROR(403,"拍卖大厅不存在."),
	WAITSTART_ERROR(406,"竞价开始时间还没到.");
	private int value;
	private String name;
	private static Map<Integer, EnumHallErrorNO> pool = new HashMap<Integer, EnumHallErrorNO>(); 
	
	static {  
		for (EnumHallErrorNO et : values()) {
			pool.put(et.value, et); 
		}
	}
	EnumHallErrorNO(int value, String name) {
		this.value = value;
		this.name = name;
	}

	public int getValue() {
		return value;
	}

	public String getName() {
		return name;
	}
	public static EnumHallErrorNO indexByValue(Integer value) {
		return pool.get(value);
	}
	
	
}
