/*
 * Lists the ways an order complaint can be handled. Each constant pairs a stored string value with
 * a display label, and a map filled once at class load resolves a stored value back to its
 * constant.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * Seven value strings here also appear as values of EnumTradeOrderCcType: "general",
 * "palceUncheck", "listUncheck", "unPay", "unDeliver", "receiptUncheck" and "goodsUncheck". The
 * other six values occur only in this enum.
 */
public enum EnumTradeOrderCcDealType {
	GENERAL("general", "普通处理"), DEFAULT_PLACE_UNCHECK("palceUncheck","下单方违约：取消订单"),DEFAULT_LIST_UNCHECK("listUncheck","挂牌方违约：取消订单"), DEFAULT_BUYER_UNPAY("unPay",
			"买家违约：取消订单"), DEFAULT_SELLER_UNDELIVER("unDeliver", "卖家违约：取消订单"), DEFAULT_BUYER_UNCHECK_RECEIPT_ARRIVAL(
			"receiptUncheck", "确认到票"), DEFAULT_SELLER_UNBILLING("unBilling", "扣卖家剩余货款"), DEFAULT_SELLER_UNBILLING_PENALTY(
			"unBillingPenalty", "扣卖家剩余货款、违约金"), DEFAULT_BUYER_UNCHECK_GOODS_ARRIVAL("goodsUncheck", "确认到货"), DEFAULT_SELLER_GOODS_DELAY_CHECK(
			"delayDeal", "延迟处理"), DEFAULT_SELLER_GOODS_REFUND("refund", "卖家退货款"), DEFAULT_SELLER_GOODS_REFUND_PENALTY(
			"refundPenalty", "退货款、扣卖家违约金"),
			DEFAULT_SELLER_DOODS_ARIVAL_AMOUNT("amountOffset", "扣卖家交割款");

	private String value;
	private String name;
	private static Map<String, EnumTradeOrderCcDealType> pool = new HashMap<String, EnumTradeOrderCcDealType>();
	static {
		for (EnumTradeOrderCcDealType et : values()) {
			pool.put(et.value, et);
		}
	}

	public static EnumTradeOrderCcDealType indexByValue(String value) {
		return pool.get(value);
	}

	private EnumTradeOrderCcDealType(String value, String name) {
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
