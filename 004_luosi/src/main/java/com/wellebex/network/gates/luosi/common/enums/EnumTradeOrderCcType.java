/*
 * Enumerates the kinds of order complaint, mostly one per party missing a deadline plus a general
 * kind. Each kind is keyed by a stored string that indexByValue resolves through a static map.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.HashMap;
import java.util.Map;

public enum EnumTradeOrderCcType {
	/**
	 * All seven value strings are also values of EnumTradeOrderCcDealType, so one stored string
	 * resolves in both enums.
	 */
	DEFAULT_PLACE_UNCHECK("palceUncheck", "下单方到期未确认订单投诉"), DEFAULT_LIST_UNCHECK("listUncheck", "挂牌方到期未确认订单投诉"), DEFAULT_BUYER_UNPAY(
			"unPay", "买家到期未付款投诉"), DEFAULT_BUYER_UNCHECK_GOODS_ARRIVAL("goodsUncheck", "买家到期未确认到货投诉"), DEFAULT_BUYER_UNCHECK_RECEIPT_ARRIVAL(
			"receiptUncheck", "买家到期未确认到票投诉"), DEFAULT_SELLER_UNDELIVER("unDeliver", "卖家到期未交割投诉"),

	GENERAL("general", "普通投诉");

	private String value;
	private String name;
	private static Map<String, EnumTradeOrderCcType> pool = new HashMap<String, EnumTradeOrderCcType>();
	static {
		for (EnumTradeOrderCcType et : values()) {
			pool.put(et.value, et);
		}
	}

	public static EnumTradeOrderCcType indexByValue(String value) {
		return pool.get(value);
	}

	private EnumTradeOrderCcType(String value, String name) {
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
