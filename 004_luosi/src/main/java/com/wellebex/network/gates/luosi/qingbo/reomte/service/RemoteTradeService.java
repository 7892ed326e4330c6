package com.wellebex.network.gates.luosi.qingbo.reomte.service;

import com.wellebex.network.gates.luosi.common.remote.ServiceResult;
import com.wellebex.network.gates.luosi.qingbo.reomte.request.TradeUserAvailableCheckRequest;
import com.wellebex.network.gates.luosi.wangjiang.reomte.request.PlaceOrderRequest;
import com.wellebex.network.gates.luosi.wangjiang.reomte.request.TradeProjectAvailableCheckRequest;
import com.wellebex.network.gates.luosi.wangjiang.reomte.result.ProjectTradeServiceResult;

/**
 *  用户可用性检测、项目可用性检测、下单
 *
 */
public interface RemoteTradeService {


    /**
     * 用户可用性检测
     */
    public ServiceResult checkUserAvailable(TradeUserAvailableCheckRequest req);

    /**
     * 项目可用性检测
     */
    public ServiceResult checkProjectAvailable(TradeProjectAvailableCheckRequest req);

    /**
     * 下单
     */
    public ServiceResult bargain(PlaceOrderRequest req);

    /**
     * 获取项目交易状态
     */
    public ProjectTradeServiceResult getTradingStatus(PlaceOrderRequest req);
}
