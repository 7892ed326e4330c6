/*
 * Reports four amounts for a trade order, buyer and seller delivery deposit and buyer and seller
 * service charge, as fields on a ServiceResult subclass.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.result;

import com.wellebex.network.gates.luosi.common.remote.ServiceResult;

/**
 *
 * 交易订单保证金和服务费返回结果
 * luosi.wulin
 */
public class TradeOrderCashDepositResult extends ServiceResult {
    private static final long serialVersionUID = -6631017400532160486L;
    /** 买家提货保证金 （全款） */
    private long buyerDeliveryCashDeposit;
    /** 卖家提货保证金 */
    private long sellerDeliveryCashDeposit;
    /** 买家服务费 */
    private long buyerServiceCharge;
    /** 卖家服务费 */
    private long sellerServiceCharge;

    /**
     * All four fields are primitive long, unlike the Long fields in the goods amount result. An
     * unset value therefore reads as 0 and cannot be told apart from a real zero.
     */
    public long getBuyerDeliveryCashDeposit() {
        return buyerDeliveryCashDeposit;
    }

    /**
     * The setters copy the value in with no range check, so a negative amount is stored as given.
     */
    public void setBuyerDeliveryCashDeposit(final long buyerDeliveryCashDeposit) {
        this.buyerDeliveryCashDeposit = buyerDeliveryCashDeposit;
    }

    public long getSellerDeliveryCashDeposit() {
        return sellerDeliveryCashDeposit;
    }

    public void setSellerDeliveryCashDeposit(final long sellerDeliveryCashDeposit) {
        this.sellerDeliveryCashDeposit = sellerDeliveryCashDeposit;
    }

    public long getBuyerServiceCharge() {
        return buyerServiceCharge;
    }

    public void setBuyerServiceCharge(final long buyerServiceCharge) {
        this.buyerServiceCharge = buyerServiceCharge;
    }

    public long getSellerServiceCharge() {
        return sellerServiceCharge;
    }

    public void setSellerServiceCharge(final long sellerServiceCharge) {
        this.sellerServiceCharge = sellerServiceCharge;
    }
}
