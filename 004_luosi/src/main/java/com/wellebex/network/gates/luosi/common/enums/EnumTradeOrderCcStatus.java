/*
 * Names the two processing states of an order complaint, submitted and dealt with, and turns a
 * stored state string back into its constant through a map built at class load.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.HashMap;
import java.util.Map;

public enum EnumTradeOrderCcStatus {
	SUBMIT("submit", "处理中"), DEALT("dealt", "已处理");
	private String value;
	private String name;
	private static Map<String, EnumTradeOrderCcStatus> pool = new HashMap<String, EnumTradeOrderCcStatus>();
	static {
		for (EnumTradeOrderCcStatus et : values()) {
			pool.put(et.value, et);
		}
	}

	/**
	 * Unknown or null strings give null rather than an exception.
	 */
	public static EnumTradeOrderCcStatus indexByValue(String value) {
		return pool.get(value);
	}

	private EnumTradeOrderCcStatus(String value, String name) {
		this.value = value;
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public String getName() {
		return name;
	}
}
