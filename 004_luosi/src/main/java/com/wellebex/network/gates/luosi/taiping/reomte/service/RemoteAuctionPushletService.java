/*
 * Declares the outgoing auction push calls: one sends the latest bid from hall data, one the
 * auction result and one an auction message, each returning a generic service result.
 */
package com.wellebex.network.gates.luosi.taiping.reomte.service;

import com.wellebex.network.gates.luosi.common.remote.ServiceResult;
import com.wellebex.network.gates.luosi.wangjiang.reomte.request.AuctionMessageServiceRequest;
import com.wellebex.network.gates.luosi.wangjiang.reomte.request.AuctionResultServiceRequest;
import com.wellebex.network.gates.luosi.wangjiang.reomte.request.HallDataServiceRequest;

/**
 * 发拍卖推送相关报文
 *
 */
public interface RemoteAuctionPushletService {

    public ServiceResult sendAuctionLatestBid(HallDataServiceRequest req);

    public ServiceResult sendAuctionResult(AuctionResultServiceRequest req);

    public ServiceResult sendAuctionMessage(AuctionMessageServiceRequest req);
}
