/*
 * Lists the trade error codes, each pairing an int value with a Chinese message readable through
 * getValue and getInfo. Values fall in two bands, 0 to 500 in steps of 100 and 400400 to 400413.
 */
package com.wellebex.network.gates.luosi.qingbo.reomte.enums;

public enum EnumTradeResultErrors {

    /**
     * Each value is distinct, but the info text is not: SERVER_ERROR and REMOTE_CALL_ERROR share
     * the same message, so a lookup must go by value, not by info.
     */
    INTERNAL_ERROR(0, "内部错误"),
    SERVER_ERROR(100, "调用外部服务失败"),
    PARAMETER_ERROR(200, "输入参数错误"),
    PROJECT_EXIST_ERROR(300, "项目不存在"),
    /**
     * 400 and 400400 are separate codes, so match on the whole value.
     */
    PROJECT_AVAILABLE_ERROR(400, "项目不可用"),
    USER_PERMISSION_ERROE(500, "无权操作"),
    TRADE_IMPL_CALSS_NOT_FIND_ERROR(400400, "没有找到相应的交易实现类！"),
    REMOTE_CALL_ERROR(400401, "调用外部服务失败"), 
    GET_USER_INFO_ERROR(400402, "获得交易用户信息失败"), 
    GET_PROJECT_CODE_ERROR(400403, "获取项目编号失败"), 
    GOLD_TRADE_IMPL_INTANCE_NOT_FIND(400404, "spring指定的实现类无法找到！"),
    GET_SYSTEM_INFO_SERVICE_CHARGE_ERROR(400405, "获得系统服务费用失败！"),
    GET_PROJECT_BASE_INFO_ERROR(400406, "获取项目基本信息失败！"),
    REMOTE_PROJECT_CALL_ERROR(400407, "远程项目调用信息失败！"),
    REMOTE_WISH_ORDER_CALL_ERROR(400408, "远程调用意向单失败！"),
    REMOTE_ORDER_CALL_ERROR(400409, "远程调用订单失败！"),
    REMOTE_CASH_CALL_ERROR(400410, "远程调用资金失败！"),
    GET_WISH_ORDER_NO_ERROR(400411, "获得意向单编号失败！"),
    WISH_ORDER_DELETE_ERROR(400412, "意向单删除失败！"),
    ORDER_QUANTITY_ERROR(400413, "库存数量不足，无法完成交易"),
    ;

    // 成员变量
    private int value;
    private String info;
    // 构造方法
    private EnumTradeResultErrors(int value, String info) {
        this.value = value;
        this.info = info;
    }
    public int getValue() {
        return value;
    }
    public String getInfo() {
        return info;
    }
}
