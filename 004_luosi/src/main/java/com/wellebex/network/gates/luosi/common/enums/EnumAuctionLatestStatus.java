/*
 * Codes for the live state of an auction: waiting for the start time, bidding, two price calls, a
 * priority phase with its own calls, entering a reserve price, and the end. Each code equals its
 * constant's name, so indexByValue("G1") returns G1. Matching is exact, and unknown codes return
 * null.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * 拍卖实时交易信息状态
 * 
 *
 */
public enum EnumAuctionLatestStatus {
    A("A", "等待开始时间"), E("E", "拍卖已开始，但是无人报价"), G("G", "激烈竞价中"), G1("G1", "唱价第1次"), G2("G2",
            "唱价第2次"), K("K", "等待拍卖师开始优先权阶段"), L("L", "优先权阶段无人出价"), M("M", "优先权阶段激烈竞价中"), M1(
            "M1", "优先权阶段唱价第1次"), M2("M2", "优先权阶段唱价第2次"), P("P", "等待输入保留价"), Z("Z", "拍卖结束");
    private String value;
    private String name;

    private static Map<String, EnumAuctionLatestStatus> pool = new HashMap<String, EnumAuctionLatestStatus>();

    static {
        for (EnumAuctionLatestStatus et : EnumAuctionLatestStatus.values()) {
            pool.put(et.value, et);
        }
    }

    public static EnumAuctionLatestStatus indexByValue(String value) {
        return pool.get(value);
    }

    EnumAuctionLatestStatus(String value, String name) {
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
