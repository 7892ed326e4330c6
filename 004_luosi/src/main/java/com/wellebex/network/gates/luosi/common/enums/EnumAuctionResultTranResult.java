/*
 * Deal-outcome codes Y, N and C, each with a display name. Besides the value-keyed lookup filled
 * in the static block, the enum offers two views of all its constants for callers that need every
 * outcome at once.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 成交结果
 *
 */
public enum EnumAuctionResultTranResult {
    RESULT_FINISHED("Y","成交"), RESULT_FLOWPAT("N","流拍"), RESULT_CANCEL_FLOWPAT("C","撤牌流拍");
    private String value;
    private String name;

    private static Map<String, EnumAuctionResultTranResult> pool = new HashMap<String, EnumAuctionResultTranResult>();

    static {
        for (EnumAuctionResultTranResult et : EnumAuctionResultTranResult.values()) {
            pool.put(et.value, et);
        }
    }

    /**
     * Builds a new map from each code to its display name on every call, so callers may change it
     * freely; HashMap gives no fixed iteration order.
     */
    public static Map<String, String> toMap() {
        Map<String, String> enumDataMap = new HashMap<String, String>();
        for (EnumAuctionResultTranResult type : EnumAuctionResultTranResult.values()) {
            enumDataMap.put(type.getValue(), type.getName());
        }
        return enumDataMap;
    }

    /**
     * Returns a new mutable list of the constants in declaration order: RESULT_FINISHED,
     * RESULT_FLOWPAT, RESULT_CANCEL_FLOWPAT.
     */
    public static List<EnumAuctionResultTranResult> toList() {
        List<EnumAuctionResultTranResult> list = new ArrayList<EnumAuctionResultTranResult>();
        for (EnumAuctionResultTranResult type : EnumAuctionResultTranResult.values()) {
            list.add(type);
        }
        return list;
    }

    public static EnumAuctionResultTranResult indexByValue(String value) {
        return pool.get(value);
    }

    EnumAuctionResultTranResult(String value, String name) {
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
