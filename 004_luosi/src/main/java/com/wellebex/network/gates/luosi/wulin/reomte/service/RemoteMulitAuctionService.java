package com.wellebex.network.gates.luosi.wulin.reomte.service;

import com.wellebex.network.gates.luosi.common.remote.ServiceResult;
import com.wellebex.network.gates.luosi.wulin.reomte.request.AuctionMulitBidRequest;

/**
 * <p>点击通过的时候调用</p>
 */
public interface RemoteMulitAuctionService {
    /**
     * 
     * 增拍申请
     *
     * @param mulitBidRequest
     * @return
     */
    public ServiceResult review(AuctionMulitBidRequest mulitBidRequest);

}
