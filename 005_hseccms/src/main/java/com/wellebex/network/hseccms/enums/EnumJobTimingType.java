/*
 * Codes for what a timed job does to an object: Long 1 is a timed start and Long 2 is a timed end.
 */
package com.wellebex.network.hseccms.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * 定时任务的操作类型 1.定时开始,2.定时结束
 */
public enum EnumJobTimingType {
	OBJ_OPER_START_TIME(1L, "定时开始"),
	OBJ_OPER_END_TIME(2L, "定时结束");

	/** 类型 */
	private Long type;
	/** 描述 */
	private String description;

	private EnumJobTimingType(Long type, String description) {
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
		for (EnumJobTimingType e : EnumJobTimingType.values()) {
			// The key is the type's string form, so a lookup by "1" or "2" returns the label and
			// any other key gives null.
			enumDataMap.put(e.type.toString(), e.description);
		}
		return enumDataMap;
	}
}
