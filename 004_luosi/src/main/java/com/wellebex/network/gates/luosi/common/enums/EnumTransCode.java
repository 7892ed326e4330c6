/*
 * Lists the transaction codes of the funds module, each tied to a six-digit code and a label. They
 * cover account opening and closing, funds in, out and reversal, goods, penalty and fee transfers,
 * and freezing and unfreezing of margins.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * 资金模块交易码
 */
public enum EnumTransCode {

	TXCODE_ACCOUNT_OPEN("100101", "开户"), TXCODE_ACCOUNT_CLOSE("100102", "销户"),

	TXCODE_FUND_IN("200101", "入金"), TXCODE_FUND_OUT("200201", "出金"), TXCODE_FUND_WRITEOFF("200301", "冲正"),

	TXCODE_TRANS_GOODS_FINAL_FUND_IN("301166", "收取货款(验票)"), TXCODE_TRANS_GOODS_FUND_IN("301106", "收取货款"), TXCODE_TRANS_GOODS_FUND_OUT(
			"301006", "支付货款"), TXCODE_TRANS_PENALTY_FUND_IN("301105", "收取违约金"), TXCODE_TRANS_PENALTY_FUND_OUT("301005",
			"支付违约金"), TXCODE_TRANS_COMMISSION_FUND_IN("301103", "收取手续费"), TXCODE_TRANS_COMMISSION_FUND_OUT("301003", "支付手续费"),

	TXCODE_TRANS_FREEZE_DEPOSIT("300602", "冻结交易保证金"), TXCODE_TRANS_UNFREEZE_DEPOSIT("300702", "解冻交易保证金"),

	TXCODE_DELIVERY_FREEZE_DEPOSIT("400602", "冻结交收保证金"), TXCODE_DELIVERY_UNFREEZE_DEPOSIT("400702", "解冻交收保证金");

	/**
	 * Builds a new code-to-description map on each call. All sixteen codes are distinct, so the
	 * map always holds sixteen entries.
	 */
	public static Map<String,String> toMap(){
		Map<String,String> enumDataMap = new HashMap<String, String>();
		for (EnumTransCode type : EnumTransCode.values()) {
			enumDataMap.put(type.getCode(), type.getDescription());
		}
		return enumDataMap;
	}
	
	private EnumTransCode(String code, String description) {
		this.code = code;
		this.description = description;
	}

	private String code;

	private String description;

	public String getCode() {
		return code;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * 根据交易码获得交易码对象
	 */
	public static EnumTransCode getByCode(String code) {
		// Scans all constants in order. A null or unknown code matches nothing, because equals is
		// called on the constant's own code, so the method returns null instead of throwing.
		for (EnumTransCode c : EnumTransCode.values()) {
			if (c.getCode().equals(code)) {
				return c;
			}
		}
		return null;
	}
}
