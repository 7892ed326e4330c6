/*
 * Carries the answer to a trade type property configuration lookup: a single configuration object
 * and a separate list of properties, both null until set.
 */
package com.wellebex.network.gates.luosi.taiping.reomte.result;

import com.wellebex.network.gates.luosi.common.remote.ServiceResult;
import com.wellebex.network.gates.luosi.taiping.reomte.dto.TradeTypePropConfigDTO;

import java.util.List;

public class TradeTypePropConfigServiceResult extends ServiceResult {

    private static final long serialVersionUID = 2926789323462021905L;

    private TradeTypePropConfigDTO tradeTypePropConfigDTO;

    /**
     * Declared as a raw List, so element types are not checked at compile time and callers must
     * cast what they read.
     */
    private List tradeTypePropList;

    public TradeTypePropConfigDTO getTradeTypePropConfigDTO() {
        return tradeTypePropConfigDTO;
    }

    public void setTradeTypePropConfigDTO(TradeTypePropConfigDTO tradeTypePropConfigDTO) {
        this.tradeTypePropConfigDTO = tradeTypePropConfigDTO;
    }

    public List getTradeTypePropList() {
        return tradeTypePropList;
    }

    public void setTradeTypePropList(List tradeTypePropList) {
        this.tradeTypePropList = tradeTypePropList;
    }
}
