/*
 * Describes the settings of a bid order and of an auction lot, each with a lookup key, a display
 * label, a display type and option text, and resolves a setting from its key. The static block
 * fills the key map once, after all constants exist, and indexByValue only reads that map.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * @ClassName EnumBidOrderProperty
 * @Description 竞价单属性枚举
 */
public enum EnumBidOrderProperty {
    /*
     * 竞价属性
     */
    HAVE_AUCTIONEER ( "haveAuctioneer", "是否有拍卖师","RADIO","Y:有-N:无"),
    BID_START_PRICE("bidStartPrice", "起拍价格","TEXT",""),
    /**
     * Option text lists code:label pairs joined by a hyphen; here the second code is -1, so a
     * hyphen followed by a minus sign gives the double hyphen.
     */
    PRICE_DIRECTION("priceDirection", "报价方向","RADIO","1:加价--1:减价"),
    BID_RATE ( "bidRate", "出价幅度","TEXT",""),
    SUPPORT_PRIORITY("supportPriority", "优先权","RADIO","Y:支持-N:不支持"),
    BID_START_TIME("bidStartTime", "竞价开始时间","DATE",""),
    BID_LIMITED_PERIOD("bidLimitedPeriod", "报价限时周期(秒)","TEXT",""),
    HAVE_RESERVE_PRICE ( "haveReservePrice", "是否有保留价","RADIO","Y:有-N:无"),
    RESERVE_PRICE ( "reservePrice", "保留价","TEXT",""),
    /*
     * 拍品属性
     */
    ALLOW_WATCH ( "allowWatch", "是否允许观看","RADIO","Y:是-N:否"),
    WATCH_PASSWORD ( "watchPassword", "观看授权码","TEXT",""),
    APPLY_START_TIME("applyStartTime", "报名开始时间","DATE",""),
    APPLY_END_TIME("applyEndTime", "报名结束时间","DATE",""),
    FIRST_WAIT_TIME("firstWaitTime", "首次报价时长(秒)","TEXT",""),
    AUCTIONEER_ACCOUNT ( "auctioneerAccount", "拍卖师账号","TEXT",""),
    ;

    private String key;
    private String  name;
    /**
     * Holds a code defined in EnumDataShowType (TEXT, RADIO or DATE in this enum), so it resolves
     * through that enum's indexByValue.
     */
    private String  showType;
    private String  selectText;

    private static Map<String, EnumBidOrderProperty> pool = new HashMap();

    public static EnumBidOrderProperty indexByValue(String value)
    {
        // Returns null for an unknown or null key.
        return pool.get(value);
    }

    static
    {
        EnumBidOrderProperty[] propertys = values();
        for (EnumBidOrderProperty et : propertys) {
            pool.put(et.key, et);
        }
    }

    EnumBidOrderProperty(String key, String name, String showType, String selectText) {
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
