/*
 * Listing error codes, each an int from getValue with a Chinese message from getInfo. Codes 0 to
 * 300 match EnumAnnouncementResultErrors, while 301 to 305 cover listing status, audit node,
 * message, deposit refund and hall activation failures.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.enums;

/**
 * 挂牌相关异常
 */
public enum EnumProjectListingResultErrors {

    INTERNAL_ERROR(0, "内部错误"),
    SERVER_ERROR(100, "调用外部服务失败"),
    PARAMETER_ERROR(200, "输入参数错误"),
    // 公共
    USER_LOGIN_ACCOUNT_ERROR(201, "登陆用户名不存在"),
    USER_LOGIN_PASSWORD_ERROR(202, "登陆密码错误"),
    USER_LOGIN_STATUS_ERROR(203, "用户当前状态为非可用状态"),
    USER_NOT_EXISTS(204, "用户不存在"),
    USER_ACTIVATE_STATUS_ERROR(205, "用户当前状态无需激活"),

    // 注册相关
    USER_REGISTER_REG_ERROR(300, "注册错误"),
    // 挂牌相关
    PRO_STATUS_ERROR(301, "操作失败！与挂牌项目当前状态不匹配"),
    PRO_AUDIT_NOTE_ERROR(302, "挂牌项目审核节点错误"),
    MESSAGE_CREATE_ERROR(303, "创建站内信失败"),
    PRO_CANCEL_FUND_ERROR(304, "调用资金接口 退还挂牌保证金 出错"),
    /**
     * Unlike the others, 305 reports a partial success: resumption went through but the automatic
     * hall activation did not.
     */
    ACTIVE_HALL_ERROR(305, "复牌操作成功，但自动执行挂牌项目大厅激活失败，请尝试手动激活。"),
    ;
    
	private int value;
	private String info;
	
	EnumProjectListingResultErrors(int value, String info)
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
