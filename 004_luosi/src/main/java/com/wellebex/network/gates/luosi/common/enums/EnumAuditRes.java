/*
 * Audit outcome codes Y and N for pass and fail. indexByValue reads a map filled from values() in
 * the static block and returns YES for "Y", NO for "N", and null for anything else, including
 * lowercase letters and null.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * 审核状态
 * 
 *
 */
public enum EnumAuditRes {
    YES("Y", "通过"), NO("N", "不通过");
    private String value;
    private String name;

    private static Map<String, EnumAuditRes> pool = new HashMap<String, EnumAuditRes>();

    static {
        for (EnumAuditRes et : EnumAuditRes.values()) {
            pool.put(et.value, et);
        }
    }

    public static EnumAuditRes indexByValue(String value) {
        return pool.get(value);
    }

    EnumAuditRes(String value, String name) {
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
