/*
 * Codes for what a static-page task does: Long 1 writes the page, 2 deletes it, and 3 moves it to
 * the recycle bin.
 */
package com.wellebex.network.hseccms.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * 静态页任务的操作 1.生成,2.删除,3.放入回收站
 */
public enum EnumStaticOper {
	ADD_STATIC(1L, "生成静态页"),
	DELETE_STATIC(2L, "删除静态页"),
	CYCLE_STATIC(3L, "放入回收站");

	/** 类型 */
	private Long type;
	/** 描述 */
	private String description;

	private EnumStaticOper(Long type, String description) {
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
		for (EnumStaticOper e : EnumStaticOper.values()) {
			// Each call returns a new three-entry map keyed "1", "2" and "3".
			enumDataMap.put(e.type.toString(), e.description);
		}
		return enumDataMap;
	}
}
