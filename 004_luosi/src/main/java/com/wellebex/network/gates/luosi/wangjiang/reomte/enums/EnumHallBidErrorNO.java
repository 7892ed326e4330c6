/*
 * Defines the fixed error codes for bid submissions. Each constant pairs a numeric code with a
 * readable message, and a code-to-constant map is built once at class load so that indexByValue
 * can turn a received number back into its constant.
 */
package com.wellebex.network.gates.luosi.wangjiang.reomte.enums;

import java.util.HashMap;
import java.util.Map;

public enum EnumHallBidErrorNO{
	/**
	 * 公用定义
	 */
	INTERNAL_ERROR(0,"内部错误"),
	SERVER_ERROR(100,"调用外部服务失败"),
	PARAMETER_BIDOPERATORACCOUNT_NULL(200,"输入参数错误,报价人用户账号bidOperatorAccount必须传入。"),
	PARAMETER_PROJECTCODE_NULL(203,"输入参数错误,项目编号projectCode必须传入。"),
	PARAMETER_BIDDERTRADEMARK_NULL(206,"输入参数错误,报价牌号bidderTrademark必须传入。"),
	PARAMETER_USEPRIORITY_NULL(207,"输入参数错误,是否使用优先权usePriority必须传入。"),
	PARAMETER_PRICE_NULL(208,"输入参数错误,报价price必须传入。"),
	PARAMETER_IP_NULL(209,"输入参数错误,报价人的ip必须传入。"),
	OPERATION_FAILED(300,"操作失败。"),
	AUCTIONEER_ERROR(400,"该用户不是这个项目的竞价人,无权参与拍卖。"),
	HALL_ERROR(403,"拍卖大厅不存在。"),
	NEXTSTATUS_ERROR(404,"当前拍卖状态下,不允许做这个操作。"),
	WAITSTART_ERROR(406,"竞价开始时间还没到。"),
	USE_PRIORITY_ERROR(407,"非优先权人不可以使用优先权。"),
	PRIORITY_ADD_PRIORITY_ERROR(408,"使用优先权时最新报价不能是优先权人。"),
	BID_IN_PRIORITY_ERROR(409,"优先权阶段，只有前阶段最后报价人与优先权人可报价。"),
	PRICE_NOT_BETTER_ERROR(410,"报价并不优于前一个报价。"),
	PRICE_RATE_ERROR(411,"报价不符合报价幅度整数倍。"),
	CANCEL_FUND_ERROR(412,"调用资金接口 退还挂牌保证金 出错。"),
	PARAMETER_PRICE_ERROR(413,"输入参数错误,报价必须大于0。"),
	SAVE_ERROR(414,"该报价已有竞价人提交，请您重新报价。");
	private int value;
	private String name;
	/**
	 * Filled in the static block rather than the constructor, because an enum constructor may not
	 * read non-constant static fields. Codes must stay unique, or a later constant would silently
	 * replace an earlier one under the same key.
	 */
	private static Map<Integer, EnumHallBidErrorNO> pool = new HashMap<Integer, EnumHallBidErrorNO>(); 
	
	static {  
		for (EnumHallBidErrorNO et : values()) {
			pool.put(et.value, et); 
		}
	}
	EnumHallBidErrorNO(int value, String name) {
		this.value = value;
		this.name = name;
	}

	public int getValue() {
		return value;
	}

	public String getName() {
		return name;
	}
	/**
	 * Returns null for a code with no constant, such as 401, and for a null argument.
	 */
	public static EnumHallBidErrorNO indexByValue(Integer value) {
		return pool.get(value);
	}
	
}
