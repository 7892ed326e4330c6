/*
 * Names whether a content review record was rejected, with code 1 for rejected and 2 for not
 * rejected, each paired with display text.
 */
package com.wellebex.network.hseccms.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * 内容审核记录是否被驳回 1.已驳回,2.未驳回
 */
public enum EnumContIsRejected {
	REJECTED((short) 1, "已驳回"),
	NOT_REJECTED((short) 2, "未驳回");

	/** 编码 */
	private Short code;
	/** 描述 */
	private String description;

	private EnumContIsRejected(Short code, String description) {
		this.code = code;
		this.description = description;
	}

	public Short getCode() {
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
		for (EnumContIsRejected e : EnumContIsRejected.values()) {
			// Each Short code is turned into a string key, so every call returns a new two-entry
			// map keyed "1" and "2".
			enumDataMap.put(e.code.toString(), e.description);
		}
		return enumDataMap;
	}
}
