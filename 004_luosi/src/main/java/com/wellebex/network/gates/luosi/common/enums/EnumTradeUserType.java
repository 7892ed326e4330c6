/*
 * Identifies the two sides of a trade, buyer and seller, by stored string and label. It maps a
 * stored string back to its constant and returns null when nothing matches.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.HashMap;
import java.util.Map;

public enum EnumTradeUserType {
	BUYER("buyer", "买家"), SELLER("seller", "卖家");

	private String value;
	private String name;
	private static Map<String, EnumTradeUserType> pool = new HashMap<String, EnumTradeUserType>();
	static {
		for (EnumTradeUserType et : values()) {
			pool.put(et.value, et);
		}
	}

	public static EnumTradeUserType indexByValue(String value) {
		return pool.get(value);
	}

	private EnumTradeUserType(String value, String name) {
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
