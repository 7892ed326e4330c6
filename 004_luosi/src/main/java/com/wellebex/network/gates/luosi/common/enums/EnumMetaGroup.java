/*
 * Names the two groups of dynamic attributes, one for projects and one for trading, by the codes
 * projectType and tradingType, each with a display label, and resolves a code to its group.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.HashMap;
import java.util.Map;

public enum EnumMetaGroup {


    PROJECTTYPE("projectType", "项目动态属性"),
    TRADINGTYPE("tradingType", "交易动态属性"),
    ;



    private String value;
    private String name;
    private static Map<String, EnumMetaGroup> pool = new HashMap<String, EnumMetaGroup>();

    static {
        for (EnumMetaGroup et : values()) {
            pool.put(et.value, et);
        }
    }


    /**
     * Returns null for any other code.
     */
    public static EnumMetaGroup indexByValue(String index) {
        return pool.get(index);
    }


    private EnumMetaGroup(String value, String name) {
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
