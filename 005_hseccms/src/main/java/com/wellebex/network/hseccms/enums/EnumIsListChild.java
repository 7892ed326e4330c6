/*
 * Lists the Long codes for whether a channel list shows its child channels: 1 lists them and 2
 * does not.
 */
package com.wellebex.network.hseccms.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * 栏目列表是否列出子栏目 1.列出子栏目,2.不列出
 */
public enum EnumIsListChild {
	USED(1L, "列出子栏目"),
	UNUSED(2L, "不列出");

	/** 类型 */
	private Long type;
	/** 描述 */
	private String description;

	private EnumIsListChild(Long type, String description) {
		this.type = type;
		this.description = description;
	}

	public Long getType() {
		return type;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * 描述 : 类型到描述的映射.
	 */
	public static Map<String, String> toMap() {
		Map<String, String> enumDataMap = new HashMap<String, String>();
		for (EnumIsListChild e : EnumIsListChild.values()) {
			// A new map keyed "1" and "2" is built on each call, so a caller can change it without
			// affecting other callers.
			enumDataMap.put(e.type.toString(), e.description);
		}
		return enumDataMap;
	}
}
