/*
 * Wraps a single trade type property configuration object as a service request; the wrapped object
 * is null until set and is passed through unchanged by the getter and setter.
 */
package com.wellebex.network.gates.luosi.taiping.reomte.request;

import com.wellebex.network.gates.luosi.common.remote.ServiceRequest;
import com.wellebex.network.gates.luosi.taiping.reomte.dto.TradeTypePropConfigDTO;

public class TradeTypePropConfigRequest extends ServiceRequest {
    private static final long serialVersionUID = 639068288218168045L;

    private TradeTypePropConfigDTO tradeTypePropConfigDTO;

    public TradeTypePropConfigDTO getTradeTypePropConfigDTO() {
        return tradeTypePropConfigDTO;
    }

    public void setTradeTypePropConfigDTO(TradeTypePropConfigDTO tradeTypePropConfigDTO) {
        this.tradeTypePropConfigDTO = tradeTypePropConfigDTO;
    }
}
