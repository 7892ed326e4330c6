/*
 * Defines the stages of a trade order, from awaiting confirmation through payment, delivery and
 * ticket checks to finished, closed, cancelled or rolled back. It offers lookup by stored value,
 * plus map and list views of all stages.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum EnumTradeOrderStatus {
	WAIT_PAYCONFIRM("wait_payconfirm", "等待确认订单"), 
	WAIT_PAYGOODS("wait_paygoods", "待买家付款"),
	WAIT_SENDGOODS("wait_sendgoods", "待卖家交割"), 
	WAIT_CHECKGOODS("wait_checkgoods", "待买家确认交割 "),
	WAIT_CHECKTICKET("wait_checkticket", "待买家验票 "),
	FINISHED("finished", "交易完成"), 
	COLSE("colse", "交易关闭"), 
	CANCEL("cancel", "交易取消"), 
	ROLLBACK_DELETE("rollback_delete", "回滚删除");
	
	private String value;
	private String name;
	private static Map<String, EnumTradeOrderStatus> pool = new HashMap<String, EnumTradeOrderStatus>();
	static {
		for (EnumTradeOrderStatus et : values()) {
			pool.put(et.value, et);
		}
	}

	public static EnumTradeOrderStatus indexByValue(String value) {
		return pool.get(value);
	}
	
	/**
	 * Builds a fresh map of all nine value strings to labels on each call, so callers may change
	 * it. The values are distinct, so no entry is lost.
	 */
	public static Map<String,String> toMap(){
		Map<String,String> enumDataMap = new HashMap<String, String>();
		for (EnumTradeOrderStatus type : EnumTradeOrderStatus.values()) {
			enumDataMap.put(type.getValue(), type.getName());
		}
		return enumDataMap;
	}
	
	/**
	 * Arrays.asList wraps a new copy of values() and gives a fixed-size list: set works, but add
	 * or remove throws UnsupportedOperationException.
	 */
	public static List<EnumTradeOrderStatus> toList(){
		return Arrays.asList(EnumTradeOrderStatus.values());
	}

	private EnumTradeOrderStatus(String value, String name) {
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
