/*
 * Names the two kinds of listing information, supply and demand, by their lowercase stored codes,
 * and turns a code back into its constant through a static map.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.HashMap;
import java.util.Map;

public enum EnumInfoType {

    SUPPLY("supply", "供应"),

    DEMAND("demand","求购"),

    ;



    private String value;
    private String name;
    private static Map<String, EnumInfoType> pool = new HashMap<String, EnumInfoType>();

    static {
        for (EnumInfoType et : values()) {
            pool.put(et.value, et);
        }
    }


    /**
     * Returns null for any code other than "supply" or "demand", including "Supply".
     */
    public static EnumInfoType indexByValue(String index) {
        return pool.get(index);
    }


    EnumInfoType(String value, String name) {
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
