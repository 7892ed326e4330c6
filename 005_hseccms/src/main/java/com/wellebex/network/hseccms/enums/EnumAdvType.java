/*
 * Defines five advertisement kinds with string codes "1" to "5" and descriptions. toMap covers
 * every kind, while toMapCanBeSee and toListCanBeSee leave out CODE. The maps are keyed by the
 * numerically normalized code, and the list keeps declaration order.
 */
package com.wellebex.network.hseccms.enums;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum EnumAdvType {

	PICTURE("1", "图片"),

	WRITING("2", "文字"),

	FLASH("3", "flash"),
	
	MULTIMEDIA("4", "多媒体"),

	CODE("5", "代码");

	private EnumAdvType(String code, String description) {
		this.code = code;
		this.description = description;
	}

	private String code;

	private String description;

	public String getCode() {
		return code;
	}

	/**
	 * Changing a code here is JVM-wide; changing CODE's code also changes what the two filtered
	 * methods exclude.
	 */
	public void setCode(String code) {
		this.code = code;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public static Map<String, String> toMap() {
		Map<String, String> enumDataMap = new HashMap<String, String>();
		for (EnumAdvType institution : EnumAdvType.values()) {
			enumDataMap.put(Integer.valueOf(institution.getCode()).toString(), institution.getDescription());
		}
		return enumDataMap;
	}

	// 不包含代码类型
	public static Map<String, String> toMapCanBeSee() {
		Map<String, String> enumDataMap = new HashMap<String, String>();
		for (EnumAdvType institution : EnumAdvType.values()) {
			// Exclusion compares codes rather than constants, so any constant whose code equals
			// CODE's "5" is left out as well.
			if (!institution.getCode().equals(EnumAdvType.CODE.getCode())) {
				enumDataMap.put(Integer.valueOf(institution.getCode()).toString(), institution.getDescription());
			}
		}
		return enumDataMap;
	}

	public static List<EnumAdvType> toListCanBeSee() {
		List<EnumAdvType> result = new ArrayList<EnumAdvType>();
		for (EnumAdvType institution : EnumAdvType.values()) {
			if (!institution.getCode().equals(EnumAdvType.CODE.getCode())) {
				result.add(institution);
			}
		}
		return result;
	}
}
