/*
 * Single-constant status enum; toMap builds a new map on each call keyed by the value's text, so
 * status 1 is looked up as "1", not as a number.
 */
package com.wellebex.network.hseccms.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * 栏目状态 1.可用
 */
public enum EnumChannelStatus {
	AVAILABLE(1L, "可用");

	/** 值 */
	private Long value;
	/** 描述 */
	private String description;

	private EnumChannelStatus(Long value, String description) {
		this.value = value;
		this.description = description;
	}

	public Long getValue() {
		return value;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * 描述 : 值到描述的映射.
	 */
	public static Map<String, String> toMap() {
		Map<String, String> enumDataMap = new HashMap<String, String>();
		for (EnumChannelStatus e : EnumChannelStatus.values()) {
			enumDataMap.put(e.value.toString(), e.description);
		}
		return enumDataMap;
	}
}
