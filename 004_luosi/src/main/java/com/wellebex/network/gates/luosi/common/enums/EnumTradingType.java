/*
 * Trading method constants pairing a code string with a display name. The static block indexes
 * every constant by its code, so a code maps back to its constant.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * 交易方式
 */
public enum EnumTradingType {
	BID_ORDER("bidOrder", "竞价"),
	MULIT_BID_ORDER("mulitBidOrder", "多次竞价"),
	PLACE_ORDER("placeOrder", "挂牌"),
	TRANSFER_ORDER("transferOrder", "协议转让"),
	TENDER_ORDER("tenderOrder", "招标"),
	;
	private String value;
	private String name;
	private static Map<String, EnumTradingType> pool = new HashMap<String, EnumTradingType>();
	static {
		for (EnumTradingType et : values()) {
			pool.put(et.value, et);
		}
	}

	/**
	 * "tenderOrder" gives TENDER_ORDER, and an unknown or null code gives null.
	 */
	public static EnumTradingType indexByValue(String value) {
		return pool.get(value);
	}

	private EnumTradingType(String value, String name) {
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
