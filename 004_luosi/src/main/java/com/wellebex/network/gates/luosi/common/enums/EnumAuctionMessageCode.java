/*
 * Message code with the lowercase strings close and announcement. A static map built after the
 * constants exist lets indexByValue turn a received code back into its constant. Matching is exact
 * and case-sensitive, so "Close" gives null rather than Close.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * 拍卖信息编码
 * 
 *
 */
public enum EnumAuctionMessageCode {
    Close("close", "关闭"), Announcement("announcement", "公告");
    private String value;
    private String name;

    private static Map<String, EnumAuctionMessageCode> pool = new HashMap<String, EnumAuctionMessageCode>();

    static {
        for (EnumAuctionMessageCode et : EnumAuctionMessageCode.values()) {
            pool.put(et.value, et);
        }
    }

    public static EnumAuctionMessageCode indexByValue(String value) {
        return pool.get(value);
    }

    EnumAuctionMessageCode(String value, String name) {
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
