/*
 * Carries the inputs of one fund transaction request as plain properties: account numbers and
 * codes as Strings and every money figure as a Long. Nothing relates or validates the fields; each
 * setter assigns its argument as given and each getter returns it, so which fields an operation
 * needs, and whether they agree, is left to the code that builds and reads the request.
 */
package com.wellebex.network.gates.luosi.houchao.reomte.request;

import com.wellebex.network.gates.luosi.common.remote.BaseDTO;

/**
 * 
 * <p>
 * Title: TransRequest
 * 
 */
public class TransRequest extends BaseDTO {

	/**
	 * Fixed so serialized requests stay compatible across builds; altering it makes older streams
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = -859709869276157325L;
	/**
	 * 交易资金账户
	 */
	private String fundAccount;
	
	/**
	 * 对手罚金资金账户
	 * 扣款方的资金账号
	 */
	private String penaltyAccount;

	/**
	 * 扣款金额
	 */
	private Long amount;
	
	/**
	 * 交割资金
	 */
	private Long goodsAmount;
	/**
	 * 货款罚金
	 */
	private Long penaltyamount;
	/**
	 * 委托方向
	 */
	private String orderProperty;

	/**
	 * 交易方向
	 */
	private String transDirection;

	/**
	 * 冻结保证金
	 */
	private Long freezeDepositAmount;

	/**
	 * 冻结手续金
	 */
	private Long freezeFeeAmount;

	/**
	 * 交割金
	 */
	private Long deliveryAmount;
	
	/**
	 * 货款罚金
	 */
	private Long penaltydeliveryAmount;

	/**
	 * 手续费
	 */
	private Long feeAmount;

	/**
	 * 业务流水号
	 */
	private String bizNo;

	/**
	 * 操作员
	 */
	private String operator;

	/**
	 * 交易日期
	 */
	private String transDate;

	/**
	 * 备注
	 */
	private String memo;

	/**
	 * 币种
	 */
	private String moneyType;
	/**
	 * 货款金额类型
	 */
	private String goodsAmountType;
	/**
	 * 卖方资金账号
	 * 冻结交割货款专用账号
	 */
	private String sellFundAccount;
	/**
	 * 卖方货款
	 * 分割货款
	 */
	private Long sellDeliveryAmount;
	/**
	 * 买方货款
	 */
	private Long buyerGoodsAmount;
	/**
	 * 付罚类型
	 */
	private String penaltyType;
	/**
	 * 检查单证类型
	 * 分割货款时需要
	 */
	private String checkGoodsTicketType;
	/**
	 * 是否有发票
	 */
	private String hasInvoice;
	
	/**
	 * goodsAmount, buyerGoodsAmount and sellDeliveryAmount are separate fields; setting
	 * goodsAmount to 1000 leaves the other two null until they are set themselves.
	 */
	public Long getGoodsAmount() {
		return goodsAmount;
	}

	public void setGoodsAmount(Long goodsAmount) {
		this.goodsAmount = goodsAmount;
	}

	/**
	 * Named after the field penaltyamount with a lower-case a; it is independent of
	 * penaltydeliveryAmount even though both carry the same field comment.
	 */
	public Long getPenaltyamount() {
		return penaltyamount;
	}

	public void setPenaltyamount(Long penaltyamount) {
		this.penaltyamount = penaltyamount;
	}

	public String getFundAccount() {
		return fundAccount;
	}

	public void setFundAccount(String fundAccount) {
		this.fundAccount = fundAccount;
	}

	/**
	 * Amounts are boxed, so an unset amount is null and unboxing it in arithmetic throws
	 * NullPointerException.
	 */
	public Long getAmount() {
		return amount;
	}

	public void setAmount(Long amount) {
		this.amount = amount;
	}

	public String getOrderProperty() {
		return orderProperty;
	}

	public void setOrderProperty(String orderProperty) {
		this.orderProperty = orderProperty;
	}

	/**
	 * Direction values are free Strings; no enum or check limits what orderProperty or
	 * transDirection may hold.
	 */
	public String getTransDirection() {
		return transDirection;
	}

