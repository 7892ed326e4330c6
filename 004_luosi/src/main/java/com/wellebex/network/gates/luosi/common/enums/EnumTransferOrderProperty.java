/*
 * Describes the fields of a transfer listing: the start price and the apply and bid times. Each
 * field has a key, a label, a display type and selection text, and indexByValue finds a field by
 * its key.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.HashMap;
import java.util.Map;

public enum EnumTransferOrderProperty {
	START_PRICE("startPrice","转让价格","TEXT",""),
	APPLY_START_TIME("applyStartTime","报名开始时间","DATE",""),
	APPLY_END_TIME("applyEndTime","报名结束时间","DATE",""),
	BID_START_TIME("bidStartTime","协议转让开始时间","DATE",""),
	;
	/**
	 * This is the map key, so indexByValue expects a field key such as "applyEndTime", not a
	 * label.
	 */
	private String key;
	private String name;
	private String showType;
	private String selectText;
	private static Map<String, EnumTransferOrderProperty> pool = new HashMap<String, EnumTransferOrderProperty>();
	static {
		for (EnumTransferOrderProperty et : values()) {
			pool.put(et.key, et);
		}
	}

	public static EnumTransferOrderProperty indexByValue(String value) {
		return pool.get(value);
	}

	private EnumTransferOrderProperty(String key, String name, String showType, String selectText) {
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
