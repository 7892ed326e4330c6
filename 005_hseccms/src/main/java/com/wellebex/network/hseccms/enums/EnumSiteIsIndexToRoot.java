/*
 * Holds the single code, Long 2, for a site home page that is not written to the root directory.
 */
package com.wellebex.network.hseccms.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * 站点首页是否生成到根目录 2.否（生成到静态目录下）
 */
public enum EnumSiteIsIndexToRoot {
	FALSE(2L, "否");

	/** 编码 */
	private Long code;
	/** 描述 */
	private String description;

	private EnumSiteIsIndexToRoot(Long code, String description) {
		this.code = code;
		this.description = description;
	}

	public Long getCode() {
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
		for (EnumSiteIsIndexToRoot e : EnumSiteIsIndexToRoot.values()) {
			// The map holds only the key "2", so a lookup with any other key returns null.
			enumDataMap.put(e.code.toString(), e.description);
		}
		return enumDataMap;
	}
}
