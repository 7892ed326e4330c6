/*
 * Two-state availability code mapping Y and N to Yes and No, each with a display name. The static
 * block fills a value-keyed map once the constants exist, and indexByValue returns null for any
 * other string, including null.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * 活动状态
 *
 */
public enum EnumActiveStatus {
    Yes("Y", "可用"), No("N", "不可用");
    private String value;
    private String name;

    private static Map<String, EnumActiveStatus> pool = new HashMap<String, EnumActiveStatus>();

    static {
        for (EnumActiveStatus et : EnumActiveStatus.values()) {
            pool.put(et.value, et);
        }
    }

    public static EnumActiveStatus indexByValue(String value) {
        return pool.get(value);
    }

    EnumActiveStatus(String value, String name) {
        this.value = value;
        this.name = name;
    }

    public String getValue() {
        return this.value;
    }

    public String getName() {
        return this.name;
    }

}
