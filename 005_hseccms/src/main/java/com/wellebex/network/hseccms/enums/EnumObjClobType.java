/*
 * Gives the Long codes for the large-text owner types this enum covers, 2 for a template and 3 for
 * a template backup, with display text.
 */
package com.wellebex.network.hseccms.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * 大字段所属对象类型：CMS2_OBJ_CLOB.OBJ_TYPE 2.模版,3.模版备份
 * (1 为内容正文，见 EnumClobType.CONTENT)
 */
public enum EnumObjClobType {
	TEMPLATE(2L, "模版"),
	TEMPLATE_BAK(3L, "模版备份");

	/** 值 */
	private Long value;
	/** 描述 */
	private String description;

	private EnumObjClobType(Long value, String description) {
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
		for (EnumObjClobType e : EnumObjClobType.values()) {
			// Only "2" and "3" become keys, so a lookup with "1" returns null from this map.
			enumDataMap.put(e.value.toString(), e.description);
		}
		return enumDataMap;
	}
}
