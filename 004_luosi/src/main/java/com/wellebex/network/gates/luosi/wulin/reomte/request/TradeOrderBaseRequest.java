/*
 * Common fields for trade order requests: the order number, user and fund accounts, pay password,
 * an operation key, goods amount and two flags. Subclasses such as TradeOrderRequest inherit all
 * of them, so these defaults apply there too: the pay password check is on and the seller penalty
 * is off unless a caller changes them.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.request;

import com.wellebex.network.gates.luosi.common.remote.ServiceRequest;

public class TradeOrderBaseRequest extends ServiceRequest {
    
	private static final long serialVersionUID = -2073266689695846300L;
	
	/**
	 * 订单编号
	 */
	private String orderNo;
	/**
	 * 用户账号（外键表）
	 */
	private String userAccount;
	/**
	 * 资金账号（外键表）
	 */
	private String fundAccount;
	/**
	 * 交易密码
	 */
	private String payPwd;
	
	/**
	 * 是否需要校验交易密码，默认需要验证
	 */
	private boolean checkPayPwd = true;
	
	/**
	 * 操作标识
	 */
	private String operKey;
	/**
	 * 货款金额（交易金额）
	 */
	private Long goodsAmount;
	/**
	 * 是否扣除卖家滞约金
	 */
	private boolean hasSellerPenalty;

	private String checkGoodsTicketType;
	
	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	
	public String getUserAccount() {
		return userAccount;
	}

	public void setUserAccount(String userAccount) {
		this.userAccount = userAccount;
	}

	public String getFundAccount() {
		return fundAccount;
	}

	public void setFundAccount(String fundAccount) {
		this.fundAccount = fundAccount;
	}

	public String getPayPwd() {
		return payPwd;
	}

	public void setPayPwd(String payPwd) {
		this.payPwd = payPwd;
	}

	
	public Boolean getCheckPayPwd() {
		return checkPayPwd;
	}

	/**
	 * The argument must not be null, because it is unboxed into the primitive field and null would
	 * throw NullPointerException.
	 */
	public void setCheckPayPwd(Boolean checkPayPwd) {
		this.checkPayPwd = checkPayPwd;
	}

	public String getOperKey() {
		return operKey;
	}

	public void setOperKey(String operKey) {
		this.operKey = operKey;
	}

	
	
	public Long getGoodsAmount() {
		return goodsAmount;
	}

	public void setGoodsAmount(Long goodsAmount) {
		this.goodsAmount = goodsAmount;
	}

	public boolean getHasSellerPenalty() {
		return hasSellerPenalty;
	}

	public void setHasSellerPenalty(boolean hasSellerPenalty) {
		this.hasSellerPenalty = hasSellerPenalty;
	}

	public String getCheckGoodsTicketType() {
		return checkGoodsTicketType;
	}

	public void setCheckGoodsTicketType(String checkGoodsTicketType) {
		this.checkGoodsTicketType = checkGoodsTicketType;
	}
	
}
