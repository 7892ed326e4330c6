/*
 * Declares the remote calls of an auction hall: logging into a hall, the auctioneer's control and
 * manual-mode settings, a bidder's bid, and pushing latest bids, results and messages out to the
 * hall. The three auctioneer calls share the request type HallControlServiceRequest, so the
 * operation that runs is set by the method called, not by the request class. The login, auctioneer
 * and bid calls return a result that reports the outcome, while the push calls return void and
 * give the caller nothing back.
 */
package com.wellebex.network.gates.luosi.wangjiang.reomte.service;

import com.wellebex.network.gates.luosi.common.remote.ServiceResult;
import com.wellebex.network.gates.luosi.wangjiang.reomte.request.AuctionMessageServiceRequest;
import com.wellebex.network.gates.luosi.wangjiang.reomte.request.AuctionResultServiceRequest;
import com.wellebex.network.gates.luosi.wangjiang.reomte.request.HallBidServiceRequest;
import com.wellebex.network.gates.luosi.wangjiang.reomte.request.HallControlServiceRequest;
import com.wellebex.network.gates.luosi.wangjiang.reomte.request.HallDataServiceRequest;
import com.wellebex.network.gates.luosi.wangjiang.reomte.request.HallServiceRequest;
import com.wellebex.network.gates.luosi.wangjiang.reomte.result.HallServiceResult;

public interface RemoteAuctionService {
    
    
    /**
     * Only this call answers with HallServiceResult; the others return the shared ServiceResult or
     * nothing.
     */
    public HallServiceResult loginHall(HallServiceRequest request);
    
    /**
     * 拍卖师：继续/暂停/结束拍卖
     * 
     * @param request
     * @return
     */
    public ServiceResult auctioneerDo(HallControlServiceRequest request);
    
    
    /**
     * 拍卖师调整价格调整幅度（手工模式）
     * @param request
     * @return
     */
    public ServiceResult auctioneerUpdateBidRate(HallControlServiceRequest request);
    
    /**
     * 拍卖师设置保留价格（手工模式）
     * @param request
     * @return
     */
    public ServiceResult auctioneerSetReservePrice(HallControlServiceRequest request);
    
    
    /**
     * 推送大厅拍卖品最新竞价
     * @param request
     */
    public void sendAuctionLatestBid(HallDataServiceRequest request);
    
    
    /**
     * 竞拍者竞拍操作
     * @param request
     * @return
     */
    public ServiceResult bidderDid(HallBidServiceRequest request);
    
    
    
    /**
     * 推送拍卖结果给大厅
     * @param request
     */
    public void sendAuctionResult(AuctionResultServiceRequest request);
    
    
    /**
     * 发送拍卖信息
     * @param request
     */
    public void sendAuctionMessage(AuctionMessageServiceRequest request);
}
