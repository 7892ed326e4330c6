/*
 * Tracks a listing from creation and audit to trading, done, or one of several closing states. It
 * offers value lookup and a fixed group of values returned by getBidstatus.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.HashMap;
import java.util.Map;

public enum EnumTradeWishOrderStatus {
	CREATE("create", "未提交"), AUDIT("audit", "待审核"), TRADING("trading", "交易中"), DONE("done", "已成交"), WDCANCEL("wdCancel", "撤牌关闭"), SFCANCEL(
			"sfCancel", "用户主动关闭"), CANCEL("cancel", "项目流拍关闭"),NPCANCEL("npCancel", "审核不通过关闭"),BIDSUCANCEL("bidsucancel", "未审核关闭"), UNDONECANCEL("unDoneCancel", "未成交关闭"), ;

	private String value;
	private String name;
	private static Map<String, EnumTradeWishOrderStatus> pool = new HashMap<String, EnumTradeWishOrderStatus>();
	static {
		for (EnumTradeWishOrderStatus et : values()) {
			pool.put(et.value, et);
		}
	}
	
	/**
	 * Returns a new array on each call holding the values of DONE, WDCANCEL, CANCEL and
	 * UNDONECANCEL, in that order. SFCANCEL, NPCANCEL and BIDSUCANCEL are left out.
	 */
	public static String[] getBidstatus(){
		return new String[]{DONE.getValue(),WDCANCEL.getValue(),CANCEL.getValue(),UNDONECANCEL.getValue()};
	}
	
	public static EnumTradeWishOrderStatus indexByValue(String value) {
		return pool.get(value);
	}

	private EnumTradeWishOrderStatus(String value, String name) {
		this.value = value;
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public String getName() {
		return name;
	}
}
