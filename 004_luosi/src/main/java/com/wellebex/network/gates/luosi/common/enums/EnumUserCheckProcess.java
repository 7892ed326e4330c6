/*
 * Holds a single audit process, the back-office one keyed by "A", and resolves that key back to
 * the constant through a static map.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.HashMap;
import java.util.Map;

public enum EnumUserCheckProcess {
	HT_AUDIT("A", "后台");
	private String value;
	private String name;
	private static Map<String, EnumUserCheckProcess> pool = new HashMap<String, EnumUserCheckProcess>();
	static {
		for (EnumUserCheckProcess et : values()) {
			pool.put(et.value, et);
		}
	}

	/**
	 * Any key other than "A" yields null.
	 */
	public static EnumUserCheckProcess indexByValue(String value) {
		return pool.get(value);
	}

	private EnumUserCheckProcess(String value, String name) {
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
