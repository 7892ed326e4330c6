/*
 * Project error codes; beyond the shared 0, 100 and 200, the project codes are six digits, the
 * prefix 200 followed by 201 to 205, e.g. 200205 for the DTO conversion failure.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.enums;

public enum EnumProjectErrors {

    INTERNAL_ERROR(0, "内部错误"),
    SERVER_ERROR(100, "调用外部服务失败"),
    PARAMETER_ERROR(200, "输入参数错误"),
    CODE_NOT_FIND_ERROR(200201, "项目代码不存在!"),
    PROJECT_NOT_TRADE_ERROR(200202, "项目不是交易项目！"),
    GET_USER_ACCOUNT_ERROR(200203, "根据用户帐号获得用户等级失败"),
    GET_AUDIT_PROCESS_ERROR(200204, " 从系统配置接口中，获得审核流程出错了"),
    PROJECT_LISTING_2_DTO_ERROR(200205, "将projectListing对象转换为ProjectListingDTO数组出错"),
	;

	private int value;
	private String info;

	EnumProjectErrors(int value, String info)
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
