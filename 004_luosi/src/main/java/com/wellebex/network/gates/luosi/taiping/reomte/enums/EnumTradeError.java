/*
 * Lists the trade error codes, each pairing a numeric code from 400400 to 400405 with a Chinese
 * message, read back through getValue and getName.
 */
package com.wellebex.network.gates.luosi.taiping.reomte.enums;

public enum EnumTradeError {
    TRADE_IMPL_CALSS_NOT_FIND_ERROR(400400, "没有找到相应的交易实现类！"),
    REMOTE_CALL_ERROR(400401, "调用外部服务失败"),
    GET_USER_INFO_ERROR(400402,"获得交易用户信息失败"),
    GET_PROJECT_CODE_ERROR(400403,"获取项目编号失败"),
    GOLD_TRADE_IMPL_INTANCE_NOT_FIND(400404,"spring指定的实现类无法找到！"),
    TRADE_WITH_ONESELF_ERROR(400405,"不能对自己的挂牌项目下单！"),
    ;

    private int value;
    /**
     * Holds the message text, so getName returns this message rather than the constant's declared
     * name.
     */
    private String name;

    EnumTradeError(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
}
