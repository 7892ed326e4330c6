/*
 * Codes a project as retail or whole-lot sale with Y or N; the constant names equal their codes,
 * so indexByValue and valueOf agree for valid input.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.HashMap;
import java.util.Map;

public enum EnumProjectRetail {

    Y("Y", "零售"),//零售

    N("N", "整售"),//非零售

            ;


    private String value;
    private String name;

    /**
     * Separate from the map in EnumInfoRetail, although both use the same codes.
     */
    private static Map<String, EnumProjectRetail> pool = new HashMap<String, EnumProjectRetail>();

    static {
        for (EnumProjectRetail et : values()) {
            pool.put(et.value, et);
        }
    }


    public static EnumProjectRetail indexByValue(String index) {
        return pool.get(index);
    }


    EnumProjectRetail(String value, String name) {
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
