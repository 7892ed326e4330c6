/*
 * Holds the single code, Long 2, which marks that a channel and its content get no static page.
 */
package com.wellebex.network.hseccms.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * 栏目（及其内容）是否生成静态页 2.不生成
 */
public enum EnumIsStatic {
	IS_NOT_STATIC(2L, "不生成静态页");

	/** 值 */
	private Long value;
	/** 描述 */
	private String description;

	private EnumIsStatic(Long value, String description) {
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
		// Only the key "2" appears in the map, so a lookup with any other value, including "1",
		// returns null.
		for (EnumIsStatic e : EnumIsStatic.values()) {
			enumDataMap.put(e.value.toString(), e.description);
		}
		return enumDataMap;
	}
}
