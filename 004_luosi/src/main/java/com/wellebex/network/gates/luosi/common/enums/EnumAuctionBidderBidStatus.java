/*
 * Bidder status code in which A and E map to the constants of the same name. A static
 * code-to-constant map is built once the constants exist, and indexByValue returns the match, or
 * null for any other string, null included.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * 竞买人出局标识
 * 
 *
 */
public enum EnumAuctionBidderBidStatus {
    A("A", "正常"), E("E", "出局");
    private String value;
    private String name;

    private static Map<String, EnumAuctionBidderBidStatus> pool = new HashMap<String, EnumAuctionBidderBidStatus>();

    static {
        for (EnumAuctionBidderBidStatus et : EnumAuctionBidderBidStatus.values()) {
            pool.put(et.value, et);
        }
    }

    public static EnumAuctionBidderBidStatus indexByValue(String value) {
        return pool.get(value);
    }

    EnumAuctionBidderBidStatus(String value, String name) {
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
