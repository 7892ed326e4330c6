/*
 * Lists the display types for a field, each with an uppercase code equal to its constant name and
 * a display name. indexByValue finds a type by code, and toMap exports all five codes with their
 * names.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * @ClassName EnumDataShowType
 * @Description 商品展示类型
 */
public enum EnumDataShowType {
    /* 文本 */
    TEXT("TEXT","文本"),
    /* 复选 */
    CHECKBOX("CHECKBOX","复选"),
    /* 日期 */
    DATE("DATE","日期"),
    /* 下拉 */
    SELECT("SELECT","下拉"),
    /* 单选 */
    RADIO("RADIO","单选"),
    ;

    private String value;
    private String name;

    private static Map<String, EnumDataShowType> pool = new HashMap();

    public static Map<String, String> toMap() {
        // Returns a fresh map of five entries on each call, in no fixed order.
        Map<String, String> enumDataMap = new HashMap<String, String>();

        for (EnumDataShowType type : EnumDataShowType.values()) {
            enumDataMap.put(type.getValue(), type.getName());
        }
        return enumDataMap;
    }

    public static EnumDataShowType indexByValue(String value)
    {
        // Gives null when no code matches, for example for a lowercase "text".
        return pool.get(value);
    }

    static
    {
        EnumDataShowType[] types = values();
        for (EnumDataShowType et : types) {
            pool.put(et.value, et);
        }
    }

    EnumDataShowType(String value, String name) {
        this.value = value;
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
}
