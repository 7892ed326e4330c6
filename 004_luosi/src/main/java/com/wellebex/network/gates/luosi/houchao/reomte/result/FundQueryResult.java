/*
 * Returns a fund query result in two shapes at once: a list of FundQueryDTO records with a count,
 * and single-account fields for client, fund account, balances and bank. Error state and isError
 * come from ServiceResult. Nothing here ties the list to the single-account fields, or the count
 * to the list size, so each is filled and read on its own.
 */
package com.wellebex.network.gates.luosi.houchao.reomte.result;

import com.wellebex.network.gates.luosi.houchao.reomte.dto.FundQueryDTO;

import java.util.List;

/**
 * 资金查询结果
 * 
 *
 */
public class FundQueryResult extends ServiceResult {
	private static final long serialVersionUID = 6295581547609998600L;

	private List<FundQueryDTO> fundRecords;

	// 记录数量
	private Integer resultCount;
	
	
	private String clientID;
	
	private String fundAccount;
	
	/**
	 * The balance figures are boxed Longs that stay null until set, so unboxing an unset one into
	 * a long throws NullPointerException.
	 */
	private Long usedBalance;
	
	private Long amount;
	
	private Long freezeAmount;

	private String bankNo;

	private String bankName;


	public List<FundQueryDTO> getFundRecords() {
		return fundRecords;
	}
	public void setFundRecords(List<FundQueryDTO> fundRecords) {
		this.fundRecords = fundRecords;
	}
	/**
	 * Set separately from fundRecords, so it may differ from the list size.
	 */
	public Integer getResultCount() {
		return resultCount;
	}
	public void setResultCount(Integer resultCount) {
		this.resultCount = resultCount;
	}
	public String getClientID() {
		return clientID;
	}
	public void setClientID(String clientID) {
		this.clientID = clientID;
	}
	public String getFundAccount() {
		return fundAccount;
	}
	public void setFundAccount(String fundAccount) {
		this.fundAccount = fundAccount;
	}
	public Long getUsedBalance() {
		return usedBalance;
	}
	public void setUsedBalance(Long usedBalance) {
		this.usedBalance = usedBalance;
	}
	public String getBankNo() {
		return bankNo;
	}
	public void setBankNo(String bankNo) {
		this.bankNo = bankNo;
	}
	public String getBankName() {
		return bankName;
	}
	public void setBankName(String bankName) {
		this.bankName = bankName;
	}
	public Long getAmount() {
		return amount;
	}
	public void setAmount(Long amount) {
		this.amount = amount;
	}
	public Long getFreezeAmount() {
		return freezeAmount;
	}
	public void setFreezeAmount(Long freezeAmount) {
		this.freezeAmount = freezeAmount;
	}

}
