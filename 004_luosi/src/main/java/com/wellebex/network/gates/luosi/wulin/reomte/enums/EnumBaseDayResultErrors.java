/*
 * Base-day error codes pairing an int with a Chinese message; 201 and 202 report a missing current
 * or next trade day, above the shared generic codes 0, 100 and 200.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.enums;

/**
 * 基准日工程接口异常码
 */
public enum EnumBaseDayResultErrors {

    INTERNAL_ERROR(0, "内部错误"),
    SERVER_ERROR(100, "调用外部服务失败"),
    PARAMETER_ERROR(200, "输入参数错误"),
    CURRENT_TRADE_DAY_NULL(201, "当前交易日为空"),
    NEXT_TRADE_DAY_NULL(202, "下一个交易日为空"),
	;

	private int value;
	private String info;

	EnumBaseDayResultErrors(int value, String info)
	{
		this.value = value;
		this.info = info;
	}
	
	public int getValue()
	{
		return value;
	}

	public String getInfo()
	{
		return info;
	}
}
