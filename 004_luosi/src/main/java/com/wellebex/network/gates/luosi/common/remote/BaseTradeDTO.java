/*
 * Transfer object for one project trade, holding project and account codes, trading and listing
 * types, quantity limits, prices, deposit, trade status and listing window. Setters store values
 * as given, with no checks between fields. getTradingTypeDesc is the one derived value, turning
 * the trading type code into a display name through EnumTradingType.
 */
package com.wellebex.network.gates.luosi.common.remote;

import com.wellebex.network.gates.luosi.common.enums.EnumProjectTradeStatus;
import com.wellebex.network.gates.luosi.common.enums.EnumTradingType;

import java.util.Date;

/**
 * <p>
 * Description:项目交易分发类
 * </p>
 */
public class BaseTradeDTO extends BaseDTO {
	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = -242800584731417024L;
	private String projectCode;
	private String userAccount;
	private String fundAccount;
	private String tradingType; // 交易类型
	/**
	 * Counts and amounts are boxed Longs that stay null until set, so unboxing them needs a null
	 * check first.
	 */
	private Long quantity; // 数量
	private Long listingPrice;
	private String listingType;// 挂牌方式
	private Long totalPay;
	private Long deposit;
	/**
	 * 成交基数
	 */
	private Long multipleBase;

	/**
	 * 最大交易数量
	 */
	private Long maxQuantity;
	/**
	 * 最小交易数量
	 */
	private Long minQuantity;
	/**
	 * 标的交易状态
	 */
	private String tradeStatus = EnumProjectTradeStatus.NORMAL.getValue();
	/**
	 * 零拆
	 */
	private String retail;
	/**
	 * 项目类型编码
	 */
	private String projectTypeCode;

	/**
	 * 挂牌开始时间
	 */
	private Date listingStartTime;
	/**
	 * 挂牌结束时间
	 */
	private Date listingEndTime;

	/**
	 * The same Date object is returned, not a copy, so changing it from outside also changes this
	 * object.
	 */
	public Date getListingStartTime() {
		return listingStartTime;
	}

	public void setListingStartTime(Date listingStartTime) {
		this.listingStartTime = listingStartTime;
	}

	public Date getListingEndTime() {
		return listingEndTime;
	}

	/**
	 * Stores the caller's Date object itself, so later changes to it show up here.
	 */
	public void setListingEndTime(Date listingEndTime) {
		this.listingEndTime = listingEndTime;
	}

	public String getProjectTypeCode() {
		return projectTypeCode;
	}

	public void setProjectTypeCode(String projectTypeCode) {
		this.projectTypeCode = projectTypeCode;
	}

	public String getRetail() {
		return retail;
	}

	public void setRetail(String retail) {
		this.retail = retail;
	}

	/**
	 * 获取标的交易状态
	 */
	public String getTradeStatus() {
		return tradeStatus;
	}

	/**
	 * 设置标的交易状态
	 * 
	 * @param tradeStatus
	 *            交易状态
	 */
	public void setTradeStatus(String tradeStatus) {
		// A new instance starts with NORMAL's value; passing null here stores null rather than
		// restoring that default.
		this.tradeStatus = tradeStatus;
	}

	public Long getDeposit() {
		return deposit;
	}

	public void setDeposit(Long deposit) {
		this.deposit = deposit;
	}

	public Long getMultipleBase() {
		return multipleBase;
	}

	public void setMultipleBase(Long multipleBase) {
		this.multipleBase = multipleBase;
	}

	/**
	 * 获取最大交易数量
	 */
	public Long getMaxQuantity() {
		return maxQuantity;
	}

	/**
	 * 设置最大交易数量
	 */
	public void setMaxQuantity(Long maxQuantity) {
		this.maxQuantity = maxQuantity;
	}

	/**
	 * 获取最小交易数量
	 */
	public Long getMinQuantity() {
		return minQuantity;
	}

	/**
	 * 设置最小交易数量
	 */
	public void setMinQuantity(Long minQuantity) {
		// Nothing here keeps minQuantity at or below maxQuantity, and either may be null.
		this.minQuantity = minQuantity;
	}

	/**
	 * 获取项目编号
	 */
	public String getProjectCode() {
		return projectCode;
	}

	/**
	 * 设置项目编号
	 */
	public void setProjectCode(String projectCode) {
		this.projectCode = projectCode;
	}

	/**
	 * 获取登录账户
	 */
	public String getUserAccount() {
		return userAccount;
	}

	/**
	 * 设置登录账户
	 */
	public void setUserAccount(String userAccount) {
		this.userAccount = userAccount;
	}

	/**
	 * 获取交易账号
	 */
	public String getFundAccount() {
		return fundAccount;
	}

	/**
	 * 设置交易账号
	 */
	public void setFundAccount(String fundAccount) {
		this.fundAccount = fundAccount;
	}

	/**
	 * 获取交易类型
	 */
	public String getTradingType() {
		return tradingType;
	}

	/**
	 * 设置交易类型
	 */
	public void setTradingType(String tradingType) {
		this.tradingType = tradingType;
	}

	/**
	 * 获取标的挂牌数量
	 */
	public Long getQuantity() {
		return quantity;
	}

	/**
	 * 设置标的挂牌数量
	 */
	public void setQuantity(Long quantity) {
		this.quantity = quantity;
	}

	/**
	 * 获取标的单价
	 */
	public Long getListingPrice() {
		return listingPrice;
	}

	/**
	 * 设置标的单价
	 */
	public void setListingPrice(Long listingPrice) {
		this.listingPrice = listingPrice;
	}

	/**
	 * 获取标的总价
	 */
	public Long getTotalPay() {
		return totalPay;
	}

	/**
	 * 设置标的总价
	 */
	public void setTotalPay(Long totalPay) {
		// This is not derived from quantity and listingPrice, so a caller changing either must set
		// this too if the three are meant to agree.
		this.totalPay = totalPay;
	}

	/**
	 * 交易类型名称，未知类型时返回原值
	 */
	public String getTradingTypeDesc() {
		// The name is worked out on every call from the current tradingType, so a later
		// setTradingType changes the next result.
		EnumTradingType tradingTypeEnum = EnumTradingType.indexByValue(tradingType);
		if (tradingTypeEnum == null) {
			return tradingType;
		} else {
			return tradingTypeEnum.getName();
		}

	}

	public String getListingType() {
		return listingType;
	}

	/**
	 * Stored as a raw code; unlike tradingType, no getter here turns it into a display name.
	 */
	public void setListingType(String listingType) {
		this.listingType = listingType;
	}

}
