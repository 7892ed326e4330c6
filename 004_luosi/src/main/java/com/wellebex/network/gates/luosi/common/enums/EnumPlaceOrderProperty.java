/*
 * Describes the order-placement fields: a retail flag, an order multiple, and minimum and maximum
 * quantities, each with its key, label, display type and radio options. indexByValue resolves a
 * field key, not a label.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.HashMap;
import java.util.Map;

public enum EnumPlaceOrderProperty {

    /**
     * Only this radio field carries option text, as Y:是-N:否 pairs; the three TEXT fields leave it
     * empty.
     */
    RETAIL("retail", "是否零售", "RADIO", "Y:是-N:否"),
    MULTIPLE_BASE("multipleBase", "下单基数", "TEXT", ""),
    MIN_QUANTITY("minQuantity", "最小下单量", "TEXT", ""),
    MAX_QUANTITY("maxQuantity", "最大下单量", "TEXT", ""),

    ;



    private String key;
    private String name;
    private String showType;
    private String selectText;
    /**
     * Keyed by the field key, such as minQuantity.
     */
    private static Map<String, EnumPlaceOrderProperty> pool = new HashMap<String, EnumPlaceOrderProperty>();

    static {
        for (EnumPlaceOrderProperty et : values()) {
            pool.put(et.key, et);
        }
    }


    public static EnumPlaceOrderProperty indexByValue(String index) {
        return pool.get(index);
    }


    private EnumPlaceOrderProperty(String key, String name, String showType, String selectText) {
        this.key = key;
        this.name = name;
        this.showType = showType;
        this.selectText = selectText;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getShowType() {
        return showType;
    }

    public String getSelectText() {
        return selectText;
    }
}
