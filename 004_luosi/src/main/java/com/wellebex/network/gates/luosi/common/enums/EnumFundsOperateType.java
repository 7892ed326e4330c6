/*
 * Names the kinds of fund operation: opening an account, freezing and releasing trading and
 * delivery deposits, withdrawing and depositing, paying and settling goods payments, and trading
 * or delivery default. Each has a lowercase code and a display name, and indexByValue resolves a
 * code through a map filled once in the static block.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * @ClassName EnumFundsOperateType
 */
public enum EnumFundsOperateType {
    /* 开通资金账户 */
    REGIST_FUNDACCOUNT("regist_fundaccount", "开通资金账户"),
    /* 冻结交易保证金 */
    OUT_JY("out_jy", "冻结交易保证金"),
    /* 解冻交易保证金 */
    IN_JY("in_jy", "解冻交易保证金"),
    /* 冻结交收保证金 */
    OUT_ORDER_JS("out_order_js", "冻结交收保证金"),
    /* 解冻交收保证金 */
    IN_LORDER_JS("in_order_js", "解冻交收保证金"),
    /* 出金 */
    OUTCOME("outcome", "出金"),
    /* 入金 */
    INCOME("income", "入金 "),
    /* 预支付货款 */
    OUT_PAYMENTS("out_payments", "预支付货款"),
    /* 清算货款 */
    IN_PAYMENTS("in_payments", "清算货款"),
    /* 交易违约 */
    JY_LIQUIDATED("jy_liquidated", "交易违约"),
    /* 交收违约 */
    JS_LIQUIDATED("js_liquidated", "交收违约"),
    ;

    private String value;
    private String name;

    private static Map<String, EnumFundsOperateType> pool = new HashMap();

    public static EnumFundsOperateType indexByValue(String value)
    {
        // The code for IN_LORDER_JS is in_order_js, so that is the string to look up; an unknown
        // code returns null.
        return pool.get(value);
    }

    static
    {
        EnumFundsOperateType[] types = values();
        for (EnumFundsOperateType et : types) {
            pool.put(et.value, et);
        }
    }

    EnumFundsOperateType(String value, String name) {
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
