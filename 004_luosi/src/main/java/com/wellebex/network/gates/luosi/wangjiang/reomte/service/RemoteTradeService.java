/*
 * Declares a single remote bargain call that takes a TradeRequest and answers with an
 * OrderServiceResult from the taiping result package.
 */
package com.wellebex.network.gates.luosi.wangjiang.reomte.service;

import com.wellebex.network.gates.luosi.taiping.reomte.result.OrderServiceResult;
import com.wellebex.network.gates.luosi.wangjiang.reomte.request.TradeRequest;

public interface RemoteTradeService {

    public OrderServiceResult bargain(TradeRequest tradeVO);
}
