/*
 * Carries trade order correction records as a list of TradeOrderCcDTO, one TradeOrderCcDTO, or
 * both, on top of the inherited ServiceResult fields.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.result;

import com.wellebex.network.gates.luosi.common.remote.ServiceResult;
import com.wellebex.network.gates.luosi.wulin.reomte.dto.TradeOrderCcDTO;

import java.util.List;

/**
 * 交易订单纠错记录的结果类
 *
 *      luosi.wulin
 */
public class TradeOrderCcServiceResult extends ServiceResult {
    private static final long serialVersionUID = 3581870871775936289L;

    /**
     * 交易订单纠错记录DTO集合
     */
    private List<TradeOrderCcDTO> tradeOrderCcList;

    /**
     * 交易订单纠错记录DTO
     */
    private TradeOrderCcDTO tradeOrderCcDTO;

    /**
     * Returns null by default, because no empty list is created here; callers that iterate the
     * result need a null check.
     */
    public List<TradeOrderCcDTO> getTradeOrderCcList() {
        return tradeOrderCcList;
    }

    public void setTradeOrderCcList(final List<TradeOrderCcDTO> tradeOrderCcList) {
        this.tradeOrderCcList = tradeOrderCcList;
    }

    public TradeOrderCcDTO getTradeOrderCcDTO() {
        return tradeOrderCcDTO;
    }

    /**
     * Replaces only the single-record slot; the list keeps whatever it held.
     */
    public void setTradeOrderCcDTO(final TradeOrderCcDTO tradeOrderCcDTO) {
        this.tradeOrderCcDTO = tradeOrderCcDTO;
    }
}
