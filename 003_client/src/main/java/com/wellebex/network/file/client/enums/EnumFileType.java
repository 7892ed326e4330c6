/*
 * Two file-type constants, single and multi, each carrying a string code and a display name, plus
 * a static index from code to constant that is built once when the class loads.
 */
package com.wellebex.network.file.client.enums;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用来标示文件类型
 */
public enum EnumFileType {
	// 单文件
	FILE_SINGLE_FILE("1","单文件"),
	// 多文件
	FILE_MULTI_FILE("0","多文件"),
	
	;

	private String value;

	private String name;
	
	/**
	 * Filled by the static block from values(), so indexByValue returns null for any unknown or
	 * null code; for example "1" yields FILE_SINGLE_FILE and "2" yields null.
	 */
	private static Map<String, EnumFileType> pool = new HashMap<String, EnumFileType>();
	
	static {
		// 按value建立索引
		for (EnumFileType et : EnumFileType.values())
			pool.put(et.value, et);
	}

	public static Map<String, String> toMap() {
		Map<String, String> enumDataMap = new HashMap<String, String>();
		for (EnumFileType type : EnumFileType.values()) {
			enumDataMap.put(type.getValue(), type.getName());
		}
		return enumDataMap;
	}

	public static List<EnumFileType> toList() {
		return Arrays.asList(EnumFileType.values());
	}

	public static EnumFileType indexByValue(String value) {
		return pool.get(value);
	}
	
	EnumFileType(String value, String name) {
		this.value = value;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}
}
