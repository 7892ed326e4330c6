/*
 * Names who started a complaint (buyer, seller or system) as a lowercase code with a display name,
 * and turns a code back into its constant through a map filled once when the class loads.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * @ClassName EnumComplainStarterType
 * @Description 投诉发起类型
 */
public enum EnumComplainStarterType {
    /**  买家 */
    BUYER("buyer","买家"),
    /**  卖家 */
    SELLER("seller","卖家"),
    /**  系统 */
    SYSTEM("system","系统"),
    ;

    private String value;
    private String name;

    private static Map<String, EnumComplainStarterType> pool = new HashMap();

    public static EnumComplainStarterType indexByValue(String value)
    {
        // Matching is case-sensitive, so "Buyer" gives null, as does any unknown code.
        return pool.get(value);
    }

    static
    {
        EnumComplainStarterType[] types = values();
        for (EnumComplainStarterType et : types) {
            pool.put(et.value, et);
        }
    }

    EnumComplainStarterType(String value, String name) {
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
