package com.wellebex.network.gates.luosi.qingbo.reomte.service;

import com.wellebex.network.gates.luosi.common.remote.ServiceResult;
import com.wellebex.network.gates.luosi.qingbo.reomte.request.PlaceOrderRequest;
import com.wellebex.network.gates.luosi.qingbo.reomte.request.ProjectRequest;
import com.wellebex.network.gates.luosi.qingbo.reomte.request.TradeRequest;
import com.wellebex.network.gates.luosi.qingbo.reomte.result.ProjectTradeServiceResult;
import com.wellebex.network.gates.luosi.taiping.reomte.result.OrderServiceResult;

/**
 *  金交所交易相关接口
 *
 */
public interface RemoteGoldTradeService<T> {

    /**
     * 交易接口
     */
    public OrderServiceResult bargain(TradeRequest<T> req);

    /**
     * 获取当前项目交易状态
     */
    public ProjectTradeServiceResult getTradingStatus(PlaceOrderRequest req);

    /**
     * 挂起项目
     */
    public ServiceResult suspension(ProjectRequest req);

    /**
     * 撤销项目
     */
    public ServiceResult withdraw(ProjectRequest req);

}
