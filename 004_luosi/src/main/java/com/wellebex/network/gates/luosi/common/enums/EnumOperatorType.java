/*
 * Names the kinds of actor that can perform an operation, from members and staff to auction roles
 * and viewers. Each has a lowercase stored code and a display label, and indexByValue maps a code
 * back to its type.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * Description ：操作类型
 */
public enum EnumOperatorType {


    USER("user", "前台会员"),

    SERVICE("service", "服务中心工作人员"),

    SYSTEM("system", "后台工作人员"),

    BROKER("broker", "经纪人"),

    AUCTIONEER("auctioneer", "拍卖师"),

    REVIEWER("reviewer", "评审员"),

    /**
     * The combined role has its own code, listinger_reviewer, so a lookup of "reviewer" or
     * "listinger" never returns it.
     */
    REVIEWER_LISTINGER("listinger_reviewer", "即是评审员又是挂牌人"),

    BIDDER("bidder", "竞价人"),

    LISTINGER("listinger", "挂牌人"),

    VIEWER("viewer", "观众")

    ;

    private String value;
    private String name;
    private static Map<String, EnumOperatorType> pool = new HashMap<String, EnumOperatorType>();

    static {
        for (EnumOperatorType et : values()) {
            pool.put(et.value, et);
        }
    }


    public static EnumOperatorType indexByValue(String index) {
        return pool.get(index);
    }


    private EnumOperatorType(String value, String name) {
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
