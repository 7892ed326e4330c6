/*
 * One-constant enum for a content type code; toMap rebuilds its map on each call, turning the
 * short code into text so the key is "1".
 */
package com.wellebex.network.hseccms.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * 内容大字段类型：CMS2_OBJ_CLOB.OBJ_TYPE 中内容正文的类型编码 1.内容
 * (模版与模版备份的类型见 EnumObjClobType)
 */
public enum EnumClobType {
	CONTENT((short) 1, "内容");

	/** 编码 */
	private Short code;
	/** 描述 */
	private String description;

	private EnumClobType(Short code, String description) {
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
		for (EnumClobType e : EnumClobType.values()) {
			enumDataMap.put(e.code.toString(), e.description);
		}
		return enumDataMap;
	}
}
