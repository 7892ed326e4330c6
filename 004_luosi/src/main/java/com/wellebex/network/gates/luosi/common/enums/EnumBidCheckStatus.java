/*
 * Outcome of a bid application review, coded A for pass and B for fail. indexByValue reads a
 * code-to-constant map filled in the static block, and toMap builds a fresh code-to-name map on
 * each call.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * 竞买申请审核结果
 * 
 *
 */
public enum EnumBidCheckStatus {
    Pass("A", "通过\t"), Fail("B", "未通过");
    private String value;
    private String name;

    /**
     * Filled once from the original codes. setValue does not touch this map, so indexByValue keeps
     * answering for A and B, while toMap, which reads getValue, reports the new code.
     */
    private static Map<String, EnumBidCheckStatus> pool = new HashMap<String, EnumBidCheckStatus>();

    static {
        for (EnumBidCheckStatus et : EnumBidCheckStatus.values()) {
            pool.put(et.value, et);
        }
    }

    public static Map<String, String> toMap() {
        Map<String, String> enumDataMap = new HashMap<String, String>();
        for (EnumBidCheckStatus type : EnumBidCheckStatus.values()) {
            enumDataMap.put(type.getValue(), type.getName());
        }
        return enumDataMap;
    }

    public static EnumBidCheckStatus indexByValue(String value) {
        return pool.get(value);
    }

    EnumBidCheckStatus(String value, String name) {
        this.value = value;
        this.name = name;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
