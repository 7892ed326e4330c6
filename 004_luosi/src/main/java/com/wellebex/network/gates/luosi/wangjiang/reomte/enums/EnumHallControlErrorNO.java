/*
 * Error codes for the auctioneer's hall-control operations, each carrying a code and a message.
 * indexByValue looks a constant up by its code in a map filled once at class load.
 */
package com.wellebex.network.gates.luosi.wangjiang.reomte.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * 拍卖大厅错误码
 */
public enum EnumHallControlErrorNO{
	/**
	 * 公用定义
	 */
	INTERNAL_ERROR(0,"内部错误"),
	SERVER_ERROR(100,"调用外部服务失败"),
	PARAMETER_USERACCOUNT_NULL(200,"输入参数错误,拍卖师用户账号userAccount必须传入."),
	PARAMETER_PROJECTCODE_NULL(203,"输入参数错误,项目编号projectCode必须传入."),
	PARAMETER_LSTATUS_ERROR(205,"输入参数错误,当前状态latestStatus与数据表中得最新状态不一致."),
	PARAMETER_NEXTSTATUS_NULL(206,"输入参数错误,操作的当前状态latestStatus必须传入."),
	PARAMETER_BIDRATE_NULL(207,"输入参数错误,新的报价幅度bidRate必须传入."),
	PARAMETER_RESERVEPRICE_NULL(208,"输入参数错误,保留价reservePrice必须传入."),
	OPERATION_FAILED(300,"操作失败."),
	AUCTIONEER_ERROR(400,"该用户不是这个项目的拍卖师,无权控制拍卖."),
	HALL_ERROR(403,"拍卖大厅不存在."),
	NEXTSTATUS_ERROR(404,"当前拍卖状态下,不允许做这个操作."),
	WAITSTART_ERROR(406,"竞价开始时间还没到.");
	private int value;
	private String name;
	private static Map<Integer, EnumHallControlErrorNO> pool = new HashMap<Integer, EnumHallControlErrorNO>(); 
	
	static {  
		for (EnumHallControlErrorNO et : values()) {
			pool.put(et.value, et); 
		}
	}
	EnumHallControlErrorNO(int value, String name) {
		this.value = value;
		this.name = name;
	}

	public int getValue() {
		return value;
	}

	public String getName() {
		return name;
	}
	/**
	 * For example, indexByValue(404) yields NEXTSTATUS_ERROR, while an unlisted code such as
	 * 207000 gives null.
	 */
	public static EnumHallControlErrorNO indexByValue(Integer value) {
		return pool.get(value);
	}
	
	
}
