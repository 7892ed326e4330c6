/*
 * Holds one snapshot of fund figures for an account and client as plain properties: four String
 * fields (fund account, client id, trade date, currency) and twenty-seven amount fields typed as
 * Long. No method computes, checks or links any figure to another; each getter returns its field
 * as stored and each setter assigns its argument unchanged, so consistency between related figures
 * rests with whoever fills the object.
 */
package com.wellebex.network.gates.luosi.houchao.reomte.dto;

import com.wellebex.network.gates.luosi.common.remote.BaseDTO;

/**  
 * 资金信息数据传输类 
 */
public class FundQueryDTO extends BaseDTO {

    /**
     * Fixed so that serialized copies stay readable across builds; changing it makes
     * deserialization of older streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = -8415823350540189202L;

    /**
     * Stored exactly as passed, including null or blank, with no format check.
     */
    private String fundAccount;

    /**
     * 客户号
     */
    private String clientID;

    /**
     * Long rather than long, so an amount that was never set reads as null, not zero; the same
     * holds for every amount field below.
     */
    private Long hbeginAmount;

    /**
     * Kept as a String with no pattern imposed, so parsing and ordering depend on the format the
     * producer chose.
     */
    private String tradeDate;

    private Long beginAmount;

    private Long depositTrade;

    private Long inOutAmount;

    private Long inAmount;

    private Long outAmount;

    /**
     * useBalance is not computed from the other figures; it is only what the setter stored.
     */
    private Long useBalance;

    private String moneyType;

    /**
     * amount and currAmount share no logic; setting one leaves the other unchanged.
     */
    private Long amount;
    private Long currAmount;

    /**
     * Not derived from freezeDeposit, deliveryFreezedeposit or any other field; it holds whatever
     * the setter last stored.
     */
    private Long freezeTotal;

    private Long openAmout;
    private Long closeAmount;

    private Long fundinAmount;

    private Long fundoutAmount;

    private Long writeofAmount;

    private Long goodsFinal;

    private Long goodsFundin;

    private Long goodsFundout;

    private Long penaltyFundin;

    private Long penaltyFundout;

    private Long commissionFundin;

    private Long commissionFundout;

    /**
     * No net of freezeDeposit minus unfreezeDeposit is kept; a reader wanting one subtracts after
     * checking both for null, e.g. 500 and 200 give 300.
     */
    private Long freezeDeposit;

    private Long unfreezeDeposit;

    private Long deliveryFreezedeposit;

    private Long deliveryUnfreezedeposit;

    private Long commissionAmount;

    /**
     * Accessors store and return references directly, with no validation, defaulting or copying.
     */
    public String getFundAccount() {
        return fundAccount;
    }

    public void setFundAccount(String fundAccount) {
        this.fundAccount = fundAccount;
    }

    public String getClientID() {
        return clientID;
    }

    public void setClientID(String clientID) {
        this.clientID = clientID;
    }

    public String getTradeDate() {
        return tradeDate;
    }

    public void setTradeDate(String tradeDate) {
        this.tradeDate = tradeDate;
    }

    /**
     * Unboxing the result, as in long b = getBeginAmount(), throws NullPointerException when
     * beginAmount was never set.
     */
    public Long getBeginAmount() {
        return beginAmount;
    }

    public void setBeginAmount(Long beginAmount) {
        this.beginAmount = beginAmount;
    }

    public Long getDepositTrade() {
        return depositTrade;
    }

    public void setDepositTrade(Long depositTrade) {
        this.depositTrade = depositTrade;
    }

    public Long getInOutAmount() {
        return inOutAmount;
    }

    public void setInOutAmount(Long inOutAmount) {
        this.inOutAmount = inOutAmount;
    }

    public Long getInAmount() {
        return inAmount;
    }

    public void setInAmount(Long inAmount) {
        this.inAmount = inAmount;
    }

    public Long getOutAmount() {
        return outAmount;
    }

    public void setOutAmount(Long outAmount) {
        this.outAmount = outAmount;
    }

    public Long getUseBalance() {
        return useBalance;
    }

    public void setUseBalance(Long useBalance) {
        this.useBalance = useBalance;
    }

    public Long getHbeginAmount() {
        return hbeginAmount;
    }

