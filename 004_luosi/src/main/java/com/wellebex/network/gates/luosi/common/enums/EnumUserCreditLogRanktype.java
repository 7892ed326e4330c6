/*
 * Codes credit log entries as buyer rating, seller rating or credit deduction, using the short
 * values 1 to 3. Entries are looked up from a string through a Short-keyed map.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.HashMap;
import java.util.Map;

public enum EnumUserCreditLogRanktype {
	SET_BUY((short) 1, "买家评价"), SET_SELL((short) 2, "卖家评价"), SET_DEDUCT((short) 3, "扣除信用");
	private short value;
	private String name;
	private static Map<Short, EnumUserCreditLogRanktype> pool = new HashMap<Short, EnumUserCreditLogRanktype>();
	static {
		for (EnumUserCreditLogRanktype et : values()) {
			pool.put(et.value, et);
		}
	}

	/**
	 * Parses the string first, so "2" gives SET_SELL and "4" gives null. Non-numeric or
	 * out-of-range input throws NumberFormatException.
	 */
	public static EnumUserCreditLogRanktype indexByValue(String value) {
		return pool.get(Short.valueOf(value));
	}

	private EnumUserCreditLogRanktype(short value, String name) {
		this.value = value;
		this.name = name;
	}

	public short getValue() {
		return value;
	}

	public String getName() {
		return name;
	}
}
