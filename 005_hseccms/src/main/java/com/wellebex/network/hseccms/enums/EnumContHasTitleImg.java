/*
 * Maps a content's title-image state to its display text, with codes 1 (has image), 2 (none) and 3
 * (waiting for upload) held as Short values.
 */
package com.wellebex.network.hseccms.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * 内容是否有标题图 1.有,2.无,3.待上传
 * 与指令参数 titleImg（1.有,2.无）的取值一致
 */
public enum EnumContHasTitleImg {
	TRUE((short) 1, "有"),
	FALSE((short) 2, "无"),
	WAIT_UPLOAD((short) 3, "待上传");

	/** 编码 */
	private Short code;
	/** 描述 */
	private String description;

	private EnumContHasTitleImg(Short code, String description) {
		this.code = code;
		this.description = description;
	}

	public Short getCode() {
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
		for (EnumContHasTitleImg e : EnumContHasTitleImg.values()) {
			// Keys are the code's string form, so a lookup uses "3" and not the Short 3; a new
			// three-entry map is built on each call.
			enumDataMap.put(e.code.toString(), e.description);
		}
		return enumDataMap;
	}
}
