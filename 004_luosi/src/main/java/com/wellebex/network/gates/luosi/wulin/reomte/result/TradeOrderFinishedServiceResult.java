/*
 * Returns the outcome of confirming a trade order as finished: one TradeOrderFinishDTO for the
 * buyer and one for the seller, on a ServiceResult subclass.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.result;

import com.wellebex.network.gates.luosi.common.remote.ServiceResult;
import com.wellebex.network.gates.luosi.wulin.reomte.dto.TradeOrderFinishDTO;

/**
 * 交易订单确认完成
 *
 *      luosi.wulin
 */
public class TradeOrderFinishedServiceResult extends ServiceResult {

    private static final long serialVersionUID = 5832507767048027755L;

    /**
     * Both sides use the same DTO type, so which one holds what depends only on which setter the
     * caller used.
     */
    private TradeOrderFinishDTO buyer;
    private TradeOrderFinishDTO seller;

    public TradeOrderFinishDTO getBuyer() {
        return buyer;
    }

    public void setBuyer(final TradeOrderFinishDTO buyer) {
        this.buyer = buyer;
    }

    public TradeOrderFinishDTO getSeller() {
        return seller;
    }

    public void setSeller(final TradeOrderFinishDTO seller) {
        this.seller = seller;
    }
}
