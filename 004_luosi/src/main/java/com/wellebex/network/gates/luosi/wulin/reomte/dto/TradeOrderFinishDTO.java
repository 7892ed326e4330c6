/*
 * Carries one user account together with the goods amount, penalty amount, and the deposit and
 * delivery amounts to unfreeze, all as nullable Long values behind plain accessors with no checks.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.dto;

import com.wellebex.network.gates.luosi.common.remote.BaseDTO;

public class TradeOrderFinishDTO  extends BaseDTO {

    private static final long serialVersionUID = 2060662754660172508L;

    private String userAccount;
    
    private Long goodsAmount;
    
    /**
     * The lowercase "amount" makes the bean property name penaltyamount, as the getter and setter
     * show; tools that map by property name see that spelling, so renaming the accessors would
     * change it.
     */
    private Long penaltyamount;
    
    private Long unfreezeDepositAmount;
    
    private Long unfreezeDeliveryAmount;

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public Long getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(Long goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public Long getPenaltyamount() {
        return penaltyamount;
    }

    public void setPenaltyamount(Long penaltyamount) {
        this.penaltyamount = penaltyamount;
    }

    public Long getUnfreezeDepositAmount() {
        return unfreezeDepositAmount;
    }

    public void setUnfreezeDepositAmount(Long unfreezeDepositAmount) {
        this.unfreezeDepositAmount = unfreezeDepositAmount;
    }

    public Long getUnfreezeDeliveryAmount() {
        return unfreezeDeliveryAmount;
    }

    public void setUnfreezeDeliveryAmount(Long unfreezeDeliveryAmount) {
        this.unfreezeDeliveryAmount = unfreezeDeliveryAmount;
    }
    
    
}
