/*
 * Carries trade order data in five independent slots on a ServiceResult subclass: a list of
 * TradeOrderDTO, one TradeOrderDTO, a list of TradeOrderDetailDTO, one TradeOrderDetailDTO, and an
 * order number string. Nothing ties the slots together, so a caller may fill any subset and the
 * rest stay null.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.result;

import com.wellebex.network.gates.luosi.common.remote.ServiceResult;
import com.wellebex.network.gates.luosi.wulin.reomte.dto.TradeOrderDTO;
import com.wellebex.network.gates.luosi.wulin.reomte.dto.TradeOrderDetailDTO;

import java.util.List;

/**
 * 交易订单的结果类
 *
 *      luosi.wulin
 */
public class TradeOrderServiceResult extends ServiceResult {
    private static final long serialVersionUID = 7563337610243804484L;

    /**
     * 交易订单DTO集合
     */
    private List<TradeOrderDTO> tradeOrderList;
    /**
     * 交易订单DTO
     */
    private TradeOrderDTO tradeOrderDTO;

    /**
     * 交易订单详情DTO集合
     */
    private List<TradeOrderDetailDTO> tradeOrderDetailList;

    /**
     * 交易订单详情DTO
     */
    private TradeOrderDetailDTO tradeOrderDetailDTO;

    /**
     * 订单号
     */
    private String orderNo;

    /**
     * The order list and the detail list are separate fields, and this class keeps no link between
     * an order and its details.
     */
    public List<TradeOrderDTO> getTradeOrderList() {
        return tradeOrderList;
    }

    public void setTradeOrderList(final List<TradeOrderDTO> tradeOrderList) {
        this.tradeOrderList = tradeOrderList;
    }

    public TradeOrderDTO getTradeOrderDTO() {
        return tradeOrderDTO;
    }

    public void setTradeOrderDTO(final TradeOrderDTO tradeOrderDTO) {
        this.tradeOrderDTO = tradeOrderDTO;
    }

    /**
     * Returns the stored detail list as it is, null until set. It is never derived from
     * tradeOrderList.
     */
    public List<TradeOrderDetailDTO> getTradeOrderDetailList() {
        return tradeOrderDetailList;
    }

    public void setTradeOrderDetailList(final List<TradeOrderDetailDTO> tradeOrderDetailList) {
        this.tradeOrderDetailList = tradeOrderDetailList;
    }

    public TradeOrderDetailDTO getTradeOrderDetailDTO() {
        return tradeOrderDetailDTO;
    }

    public void setTradeOrderDetailDTO(final TradeOrderDetailDTO tradeOrderDetailDTO) {
        this.tradeOrderDetailDTO = tradeOrderDetailDTO;
    }

    /**
     * Plain String with no format check. It is not read from tradeOrderDTO, so it must be set on
     * its own.
     */
    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }
}
