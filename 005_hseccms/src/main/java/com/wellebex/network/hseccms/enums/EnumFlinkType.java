/*
 * Defines the three friendly-link display types, picture, text, and picture plus text, with string
 * codes "1" to "3" and labels. toMap and toMapCanBeSee build the same code-to-label map, and
 * toListCanBeSee returns every constant in declaration order.
 */
package com.wellebex.network.hseccms.enums;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <ul>
 * <li>描述</li>
 * 
 * 友情链接类型        1.图片,2.文字,3.图片+文字
 * 
 * </ul>
 *
 */
public enum EnumFlinkType {
	PICTURE("1","图片"), 
	WRITING("2", "文字"), 
	PICTURE_WRITING("3", "图片+文字");

    /** 类型编码 */
    private String code;
    /** 类型描述 */
    private String description;

    /**
     * <p>
     * 构造函数 .
     * </p>
     *
     * @param code
     *            类型编码
     * @param description
     *            类型描述
     */
	private EnumFlinkType(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public static Map<String, String> toMap() {
        Map<String, String> enumDataMap = new HashMap<String, String>();

        for (EnumFlinkType institution : EnumFlinkType.values()) {
            // The code is parsed as an int and printed back, so numeric text is normalised ("1"
            // stays "1", and a leading zero would be dropped). A non-numeric code set through
            // setCode makes this throw NumberFormatException.
            enumDataMap.put(Integer.valueOf(institution.getCode()).toString(), institution.getDescription());
        }
        return enumDataMap;
    }

    public static Map<String, String> toMapCanBeSee() {
        Map<String, String> enumDataMap = new HashMap<String, String>();

        for (EnumFlinkType institution : EnumFlinkType.values()) {
			enumDataMap.put(Integer.valueOf(institution.getCode()).toString(), institution.getDescription());

        }
        return enumDataMap;
    }

    public static List<EnumFlinkType> toListCanBeSee() {
		List<EnumFlinkType> result = new ArrayList<EnumFlinkType>();
        // values() returns a fresh array on each call, and copying it into a new ArrayList gives
        // the caller a list it may modify without affecting the enum.
        for (EnumFlinkType institution : EnumFlinkType.values()) {
			result.add(institution);
        }
        return result;
    }
}
