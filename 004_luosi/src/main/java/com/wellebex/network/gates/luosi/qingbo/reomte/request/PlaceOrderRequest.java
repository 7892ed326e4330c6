/*
 * Request that carries one PlaceOrderTradeDTO for placing a trade order, on top of what
 * ServiceRequest carries.
 */
package com.wellebex.network.gates.luosi.qingbo.reomte.request;

import com.wellebex.network.gates.luosi.common.remote.ServiceRequest;
import com.wellebex.network.gates.luosi.qingbo.reomte.dto.PlaceOrderTradeDTO;

/**
 * 交易下单请求DTO
 */
public class PlaceOrderRequest extends ServiceRequest {
    private static final long serialVersionUID = -2467168951962394840L;

    /**
     * Null until setPlaceOrderTradeDTO is called; the getter returns it as stored, with no checks.
     */
    private PlaceOrderTradeDTO placeOrderTradeDTO;

    public PlaceOrderTradeDTO getPlaceOrderTradeDTO() {
        return placeOrderTradeDTO;
    }

    public void setPlaceOrderTradeDTO(PlaceOrderTradeDTO placeOrderTradeDTO) {
        this.placeOrderTradeDTO = placeOrderTradeDTO;
    }
}
