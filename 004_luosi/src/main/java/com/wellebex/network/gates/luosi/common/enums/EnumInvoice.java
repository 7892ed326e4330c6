/*
 * Flags whether an invoice can be issued, stored as Y or N; the constant names equal their codes,
 * so indexByValue("Y") and valueOf("Y") give the same constant.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.HashMap;
import java.util.Map;

public enum EnumInvoice {


    Y("Y", "支持"),//可以开具发票

    N("N", "不支持"),

    ;



    private String value;
    private String name;
    private static Map<String, EnumInvoice> pool = new HashMap<String, EnumInvoice>();

    static {
        for (EnumInvoice et : values()) {
            pool.put(et.value, et);
        }
    }


    /**
     * Returns null when the code is not in the map, for example "X".
     */
    public static EnumInvoice indexByValue(String index) {
        return pool.get(index);
    }


    EnumInvoice(String value, String name) {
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
