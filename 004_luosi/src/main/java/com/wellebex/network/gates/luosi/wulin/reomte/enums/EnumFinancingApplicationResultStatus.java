/*
 * Financing application states with string codes "1" to "4", looked up by code through
 * indexByValue from a map that the static block fills.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * 融资申请结果状态
 */
public enum EnumFinancingApplicationResultStatus {

	WSQ("1","未申请"),
	YSQWSH("2","已经申请但未审核"),
	YSHWFK("3","审核通过未放款"),
	YFK("4","已经放款"),;

	private String value;
	private String name;
	private static Map<String, EnumFinancingApplicationResultStatus> pool = new HashMap<String, EnumFinancingApplicationResultStatus>();

	/**
	 * Returns null for any code outside "1" to "4", including null, so callers must check the
	 * result.
	 */
	public static EnumFinancingApplicationResultStatus indexByValue(String value)
	{
		return pool.get(value);
	}
	
	/**
	 * Static initialisation runs in textual order, so the constants and the empty pool already
	 * exist when this loop registers each of them.
	 */
	static
	{
		for (EnumFinancingApplicationResultStatus et : EnumFinancingApplicationResultStatus.values())
			pool.put(et.value, et);
	}

	private EnumFinancingApplicationResultStatus(String value, String name)
	{
		this.value = value;
		this.name = name;
	}
	
	public String getValue()
	{
		return value;
	}

	public String getName()
	{
		return name;
	}
}
