/*
 * Lists the two outcomes of a bid price audit as one-letter codes with display names, and turns a
 * code back into its constant through a map filled in the static block.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * @ClassName EnumBidPriceAuditStatus
 */
public enum EnumBidPriceAuditStatus {
    /** 通过 */
    PASS("A","通过"),
    /** 不通过 */
    NOPASS("B","不通过"),
    ;

    private String value;
    private String name;

    private static Map<String, EnumBidPriceAuditStatus> pool = new HashMap();

    public static EnumBidPriceAuditStatus indexByValue(String value)
    {
        // Any code other than A or B gives null.
        return pool.get(value);
    }

    static
    {
        EnumBidPriceAuditStatus[] auditStatuses = values();
        for (EnumBidPriceAuditStatus et : auditStatuses) {
            pool.put(et.value, et);
        }
    }

    EnumBidPriceAuditStatus(String value, String name) {
        this.value = value;
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    /**
     * The map keeps the code each constant had at class load, so a value changed here is not found
     * by indexByValue.
     */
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
