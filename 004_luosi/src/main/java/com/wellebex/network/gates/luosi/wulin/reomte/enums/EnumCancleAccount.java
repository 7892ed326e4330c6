/*
 * Account-cancellation states keyed by camel-case strings rather than ints; getInfo returns the
 * Chinese label held in the name field.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.enums;

public enum EnumCancleAccount {
	IN_CANCLE("inCancle", "销户处理中"),
	CANCLE_SUCCESS("cancleSuccess", "销户成功"),
	CANCLE_ERROR("cancleError", "销户失败或者申请销户失败");
	
	private String value;
	private String name;
	
	private EnumCancleAccount(String value, String name) {
		this.value = value;
		this.name = name;
	}
	
	public String getValue() {
		return value;
	}
	
	public String getInfo() {
		return name;
	}
	
}