    public void setHbeginAmount(Long hbeginAmount) {
        this.hbeginAmount = hbeginAmount;
    }

    public String getMoneyType() {
        return moneyType;
    }

    public void setMoneyType(String moneyType) {
        this.moneyType = moneyType;
    }

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public Long getCurrAmount() {
        return currAmount;
    }

    public void setCurrAmount(Long currAmount) {
        this.currAmount = currAmount;
    }

    public Long getFreezeTotal() {
        return freezeTotal;
    }

    public void setFreezeTotal(Long freezeTotal) {
        this.freezeTotal = freezeTotal;
    }

    /**
     * Accessor names follow the field spellings exactly, such as openAmout and writeofAmount, so
     * any mapping by property name must use those spellings.
     */
    public Long getOpenAmout() {
        return openAmout;
    }

    public void setOpenAmout(Long openAmout) {
        this.openAmout = openAmout;
    }

    public Long getCloseAmount() {
        return closeAmount;
    }

    public void setCloseAmount(Long closeAmount) {
        this.closeAmount = closeAmount;
    }

    public Long getFundinAmount() {
        return fundinAmount;
    }

    public void setFundinAmount(Long fundinAmount) {
        this.fundinAmount = fundinAmount;
    }

    public Long getFundoutAmount() {
        return fundoutAmount;
    }

    public void setFundoutAmount(Long fundoutAmount) {
        this.fundoutAmount = fundoutAmount;
    }

    public Long getWriteofAmount() {
        return writeofAmount;
    }

    public void setWriteofAmount(Long writeofAmount) {
        this.writeofAmount = writeofAmount;
    }

    public Long getGoodsFinal() {
        return goodsFinal;
    }

    public void setGoodsFinal(Long goodsFinal) {
        this.goodsFinal = goodsFinal;
    }

    public Long getGoodsFundin() {
        return goodsFundin;
    }

    public void setGoodsFundin(Long goodsFundin) {
        this.goodsFundin = goodsFundin;
    }

    public Long getGoodsFundout() {
        return goodsFundout;
    }

    public void setGoodsFundout(Long goodsFundout) {
        this.goodsFundout = goodsFundout;
    }

    /**
     * penaltyFundin, penaltyFundout and their goods and commission counterparts are independent
     * fields; none updates a total elsewhere in the class.
     */
    public Long getPenaltyFundin() {
        return penaltyFundin;
    }

    public void setPenaltyFundin(Long penaltyFundin) {
        this.penaltyFundin = penaltyFundin;
    }

    public Long getPenaltyFundout() {
        return penaltyFundout;
    }

    public void setPenaltyFundout(Long penaltyFundout) {
        this.penaltyFundout = penaltyFundout;
    }

    public Long getCommissionFundin() {
        return commissionFundin;
    }

    public void setCommissionFundin(Long commissionFundin) {
        this.commissionFundin = commissionFundin;
    }

    public Long getCommissionFundout() {
        return commissionFundout;
    }

    public void setCommissionFundout(Long commissionFundout) {
        this.commissionFundout = commissionFundout;
    }

    public Long getFreezeDeposit() {
        return freezeDeposit;
    }

    public void setFreezeDeposit(Long freezeDeposit) {
        this.freezeDeposit = freezeDeposit;
    }

    public Long getUnfreezeDeposit() {
        return unfreezeDeposit;
    }

    public void setUnfreezeDeposit(Long unfreezeDeposit) {
        this.unfreezeDeposit = unfreezeDeposit;
    }

    public Long getDeliveryFreezedeposit() {
        return deliveryFreezedeposit;
    }

    public void setDeliveryFreezedeposit(Long deliveryFreezedeposit) {
        this.deliveryFreezedeposit = deliveryFreezedeposit;
    }

    public Long getDeliveryUnfreezedeposit() {
        return deliveryUnfreezedeposit;
    }

    public void setDeliveryUnfreezedeposit(Long deliveryUnfreezedeposit) {
        this.deliveryUnfreezedeposit = deliveryUnfreezedeposit;
    }

    public Long getCommissionAmount() {
        return commissionAmount;
    }

    /**
     * Like every setter here it neither rounds nor range-checks, so negative or very large amounts
     * pass through unchanged.
     */
    public void setCommissionAmount(Long commissionAmount) {
        this.commissionAmount = commissionAmount;
    }

}
