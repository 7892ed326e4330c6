package com.wellebex.network.gates.luosi.wulin.reomte.service;

import com.wellebex.network.gates.luosi.wulin.reomte.request.TradeWishOrderRequest;
import com.wellebex.network.gates.luosi.wulin.reomte.result.TradeWishOrderServiceResult;

/**
 * 意向金订单远程服务接口
 */
public interface RemoteTradeWishOrderService {
    /**
     * 保存意向金订单
     *
     */
    public TradeWishOrderServiceResult saveTradeWishOrder(TradeWishOrderRequest request);

    /**
     * 回滚意向金记录
     * 
     * @param tradeWishRequest
     * @return
     */
    public TradeWishOrderServiceResult rollbackClearWishOrder(TradeWishOrderRequest tradeWishRequest);
}
