/*
 * Groups five boxed Long values for a trade order's goods amount result on a ServiceResult
 * subclass: goods amount, seller penalty, seller and buyer delivery deposits, and sellGoodsAmount.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.result;

import com.wellebex.network.gates.luosi.common.remote.ServiceResult;

/**
 * 交易订单商品金额的结果类
 *
 *      luosi.wulin
 */
public class TradeOrderGoodAmountServiceResult extends ServiceResult{
    private static final long serialVersionUID = 6284324790655062548L;
    /**
     * 商品实际交易,不包含保证金
     */
    private Long goodsAmount;
    /** 卖家配合交易不足的违约金 */
    private Long sellPenaltyAmount;
    /** 卖家提供的提货保证金金额 */
    private Long sellDeliveryDeposit;
    /** 买家提供的提货保证金金额 */
    private Long buyDeliveryDeposit;
    /** 总重量 */
    private Long sellGoodsAmount;

    /**
     * Every field is a Long, so each reads as null until set. Check for null before arithmetic,
     * because unboxing a null throws NullPointerException.
     */
    public Long getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(final Long goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public Long getSellPenaltyAmount() {
        return sellPenaltyAmount;
    }

    public void setSellPenaltyAmount(final Long sellPenaltyAmount) {
        this.sellPenaltyAmount = sellPenaltyAmount;
    }

    public Long getSellDeliveryDeposit() {
        return sellDeliveryDeposit;
    }

    public void setSellDeliveryDeposit(final Long sellDeliveryDeposit) {
        this.sellDeliveryDeposit = sellDeliveryDeposit;
    }

    public Long getBuyDeliveryDeposit() {
        return buyDeliveryDeposit;
    }

    public void setBuyDeliveryDeposit(final Long buyDeliveryDeposit) {
        this.buyDeliveryDeposit = buyDeliveryDeposit;
    }

    public Long getSellGoodsAmount() {
        return sellGoodsAmount;
    }

    /**
     * Stores whatever Long the caller passes. The class does no conversion and computes no sum
     * over the other fields.
     */
    public void setSellGoodsAmount(final Long sellGoodsAmount) {
        this.sellGoodsAmount = sellGoodsAmount;
    }
}