	public String getPenaltyAccount() {
		return penaltyAccount;
	}

	/**
	 * penaltyAccount and fundAccount are unrelated in code; setting one never fills the other.
	 */
	public void setPenaltyAccount(String penaltyAccount) {
		this.penaltyAccount = penaltyAccount;
	}

	public Long getPenaltydeliveryAmount() {
		return penaltydeliveryAmount;
	}

	public void setPenaltydeliveryAmount(Long penaltydeliveryAmount) {
		this.penaltydeliveryAmount = penaltydeliveryAmount;
	}

	public void setTransDirection(String transDirection) {
		this.transDirection = transDirection;
	}

	public Long getFreezeDepositAmount() {
		return freezeDepositAmount;
	}

	/**
	 * freezeDepositAmount and freezeFeeAmount are not derived from feeAmount or any other field;
	 * each is only what its setter stored.
	 */
	public void setFreezeDepositAmount(Long freezeDepositAmount) {
		this.freezeDepositAmount = freezeDepositAmount;
	}

	public Long getFreezeFeeAmount() {
		return freezeFeeAmount;
	}

	public void setFreezeFeeAmount(Long freezeFeeAmount) {
		this.freezeFeeAmount = freezeFeeAmount;
	}

	public Long getDeliveryAmount() {
		return deliveryAmount;
	}

	public void setDeliveryAmount(Long deliveryAmount) {
		this.deliveryAmount = deliveryAmount;
	}

	public Long getFeeAmount() {
		return feeAmount;
	}

	public void setFeeAmount(Long feeAmount) {
		this.feeAmount = feeAmount;
	}

	public String getBizNo() {
		return bizNo;
	}

	/**
	 * bizNo is stored as given; no uniqueness or format rule is enforced here.
	 */
	public void setBizNo(String bizNo) {
		this.bizNo = bizNo;
	}

	public String getOperator() {
		return operator;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public String getTransDate() {
		return transDate;
	}

	/**
	 * transDate is a String with no enforced pattern, so the producer's format is passed on
	 * unchanged.
	 */
	public void setTransDate(String transDate) {
		this.transDate = transDate;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public String getMoneyType() {
		return moneyType;
	}

	public void setMoneyType(String moneyType) {
		this.moneyType = moneyType;
	}

	public String getGoodsAmountType() {
		return goodsAmountType;
	}

	public void setGoodsAmountType(String goodsAmountType) {
		this.goodsAmountType = goodsAmountType;
	}

	public String getSellFundAccount() {
		return sellFundAccount;
	}

	public void setSellFundAccount(String sellFundAccount) {
		this.sellFundAccount = sellFundAccount;
	}

	public Long getSellDeliveryAmount() {
		return sellDeliveryAmount;
	}

	public void setSellDeliveryAmount(Long sellDeliveryAmount) {
		this.sellDeliveryAmount = sellDeliveryAmount;
	}

	public Long getBuyerGoodsAmount() {
		return buyerGoodsAmount;
	}

	public void setBuyerGoodsAmount(Long buyerGoodsAmount) {
		this.buyerGoodsAmount = buyerGoodsAmount;
	}

	public String getPenaltyType() {
		return penaltyType;
	}

	public void setPenaltyType(String penaltyType) {
		this.penaltyType = penaltyType;
	}

	public String getCheckGoodsTicketType() {
		return checkGoodsTicketType;
	}

	/**
	 * checkGoodsTicketType has no default and stays null when the caller does not set it.
	 */
	public void setCheckGoodsTicketType(String checkGoodsTicketType) {
		this.checkGoodsTicketType = checkGoodsTicketType;
	}

	public String getHasInvoice() {
		return hasInvoice;
	}

	/**
	 * hasInvoice is a String rather than a boolean, so whatever flag text the producer uses,
	 * including null, passes through unchecked.
	 */
	public void setHasInvoice(String hasInvoice) {
		this.hasInvoice = hasInvoice;
	}

	
}
