/*
 * Announcement error codes: each constant pairs an int code (getValue) with a Chinese message
 * (getInfo). Codes 0, 100 and 200 repeat the generic errors that the sibling enums also declare.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.enums;

public enum EnumAnnouncementResultErrors
{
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

	//公告相关
	ANN_STATUS_ERROR(301, "查询失败！公告状态错误"),
	/**
	 * The same numbers 301 to 304 stand for listing errors in EnumProjectListingResultErrors, so
	 * read a code together with its enum type.
	 */
	ANN_ADD_ERROR(302, "添加失败！"),
	ANN_TYPE_ERROR(303, "公告类型错误！不能操作"),
	ANN_PRO_NULL(304, "操作失败！项目公告必须关联项目"),

	;

    private int    value;
    private String info;

    EnumAnnouncementResultErrors(int value, String info)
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
