/*
 * Credit rating levels keyed by the strings "1", "0" and "-1", with a lookup from that string back
 * to the level.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.HashMap;
import java.util.Map;

public enum UserCreditRank {
	RANK_GOOD("1","好评"),
	RANK_MIDDLE("0","中评"),
	RANK_BAD("-1","差评"),
	
	;

	private String value;

	private String name;

	private static Map<String, UserCreditRank> pool;

	static {
		pool = new HashMap<String, UserCreditRank>();
		for (UserCreditRank et : values()) {
			pool.put(et.value, et);
		}
	}

	/**
	 * A numeric rating must be passed as its exact text, so "+1" or "01" returns null.
	 */
	public static UserCreditRank indexByValue(String value) {
		return pool.get(value);
	}

	private UserCreditRank(String value, String name) {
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
