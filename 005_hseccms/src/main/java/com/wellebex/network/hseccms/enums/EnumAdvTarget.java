/*
 * Lists the two link-target options for advertisements, each with a string code and a display
 * description. toMap and toMapCanBeSee build the same code-to-description map over every constant,
 * and toListCanBeSee returns every constant in declaration order.
 */
package com.wellebex.network.hseccms.enums;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum EnumAdvTarget {

	BLANK("1", "新窗口"),

	PARENT("2", "父页面窗口");

	private EnumAdvTarget(String code, String description) {
		this.code = code;
		this.description = description;
	}

	private String code;

	private String description;

	public String getCode() {
		return code;
	}

	/**
	 * Setters change the shared enum constant for the whole JVM, which affects every later getCode
	 * and map caller.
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
		for (EnumAdvTarget institution : EnumAdvTarget.values()) {
			// Codes are round-tripped through Integer.valueOf, so "01" would become key "1" and a
			// non-numeric code would throw NumberFormatException.
			enumDataMap.put(Integer.valueOf(institution.getCode()).toString(), institution.getDescription());
		}
		return enumDataMap;
	}

	public static Map<String, String> toMapCanBeSee() {
		Map<String, String> enumDataMap = new HashMap<String, String>();
		for (EnumAdvTarget institution : EnumAdvTarget.values()) {
				enumDataMap.put(Integer.valueOf(institution.getCode()).toString(), institution.getDescription());
		}
		return enumDataMap;
	}

	public static List<EnumAdvTarget> toListCanBeSee() {
		List<EnumAdvTarget> result = new ArrayList<EnumAdvTarget>();
		for (EnumAdvTarget institution : EnumAdvTarget.values()) {
				result.add(institution);
		}
		return result;
	}
}
