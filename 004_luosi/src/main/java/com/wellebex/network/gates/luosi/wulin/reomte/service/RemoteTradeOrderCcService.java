package com.wellebex.network.gates.luosi.wulin.reomte.service;

import com.wellebex.network.gates.luosi.wulin.reomte.request.TradeOrderCcRequest;
import com.wellebex.network.gates.luosi.wulin.reomte.result.TradeOrderCcServiceResult;

/**
 * <p>
 * 说明
 * </p>
 * 订单消息
 */
public interface RemoteTradeOrderCcService {

    /**
     * 新增订单消息
     *
     * @param request 订单消息请求
     * @return 订单消息处理结果
     */
    public TradeOrderCcServiceResult addTradeOrderCc(TradeOrderCcRequest request);

    /**
     * 修改订单消息
     * 
     * @param tradeOrderCcRequest
     * @return
     */
    public TradeOrderCcServiceResult updateTradeOrderCc(TradeOrderCcRequest tradeOrderCcRequest);
}
