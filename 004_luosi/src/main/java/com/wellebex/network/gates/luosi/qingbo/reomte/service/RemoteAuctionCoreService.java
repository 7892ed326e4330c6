/*
 * Declares the remote calls that drive an auction: three auctioneer actions that each take a hall
 * control request, and one bidder action that takes a hall bid request, all returning a generic
 * service result.
 */
package com.wellebex.network.gates.luosi.qingbo.reomte.service;

import com.wellebex.network.gates.luosi.common.remote.ServiceResult;
import com.wellebex.network.gates.luosi.wangjiang.reomte.request.HallBidServiceRequest;
import com.wellebex.network.gates.luosi.wangjiang.reomte.request.HallControlServiceRequest;

/**
 *  发拍卖竞价相关报文
 *
 */
public interface RemoteAuctionCoreService {

    public ServiceResult auctioneerDo(HallControlServiceRequest req);

    public ServiceResult auctioneerUpdateBidRate(HallControlServiceRequest req);

    public ServiceResult auctioneerSetReservePrice(HallControlServiceRequest req);

    public ServiceResult bidderDid(HallBidServiceRequest req);
}
