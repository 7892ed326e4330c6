/*
 * Tender order properties, each with a key, display name, show type (TEXT or DATE) and option
 * text, which is empty for all four. A static map keyed by key lets indexByValue find a constant
 * from a field name.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * 招标单属性枚举
 */
public enum EnumTenderOrderProperty {
	EVALUATION("evaluation","评估价格","TEXT",""),
	APPLY_START_TIME("applyStartTime","报名开始时间","DATE",""),
	APPLY_END_TIME("applyEndTime","报名结束时间","DATE",""),
	BID_START_TIME("bidStartTime","招标开始时间","DATE",""),
	;
	private String key;
	private String name;
	private String showType;
	private String selectText;
	private static Map<String, EnumTenderOrderProperty> pool = new HashMap<String, EnumTenderOrderProperty>();
	static {
		for (EnumTenderOrderProperty et : values()) {
			pool.put(et.key, et);
		}
	}

	/**
	 * Looks up by key, not by display name: "applyEndTime" gives APPLY_END_TIME, and an unknown
	 * key gives null.
	 */
	public static EnumTenderOrderProperty indexByValue(String value) {
		return pool.get(value);
	}

	private EnumTenderOrderProperty(String key, String name, String showType, String selectText) {
		this.key = key;
		this.name = name;
		this.showType = showType;
		this.selectText = selectText;
	}

	public String getKey() {
		return key;
	}

	public String getName() {
		return name;
	}

	public String getShowType() {
		return showType;
	}

	public String getSelectText() {
		return selectText;
	}
	
}
