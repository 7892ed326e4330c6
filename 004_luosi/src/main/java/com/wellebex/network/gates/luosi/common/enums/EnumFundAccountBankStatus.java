/*
 * Status of a fund account's bank record: open, closed, closed by the bank or closed by the
 * exchange, coded 1 to 4.
 */
package com.wellebex.network.gates.luosi.common.enums;

public enum EnumFundAccountBankStatus {
	OPEN("1","正常"),
	CLOSE("2","销户"),
	BANKCLOSE("3","银行销户"),
	TRADESTUDIOCLOSE("4","交易所销户");
	
	
	private String code;
	private String desc;
	
	
	EnumFundAccountBankStatus(String code, String desc) {
		this.code = code;
		this.desc = desc;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}
	
	
	/**
	 * Scans the constants in order and returns null when no code matches, a null code included,
	 * since equals(null) is false.
	 */
	public static EnumFundAccountBankStatus getByCode(String code) {
		for (EnumFundAccountBankStatus status : EnumFundAccountBankStatus.values()) {
			if (status.getCode().equals(code)) {
				return status;
			}
		}
		return null;
	}
	
}
