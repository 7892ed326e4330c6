package com.wellebex.network.gates.luosi.wulin.reomte.service;

import com.wellebex.network.gates.luosi.common.remote.ServiceResult;
import com.wellebex.network.gates.luosi.wulin.reomte.request.TradeOrderBaseRequest;
import com.wellebex.network.gates.luosi.wulin.reomte.request.TradeOrderCashDepositRequest;
import com.wellebex.network.gates.luosi.wulin.reomte.request.TradeOrderRequest;
import com.wellebex.network.gates.luosi.wulin.reomte.result.TradeOrderCashDepositResult;
import com.wellebex.network.gates.luosi.wulin.reomte.result.TradeOrderGoodAmountServiceResult;
import com.wellebex.network.gates.luosi.wulin.reomte.result.TradeOrderServiceResult;

/**
 * 订单远程服务接口
 */
public interface RemoteTradeOrderService {

    /**
     * 初始化新增订单信息
     * 
     * @param request
     * @return 订单服务处理结果
     */
    public TradeOrderServiceResult initAddOrder(TradeOrderRequest request);

    /**
     * 订单回滚
     * 
     * @param request
     * @return
     */
    TradeOrderServiceResult rollbackOrder(TradeOrderRequest request);

    /**
     * 查询订单保证金
     * 
     * @param request
     * @return
     */
    TradeOrderCashDepositResult queryOrderCashDeposit(TradeOrderCashDepositRequest request);

    /**
     * 订单确认
     * 
     * @param request
     * @return
     */
    public ServiceResult orderConfirm(TradeOrderRequest request);

    
    /**
     * 支付
     * 
     * @param request
     * @return
     */
    public ServiceResult orderPay(TradeOrderBaseRequest request);
    
    /**
     * 发货 
     * 
     * @param request
     * @return
     */
    public ServiceResult orderSendGoods(TradeOrderBaseRequest request);

    /**
     * 是否已付款、是否已发货验证
     * 
     * @param request
     * @return
     */
    public TradeOrderGoodAmountServiceResult orderGoodsValidate(TradeOrderBaseRequest request);
    
    /**
     * 是否已发票、是否已开票验证
     * 
     * @param request
     * @return
     */
    public TradeOrderGoodAmountServiceResult orderInvoiceValidate(TradeOrderBaseRequest request);
    
    /**
     * 订单关闭
     * 
     * @param request
     * @return
     */
    public ServiceResult orderClose(TradeOrderBaseRequest request);
}
