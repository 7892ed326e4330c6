/*
 * Holds the error codes and Chinese messages returned by trade-order operations, each constant
 * pairing a numeric code with display text. The codes are grouped by range: 0, 100 and 200 for
 * generic failures, 500s for ownership and state checks, 600s and 700s for configuration and pay
 * password, 1000s for order confirmation and deadlines, and 2000s for penalty handling. Callers
 * read the pair through getValue and getInfo, and the enum offers no lookup from a code back to
 * its constant.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.enums;

/**
 * 交易订单错误信息枚举类
 */
public enum EnumTradeOrderResultErrors {
    
    INTERNAL_ERROR(0,"内部错误"),

    SERVER_ERROR(100,"调用外部服务失败"),

    PARAMETER_ERROR(200,"输入参数错误"),

    ORDER_NOT_MYSELF_ERROR(500, "不是你的订单"),
    STATUS_ERROR_DATA(501, "订单当前状态无法执行该操作"),
    ORDER_FLOW_DATA(502, "线下交易和货到付款无此操作"),
    CONFIRM_ERROR_DATA(503,"买家卖家未确认订单"),
    
    /**
     * 配置错误
     */
    CONFIG_GOODPAR_ERROR(601," 确认交割时支付货款比例设置不正确"),
    /**
     * 密码
     */
    INPUT_PAYPWD_ERROR(701," 支付密码输入不正确"),
    INPUT_PAYPWD_EMPTY(702,"支付密码不能为空"),
    
    
    
    /**
     * 确认订单功能错误码
     */
    ORDER_NULL_ERROR(1001,"无法找到订单信息"),
    ORDER_PROJECT_NULL_ERROR(1002,"无法找到订单对应的项目信息"),
    ORDER_CONFIRM_ALREADY_ERROR(1003,"您已经确认过此订单"),
    QUERY_ORDER_CASH_DEPOSIT_ERROR(1004,"获取交易保证金失败"),
    QUERY_ORDER_TRADE_DEPOSIT_ERROR(1005,"获取已冻结的交易保证金失败"),
    QUERY_TRADE_ORDER_MONEY_NULL_ERROR(1006,"获取订单资金信息失败"),
    AUTO_ORDER_GET_BASE_SETTING_ERROR(1007,"获取基础配置失败！"),
    CONFIRM_UPDATE_ORDER_MONEY_ERROR(1008,"同步本地订单资金信息失败"),
    CONFIRM_UPDATE_ORDER_ERROR(1009,"修改订单状态失败"),
    ORDER_BROKEN_UNKNOW_ERROR(1010,"未知的违约处理,当前状态无可用约定违约处理"),
    QUERY_TRADE_BROKEN_RATE_ERROR(1011,"获取交易保证金比例失败"),
    QUERY_DELIVERY_BROKEN_RATE_ERROR(1012,"获取交收保证金比例失败"),
    ORDER_GET_END_DATE_CONFIRM_ERROR(1013,"获取最后确认订单交易日失败"),
    ORDER_UNPAY_GENORDER_DATE_CONFIRM_ERROR(1014,"获取最后支付交易日失败"),
    ORDER_ARRIVEDGOODS_GENORDER_DATE_CONFIRM_ERROR(1015,"获取最后确认到货交易日失败"),
    ORDER_ARRIVEDTICKET_GENORDER_DATE_CONFIRM_ERROR(1016,"获取最后确认到票交易日失败"),
    ORDER_UNDELIVERY_GENORDER_DATE_CONFIRM_ERROR(1017,"获取最后交割交易日失败"),

    /**
     * Shares code 1013 with ORDER_GET_END_DATE_CONFIRM_ERROR, so a caller holding only the number
     * cannot tell these two constants apart.
     */
    BUY_MYSELF_GOODS_ERROR(1013,"不能购买自己的商品"),
    ORDER_FINISHED_ADDINTEGRAL_ERROR(1020,"订单完成增加积分配置错误"),
    UPDATE_ORDER_ERROR(1021,"更新订单状态失败"),
    /**订单确认时限配置 错误码 */
    CONFIM_ORDER_DAYS_SET_ERROR(1022, "订单确认时限配置错误"),

    /**
     * 请求处理罚没参数错误
     */
    PENALTYCT_PARAMETER_ERROR(2000,"处罚验票货款和违约金不能都不操作"),
    /**
     * 请求处理输入货款金额有误
     */
    PENALTYCT_OFFLINE_AMOUNT_ERROR(2001, "线下付款货款金额有误"),
    /**
     * 请求处理线上付款金额不能大于剩余货款金额
     */
    PENALTYCT_ONLINE_AMOUNT_ERROR(2002, "线上付款金额不能大于剩余货款金额"),
    /**
     * 请求处理线下付款且不扣除违约金错误
     */
    PENALTYCT_OFFLINE_NOPENALTYCT_ERROR(2003, "线下付款且不扣除违约金不需要调用此接口"),
    /**处罚交割款和违约金 错误码 */
    PENALTYCG_PARAMETER_ERROR(2101, "处罚确认交割款和违约金不能都不操作"),
    PENALTYCG_BUY_GOODSAMOUNT_ERROR(2102, "扣除款金额大于0且不能超过订单交割款"),
    
    /**
     * The lone semicolon ends the constant list, so new constants go above it, each ending with a
     * comma.
     */
    ;
    
    
    private EnumTradeOrderResultErrors(int value,String info) {
        this.value =value;
        this.info = info;
    }

    /**
     * Set once by the constructor, and nothing in the enum checks that it is unique across
     * constants.
     */
    private int value;
    
    private String info;


    public int getValue() {
        return value;
    }


    public String getInfo() {
        return info;
    }
    
    
}
