/*
 * Marks the steps of an audit process (pre-audit, final back-office audit and the end of the flow)
 * by the one-letter codes A, F and Z, and resolves a code to its step.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.HashMap;
import java.util.Map;

public enum EnumProcessAuditNodes {


    ADVANCE_AUDIT("A", "预审"),

    FINAL_AUDIT("F", "后台终审"),

    END_AUDIT("Z", "审核流程结束")

    ;




    private String value;
    private String name;
    private static Map<String, EnumProcessAuditNodes> pool = new HashMap<String, EnumProcessAuditNodes>();

    static {
        for (EnumProcessAuditNodes et : values()) {
            pool.put(et.value, et);
        }
    }


    /**
     * Any other letter, including a lower-case one, returns null.
     */
    public static EnumProcessAuditNodes indexByValue(String index) {
        return pool.get(index);
    }


    EnumProcessAuditNodes(String value, String name) {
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
