/*
 * Pairs the stored flags Y and N with need and no-need constants and a display label, and resolves
 * a stored flag back to its constant.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.HashMap;
import java.util.Map;

public enum EnumHasEnabled {


    NEED("Y", "需要"),
    NO_NEED("N", "不需要"),

    ;
    private String value;
    private String name;
    private static Map<String, EnumHasEnabled> pool = new HashMap<String, EnumHasEnabled>();

    static {
        for (EnumHasEnabled et : values()) {
            pool.put(et.value, et);
        }
    }


    /**
     * Exact, case-sensitive lookup: an unknown code such as "y", or null, returns null.
     */
    public static EnumHasEnabled indexByValue(String index) {
        return pool.get(index);
    }

    private EnumHasEnabled(String value, String name) {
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
