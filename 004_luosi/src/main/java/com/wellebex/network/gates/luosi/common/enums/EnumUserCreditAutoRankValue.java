/*
 * Pairs rating levels and scoring items with numeric values and resolves a value string back to
 * its constant through a Long-keyed map.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.HashMap;
import java.util.Map;

public enum EnumUserCreditAutoRankValue {
	GOOD_RANK(1L, "好评"), MIDD_RANK(0L, "中评"), BAD_RANK(-1L, "差评"), SERVICE_ATTITUDE(5L, "服务态度"), LOGISTICS_SPEED(5L, "交割速度");
	private Long value;
	private String name;
	private static Map<Long, EnumUserCreditAutoRankValue> pool = new HashMap<Long, EnumUserCreditAutoRankValue>();
	static {
		for (EnumUserCreditAutoRankValue et : values()) {
			pool.put(et.value, et);
		}
	}

	/**
	 * The string is parsed first, so non-numeric or null input throws NumberFormatException. For
	 * "5" the result is LOGISTICS_SPEED, because it is registered after SERVICE_ATTITUDE with the
	 * same value and replaces it in the map.
	 */
	public static EnumUserCreditAutoRankValue indexByValue(String value) {
		return pool.get(Long.valueOf(value));
	}

	private EnumUserCreditAutoRankValue(Long value, String name) {
		this.value = value;
		this.name = name;
	}

	public Long getValue() {
		return value;
	}

	public String getName() {
		return name;
	}
}
