/*
 * Defines error codes and messages for transfer-form requests: 0, 100 and 200 for internal,
 * external-call and parameter failures, and 201 to 210 for account, order, goods, price and
 * quantity checks. Each constant exposes its code through getValue and its text through getInfo.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.enums;

/**
 * 错误信息枚举类
 */
public enum EnumTransferFormErrors {
    
    INTERNAL_ERROR(0,"内部错误"),
    
    SERVER_ERROR(100,"调用外部服务失败"),
    
    PARAMETER_ERROR(200,"输入参数错误"),
    
    SAME_ACCOUNT_ERROR(201,"买家账号与卖家账号不能为同一个"),
    
    BUYER_NOT_EXISTS(202,"买家账户不存在"),
    
    SELLER_NOT_EXISTS(203,"卖家账户不存在"),
    
    USER_STATUS_ERROR(204,"用户当前状态为非可用状态"),
    
    EMPTY_ACCOUNT_ERROR(205,"买家账号或卖家账号不能为空"),
    
    ORDER_NOT_EXISTS(206,"订单不存在"),
    
    EMPTY_GOODS_ID_ERROR(207,"货物ID不能为空"),
    
    EMPTY_TOTAL_PRICE_ERROR(208,"总价不能为空"),
    
    EMPTY_QUANTITY_ERROR(209,"数量不能为空"),
    
    QUANTITY_TYPE_ERROR(210,"数量格式不正确"),
    
    
    
    /**
     * Ends the constant list, and the trailing comma before it lets new constants be added without
     * editing the previous line.
     */
    ;
    
    
    private EnumTransferFormErrors(int value,String info) {
        this.value =value;
        this.info = info;
    }

    private int value;
    
    private String info;


    public int getValue() {
        return value;
    }


    public String getInfo() {
        return info;
    }
    
    
}
