/*
 * Generic trade request holding one trade payload of type T and a function id, both null until
 * set. T is not bound, so any payload type compiles.
 */
package com.wellebex.network.gates.luosi.qingbo.reomte.request;

import com.wellebex.network.gates.luosi.common.remote.ServiceRequest;

/**
 * 交易请求DTO
 *
 * @param <T>
 */
public class TradeRequest<T> extends ServiceRequest {
    private static final long serialVersionUID = 3853892353790590276L;

    // 交易数据信息
    private T tradeDTO;

    // 功能号
    private String funId;

    /**
     * Returns the payload typed as T, so callers need no cast.
     */
    public T getTradeDTO() {
        return tradeDTO;
    }

    public void setTradeDTO(T tradeDTO) {
        this.tradeDTO = tradeDTO;
    }

    public String getFunId() {
        return funId;
    }

    public void setFunId(String funId) {
        this.funId = funId;
    }
}
