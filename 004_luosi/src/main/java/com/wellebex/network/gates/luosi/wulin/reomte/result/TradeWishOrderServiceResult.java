/*
 * Carries one TradeWishOrderDTO back with the inherited ServiceResult fields. The setter stores
 * the reference as given, and the getter returns it, null until set.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.result;

import com.wellebex.network.gates.luosi.common.remote.ServiceResult;
import com.wellebex.network.gates.luosi.wulin.reomte.dto.TradeWishOrderDTO;

/**
 * 心愿单的结果类
 *
 *      luosi.wulin
 */
public class TradeWishOrderServiceResult extends ServiceResult{

    private static final long serialVersionUID = 17174638715997609L;

    /**
     * 心愿单dto
     */
    private TradeWishOrderDTO tradeWishOrderDTO;

    public void setTradeWishOrderDTO(final TradeWishOrderDTO tradeWishOrderDTO) {
        this.tradeWishOrderDTO = tradeWishOrderDTO;
    }

    /**
     * Holds one wish order only; this class has no list field.
     */
    public TradeWishOrderDTO getTradeWishOrderDTO() {
        return tradeWishOrderDTO;
    }
}
