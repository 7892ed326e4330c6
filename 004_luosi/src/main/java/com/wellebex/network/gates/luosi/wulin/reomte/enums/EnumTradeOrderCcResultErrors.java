/*
 * Complaint-order error codes with Chinese messages; 300 and 900 reject duplicate complaints
 * raised by the system or by the user, and 400 to 800 report failures while handling one.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.enums;

public enum EnumTradeOrderCcResultErrors
{
    INTERNAL_ERROR(0, "内部错误"),
    SERVER_ERROR(100, "调用外部服务失败"),
    PARAMETER_ERROR(200, "输入参数错误"),
    DUPLICATION_SYSTEM_ERROR(300, "对不起，系统已替您发起相同类型的投诉，您不必再投诉！"),
    /**
     * 900 is declared out of numeric order, so the order of values() does not follow the codes.
     */
    DUPLICATION_MANUAL_ERROR(900, "对不起，您已发起相同类型的投诉，请不要重复投诉！"),
    DEAL_DISABLE_ERROR(400, "处理方式已过期"),
    DEAL_METHOD_ERROR(500, "处理方式错误"),
    DEAL_CREDIT_ERROR(600, "用户信用处理失败"),
    DEAL_LEVEL_ERROR(700, "用户积分处理失败"),
    DEAL_ORDERCC_ERROR(800, "投诉单处理失败"),
    ;

    private int value;
    private String info;

    EnumTradeOrderCcResultErrors(int value, String info)
    {
        this.value = value;
        this.info = info;
    }

    public int getValue()
    {
        return value;
    }
    
    public String getInfo()
    {
        return info;
    }
}
