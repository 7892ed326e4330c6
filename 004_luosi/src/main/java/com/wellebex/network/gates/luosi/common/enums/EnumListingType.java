/*
 * Distinguishes buy-side and sell-side listings by the codes "buy" and "sell", each with a display
 * label, and maps a stored code back to its constant through a table built at class load.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.HashMap;
import java.util.Map;

public enum EnumListingType {


    BUY("buy", "采购"),//采购所有挂牌

    SELL("sell", "销售"),//销售所有挂牌

    ;

    private String value;
    private String name;
    private static Map<String, EnumListingType> pool = new HashMap<String, EnumListingType>();

    static {
        for (EnumListingType et : values()) {
            pool.put(et.value, et);
        }
    }


    /**
     * An unknown code gives null rather than an exception.
     */
    public static EnumListingType indexByValue(String index) {
        return pool.get(index);
    }


    EnumListingType(String value, String name) {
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
