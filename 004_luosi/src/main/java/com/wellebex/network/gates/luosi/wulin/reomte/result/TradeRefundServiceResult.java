/*
 * Returns refund records as a list of TradeRefundDTO, one TradeRefundDTO, or both, added to the
 * inherited ServiceResult fields.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.result;

import com.wellebex.network.gates.luosi.common.remote.ServiceResult;
import com.wellebex.network.gates.luosi.wulin.reomte.dto.TradeRefundDTO;

import java.util.List;

/**
 * 退款记录的结果类
 *
 *      luosi.wulin
 */
public class TradeRefundServiceResult extends ServiceResult {

    private static final long serialVersionUID = 1178184926626463758L;

    /**
     * 退款DTO集合
     */
    private List<TradeRefundDTO> tradeRefundList;

    /**
     * 退款DTO
     */
    private TradeRefundDTO tradeRefundDTO;

    /**
     * Returns null until set. After that the getter hands back the stored list itself, so edits
     * through it change this result.
     */
    public List<TradeRefundDTO> getTradeRefundList() {
        return tradeRefundList;
    }

    public void setTradeRefundList(final List<TradeRefundDTO> tradeRefundList) {
        this.tradeRefundList = tradeRefundList;
    }

    public TradeRefundDTO getTradeRefundDTO() {
        return tradeRefundDTO;
    }

    /**
     * Sets only the single-refund slot and leaves the list as it was.
     */
    public void setTradeRefundDTO(final TradeRefundDTO tradeRefundDTO) {
        this.tradeRefundDTO = tradeRefundDTO;
    }
}
