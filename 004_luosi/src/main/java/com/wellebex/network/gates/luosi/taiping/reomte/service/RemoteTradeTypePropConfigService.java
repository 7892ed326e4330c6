/*
 * Declares a single lookup that takes a trade type property configuration request and returns the
 * matching configuration result.
 */
package com.wellebex.network.gates.luosi.taiping.reomte.service;

import com.wellebex.network.gates.luosi.taiping.reomte.request.TradeTypePropConfigRequest;
import com.wellebex.network.gates.luosi.taiping.reomte.result.TradeTypePropConfigServiceResult;

/**
 *  获取自定义的配置项
 *
 */
public interface RemoteTradeTypePropConfigService {
    public TradeTypePropConfigServiceResult getTradeTypePropList(TradeTypePropConfigRequest req);
}
