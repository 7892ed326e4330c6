/*
 * Tells whether a template entry is a directory, Long 1, or a file, Long 2.
 */
package com.wellebex.network.hseccms.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * 模版是否为目录 1.目录,2.文件
 */
public enum EnumTplIsDir {
	IS_DIR(1L, "目录"),
	IS_FILE(2L, "文件");

	/** 值 */
	private Long value;
	/** 描述 */
	private String description;

	private EnumTplIsDir(Long value, String description) {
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
		for (EnumTplIsDir e : EnumTplIsDir.values()) {
			// Keys are "1" and "2", so a stored value outside these gives null on lookup.
			enumDataMap.put(e.value.toString(), e.description);
		}
		return enumDataMap;
	}
}
