/*
 * Tells whether a model field belongs to a channel or to content, using the string codes "1" and
 * "2".
 */
package com.wellebex.network.hseccms.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * 模型字段所属 1.栏目字段,2.内容字段
 */
public enum EnumModelItemType {
	IS_CHANNEL("1", "栏目字段"),
	IS_CONTENT("2", "内容字段");

	/** 编码 */
	private String code;
	/** 描述 */
	private String description;

	private EnumModelItemType(String code, String description) {
		this.code = code;
		this.description = description;
	}

	public String getCode() {
		return code;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * 描述 : 编码到描述的映射.
	 */
	public static Map<String, String> toMap() {
		Map<String, String> enumDataMap = new HashMap<String, String>();
		for (EnumModelItemType e : EnumModelItemType.values()) {
			// The codes are already strings, so they serve as keys directly, unlike the Long-coded
			// enums here that call toString first.
			enumDataMap.put(e.code, e.description);
		}
		return enumDataMap;
	}
}
