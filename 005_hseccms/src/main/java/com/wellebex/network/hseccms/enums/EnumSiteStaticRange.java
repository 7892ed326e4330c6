/*
 * Holds the site static-range values as strings, "1" for a fully static site and "2" for dynamic
 * pages only.
 */
package com.wellebex.network.hseccms.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * 站点静态化范围 1.全部静态化（后台静态）,2.动态（不生成静态页）
 * 取值与 site.getStaticRange().toString() 比较
 */
public enum EnumSiteStaticRange {
	STATIC("1", "全部静态化"),
	ACTIVE("2", "动态");

	/** 值 */
	private String value;
	/** 描述 */
	private String description;

	private EnumSiteStaticRange(String value, String description) {
		this.value = value;
		this.description = description;
	}

	public String getValue() {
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
		for (EnumSiteStaticRange e : EnumSiteStaticRange.values()) {
			// String values go in unchanged as keys, so they match a Long range value after its
			// toString; for example, 1L gives "1".
			enumDataMap.put(e.value, e.description);
		}
		return enumDataMap;
	}
}
