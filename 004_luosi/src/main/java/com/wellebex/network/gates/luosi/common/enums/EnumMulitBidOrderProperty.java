/*
 * Describes the fields of a multi-bid order form. Each constant gives the field key, a display
 * label, how the field is shown (RADIO, TEXT or DATE) and, for radio fields, the option text. The
 * static map is keyed by that field key, so despite its name indexByValue takes a key such as
 * bidStartPrice.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.HashMap;
import java.util.Map;

public enum EnumMulitBidOrderProperty {

    /**
     * The option text holds code:label pairs joined by a hyphen, here Y and N; TEXT and DATE
     * fields leave it empty.
     */
    HAVE_AUCTIONEER("haveAuctioneer", "是否有拍卖师", "RADIO", "Y:有-N:无"),
    BID_START_PRICE("bidStartPrice", "起拍价格", "TEXT", ""),
    /**
     * The second option's code is -1, so this text has two hyphens in a row between the options.
     */
    PRICE_DIRECTION("priceDirection", "报价方向", "RADIO", "1:加价--1:减价"),
    BID_RATE("bidRate", "出价幅度", "TEXT", ""),
    SUPPORT_PRIORITY("supportPriority", "优先权", "RADIO", "Y:支持-N:不支持"),
    BID_START_TIME("bidStartTime", "竞价开始时间", "DATE", ""),
    BID_LIMITED_PERIOD("bidLimitedPeriod", "报价限时周期(秒)", "TEXT", ""),
    HAVE_RESERVE_PRICE("haveReservePrice", "是否有保留价", "RADIO", "Y:有-N:无"),
    RESERVE_PRICE("reservePrice", "保留价", "TEXT", ""),
    ALLOW_WATCH("allowWatch", "是否允许观看", "RADIO", "Y:是-N:否"),
    WATCH_PASSWORD("watchPassword", "观看授权码", "TEXT", ""),
    APPLY_START_TIME("applyStartTime", "报名开始时间", "DATE", ""),
    APPLY_END_TIME("applyEndTime","报名结束时间","DATE",""),
    FIRST_WAIT_TIME("firstWaitTime","首次报价时长(秒)","TEXT",""),
    AUCTIONEER_ACCOUNT("auctioneerAccount","拍卖师账号","TEXT",""),
    REVIEWER_ACCOUNT("reviewerAccount","评审员账号","TEXT",""),
    ;



    private String key;
    private String name;
    private String showType;
    private String selectText;
    /**
     * Keyed by the field key and filled once in the static block, after all constants exist.
     */
    private static Map<String, EnumMulitBidOrderProperty> pool = new HashMap<String, EnumMulitBidOrderProperty>();

    static {
        for (EnumMulitBidOrderProperty et : values()) {
            pool.put(et.key, et);
        }
    }


    public static EnumMulitBidOrderProperty indexByValue(String index) {
        return pool.get(index);
    }


    private EnumMulitBidOrderProperty(String key, String name, String showType, String selectText) {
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
