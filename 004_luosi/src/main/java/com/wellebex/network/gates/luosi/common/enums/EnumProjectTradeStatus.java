/*
 * Trade status constants, each with a string value and a display name. A static map built at class
 * load turns a value back into its constant.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * 标的交易状态
 */
public enum EnumProjectTradeStatus {
	NORMAL("normal", "正常"),
	;
	private String value;
	private String name;
	private static Map<String, EnumProjectTradeStatus> pool = new HashMap<String, EnumProjectTradeStatus>();
	static {
		for (EnumProjectTradeStatus et : values()) {
			pool.put(et.value, et);
		}
	}

	/**
	 * Gives null for an unknown value, and also for null, since HashMap accepts a null key.
	 */
	public static EnumProjectTradeStatus indexByValue(String value) {
		return pool.get(value);
	}

	private EnumProjectTradeStatus(String value, String name) {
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
