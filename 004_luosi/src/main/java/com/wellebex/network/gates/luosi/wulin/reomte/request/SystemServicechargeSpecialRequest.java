/*
 * Gathers the inputs for a special service charge: the user account, project type code, trading
 * type, whether an auctioneer is involved, the turnover amount and a charge key. Each field is a
 * nullable object reference with its own setter and no default, so an unset value reaches the
 * receiver as null.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.request;

import com.wellebex.network.gates.luosi.common.remote.ServiceRequest;

public class SystemServicechargeSpecialRequest extends ServiceRequest {

	private static final long serialVersionUID = 474937859058672954L;

	private String userAccount;
	
	private String proTypeCode;
	
	private String tradingType;
	
	/**
	 * A String rather than a boolean, so its accepted values are whatever codes the receiver
	 * compares against; null means not given.
	 */
	private String haveAuctioneer;
	
	/**
	 * Wrapper Long, so null stays distinct from an amount of zero.
	 */
	private Long turnoverAmount;
	
	private String chargeKey;

	public String getUserAccount() {
		return userAccount;
	}

	public void setUserAccount(String userAccount) {
		this.userAccount = userAccount;
	}

	public String getProTypeCode() {
		return proTypeCode;
	}

	public void setProTypeCode(String proTypeCode) {
		this.proTypeCode = proTypeCode;
	}

	public String getChargeKey() {
		return chargeKey;
	}

	public void setChargeKey(String chargeKey) {
		this.chargeKey = chargeKey;
	}

	public String getTradingType() {
		return tradingType;
	}

	public void setTradingType(String tradingType) {
		this.tradingType = tradingType;
	}

	public String getHaveAuctioneer() {
		return haveAuctioneer;
	}

	public void setHaveAuctioneer(String haveAuctioneer) {
		this.haveAuctioneer = haveAuctioneer;
	}

	public Long getTurnoverAmount() {
		return turnoverAmount;
	}

	public void setTurnoverAmount(Long turnoverAmount) {
		this.turnoverAmount = turnoverAmount;
	}
	
}
