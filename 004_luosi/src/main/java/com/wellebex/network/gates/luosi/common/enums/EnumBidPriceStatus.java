/*
 * Marks a bid price as effective (B) or cancelled (C). indexByValue resolves a code through a map
 * built once in the static block, and toMap exports every code with its name.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * @ClassName EnumBidPriceStatus
 */
public enum EnumBidPriceStatus {
    /** 有效 */
    EFFECTIVE("B","有效	"),

    /** 作废 */
    CANCEL("C","作废"),
    ;

    private String value;
    private String name;

    private static Map<String, EnumBidPriceStatus> pool = new HashMap<>();

    /**
     * Builds a new map on each call, so callers may change it without touching the enum; HashMap
     * keeps no fixed order between B and C.
     */
    public static Map<String, String> toMap() {
        Map<String, String> enumDataMap = new HashMap<>();

        for (EnumBidPriceStatus type : EnumBidPriceStatus.values()) {
            enumDataMap.put(type.getValue(), type.getName());
        }
        return enumDataMap;
    }

    public static EnumBidPriceStatus indexByValue(String value)
    {
        // An unknown code, such as A, gives null.
        return pool.get(value);
    }

    static
    {
        EnumBidPriceStatus[] priceStatuses = values();
        for (EnumBidPriceStatus et : priceStatuses) {
            pool.put(et.value, et);
        }
    }

    EnumBidPriceStatus(String value, String name) {
        this.value = value;
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
    
}
