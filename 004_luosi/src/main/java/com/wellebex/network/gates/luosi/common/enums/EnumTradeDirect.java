/*
 * Maps the trade direction strings "buy" and "sell" to constants that each carry a display label,
 * with a static lookup from the string back to the constant.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.HashMap;
import java.util.Map;

public enum EnumTradeDirect {
	BUY("buy", "买"), SELL("sell", "卖");
	private String value;
	private String name;
	private static Map<String, EnumTradeDirect> pool = new HashMap<String, EnumTradeDirect>();
	static {
		for (EnumTradeDirect et : values()) {
			pool.put(et.value, et);
		}
	}

	/**
	 * Returns null for any string other than the two registered values, including null.
	 */
	public static EnumTradeDirect indexByValue(String value) {
		return pool.get(value);
	}

	private EnumTradeDirect(String value, String name) {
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
