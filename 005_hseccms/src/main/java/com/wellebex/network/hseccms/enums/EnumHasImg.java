/*
 * Defines the single channel-extension code, Long 1, which means a title image is required,
 * together with its display text.
 */
package com.wellebex.network.hseccms.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * 栏目扩展是否要求标题图 1.有图
 */
public enum EnumHasImg {
	HAVE_IMG(1L, "有图");

	/** 值 */
	private Long value;
	/** 描述 */
	private String description;

	private EnumHasImg(Long value, String description) {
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
		for (EnumHasImg e : EnumHasImg.values()) {
			// With only one constant the map holds just the key "1", so a lookup with any other
			// value returns null.
			enumDataMap.put(e.value.toString(), e.description);
		}
		return enumDataMap;
	}
}
