/*
 * Yes/no flag stored as "Y" or "N" with a display name; indexByValue turns a stored flag back into
 * its constant.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.HashMap;
import java.util.Map;

public enum EnumYesOrNo {
    YES("Y","是"),
    NO("N","否");

    private String value;

    private String name;

    private static Map<String, EnumYesOrNo> pool;

    static{
        pool = new HashMap<String, EnumYesOrNo>();
        for(EnumYesOrNo et : values()){
            pool.put(et.value, et);
        }
    }

    private EnumYesOrNo(String value, String name) {
        this.value = value;
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    /**
     * Matching is exact and case-sensitive, so "y" or any other string returns null rather than
     * NO.
     */
    public static EnumYesOrNo indexByValue(String value){
        return pool.get(value);
    }
}
