/*
 * Tells whether a user's rights on a site cover every channel, with Long 1 for yes and Long 2 for
 * no.
 */
package com.wellebex.network.hseccms.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * 用户站点权限是否包含全部栏目 1.是,2.否
 */
public enum EnumUseSiteIsAllChl {
	TRUE(1L, "是"),
	FALSE(2L, "否");

	/** 编码 */
	private Long code;
	/** 描述 */
	private String description;

	private EnumUseSiteIsAllChl(Long code, String description) {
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
		for (EnumUseSiteIsAllChl e : EnumUseSiteIsAllChl.values()) {
			// A new map of "1" and "2" is built on each call, so callers may edit it freely.
			enumDataMap.put(e.code.toString(), e.description);
		}
		return enumDataMap;
	}
}
