/*
 * Codes for a model's content form: Long 1 means a single item and Long 2 means many items, each
 * with display text.
 */
package com.wellebex.network.hseccms.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * 模型的内容形式 1.单篇内容,2.多篇内容
 */
public enum EnumModelHasContent {
	SINGLE(1L, "单篇内容"),
	MUTI(2L, "多篇内容");

	/** 编码 */
	private Long code;
	/** 描述 */
	private String description;

	private EnumModelHasContent(Long code, String description) {
		this.code = code;
		this.description = description;
	}

	public Long getCode() {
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
		for (EnumModelHasContent e : EnumModelHasContent.values()) {
			// Builds a new two-entry map keyed "1" and "2" on each call.
			enumDataMap.put(e.code.toString(), e.description);
		}
		return enumDataMap;
	}
}
