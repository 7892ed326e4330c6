/*
 * Defines the two sort directions, DESC with code "0" and ASC with code "1", each with a label.
 * The helpers expose them as a code-to-label map or a list in declaration order, and none of them
 * filters out any constant.
 */
package com.wellebex.network.hseccms.enums;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <ul>
 * <li>描述</li>
 * 排序方式 0.倒序,1.正序<br>
 * </ul>
 *
 */
public enum EnumSortType {
	DESC("0","倒序"), 
	ASC("1", "正序");

    /** 排序编码 */
    private String code;
    /** 排序描述 */
    private String description;

    /**
     * <p>
     * 构造函数 .
     * </p>
     *
     * @param code
     *            排序编码
     * @param description
     *            排序描述
     */
	private EnumSortType(String code, String description) {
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

        for (EnumSortType institution : EnumSortType.values()) {
            // Parsing through Integer.valueOf turns code "0" into key "0" and "1" into "1". A code
            // that is not an integer would throw NumberFormatException here.
            enumDataMap.put(Integer.valueOf(institution.getCode()).toString(), institution.getDescription());
        }
        return enumDataMap;
    }

    /**
     * Builds the same map as toMap, since neither direction is hidden.
     */
    public static Map<String, String> toMapCanBeSee() {
        Map<String, String> enumDataMap = new HashMap<String, String>();

        for (EnumSortType institution : EnumSortType.values()) {
			enumDataMap.put(Integer.valueOf(institution.getCode()).toString(), institution.getDescription());
        }
        return enumDataMap;
    }

    /**
     * Returns DESC then ASC in a new list on every call, matching values() order.
     */
    public static List<EnumSortType> toListCanBeSee() {
		List<EnumSortType> result = new ArrayList<EnumSortType>();
        for (EnumSortType institution : EnumSortType.values()) {
			result.add(institution);
        }
        return result;
    }
}
