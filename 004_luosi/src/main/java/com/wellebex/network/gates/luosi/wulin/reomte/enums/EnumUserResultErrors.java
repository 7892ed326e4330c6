/*
 * Collects the error codes and messages for user operations: login, activation, upgrade auditing,
 * fund-account binding, registration, fund passwords and account deletion. Codes follow their
 * groups: 0, 100 and 200 for generic failures, 201 to 220 for login and activation, 300s for
 * registration, 500s for fund passwords and 600s for deletion checks. Declaration order and
 * numeric order differ in places. Constants carry only a code and a message, read through getValue
 * and getInfo.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.enums;

/**
 * 用户相关错误信息枚举
 *
 */
public enum EnumUserResultErrors {

    INTERNAL_ERROR(0,"内部错误"),
    
    SERVER_ERROR(100,"调用外部服务失败"),
    
    PARAMETER_ERROR(200,"输入参数错误"),
    
    USER_LOGIN_ACCOUNT_ERROR(201,"登陆用户名不存在"),

    USER_LOGIN_PASSWORD_ERROR(202,"登陆密码错误"),
    
    USER_LOGIN_STATUS_ERROR(203,"用户当前状态为非可用状态"),
    
    USER_NOT_EXISTS(204,"用户不存在"),
    
    /**
     * Uses code 207, which UPGRADE_AUDIT_NO_RECORD also uses, so the number alone does not
     * identify which error occurred.
     */
    USER_EXISTS(207,"用户已存在"),
    
    USER_ACTIVATE_STATUS_ERROR(205,"用户当前状态无需激活"),
    
    DATABASE_OPERATE_ERROR(206,"操作数据库失败"),
    
    UPGRADE_AUDIT_NO_RECORD(207,"无法找到对应的审核记录信息"),
    
    UPGRADE_AUDIT_NO_NODE(208,"无法找到当前审核结点信息"),
    
    UPGRADE_AUDIT_NO_NEXT_NODE(209,"无法找到下一个审核结点信息"),
    
    UPGRADE_AUDIT_INTERNAL_ERROR(210,"审核失败,内部错误"),
    
    FUND_ACCOUNT_ACITVE_BANK_ERROR(211,"账户注册银行信息对应失败"),
    
    FUND_ACCOUNT_ACITVE_BANKCARD_ERROR(212,"账户注册银行卡号信息对应失败"),
    
    FUND_ACCOUNT_ACITVE_CERTIFICATENUM_ERROR(213,"账户注册证件号码信息对应失败"),
    
    FUND_ACCOUNT_ACITVE_CERTIFICATETYPE_ERROR(214,"账户注册证件类型信息对应失败"),
    
    USER_ACTIVATE_CODE_ERROR(215,"激活失败,错误的验证码"),
    
    /* 登陆提示 */
    FUND_ACCOUNT_ACTIVE_ERROR(216,"对不起，您的资金账号未激活，请及时去银行办理相关手续。"),
    USER_ACCOUNT_FORBID(217,"对不起，您的账号已被禁用。"),
    USER_ACCOUNT_DELETE(218,"对不起，您的账号已被删除。"),
    /**
     * Shares code 218 with USER_ACCOUNT_DELETE, so only the constant itself or its message tells
     * these two apart.
     */
    USER_ACCOUNT_TO_DO(218,"对不起，您的账号待激活。"),
    USER_ACCOUNT_ERROR_ORTHER(219,"对不起，您的账号异常，请联系管理员。"),
    USER_LOGIN_FIRST(220,"对不起，请先登陆！"),
    
    
    /* 用户注册错误 */
    USER_REGISTER_REG_ERROR(300,"注册失败,内部错误"),
    USER_REGISTER_ROLENULL_ERROR(301,"注册失败,无法获取初始用户角色"),
    USER_LEVEL_NULL_ERROR(302,"无法获取用户等级信息"),
    USER_CREDIT_NULL_ERROR(303,"无法获取用户信用信息"),
    
    /* 用户资金密码错误 */
    USER_FUND_ACCOUNT_ERROR(500,"资金账号错误"),
    USER_FUND_PWD_ERROR(501,"资金密码错误"),
    USER_FUNDPWD_RESET_SAME(502,"新密码与旧密码相同"),
    USER_DELETE_UNFINISHED_ORDER_ERROR(601,"还有未完成的订单"),
    USER_DELETE_UNFINISHED_WISHORDER_ERROR(602,"还有未完成的意向单"),
    USER_DELETE_FUNDACCOUNT_NOT_FREE(603,"还有可用余额或者冻结资金"),
    USER_PASSWORD_TYPE_NOT_CLEAR(604,"重置密码类型不确定");;
    
    
    
    
    
    
    private EnumUserResultErrors(int value,String info) {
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
