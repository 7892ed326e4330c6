/*
 * Wraps the latest bid data for the bidding hall in a request, and turns its key fields into one
 * line of text for logs through toString.
 */
package com.wellebex.network.gates.luosi.wangjiang.reomte.request;

import com.wellebex.network.gates.luosi.common.remote.ServiceRequest;
import com.wellebex.network.gates.luosi.wangjiang.reomte.dto.AuctionLatestBidDTO;

/**
 * 竞价大厅数据请求参数对象
 */
public class HallDataServiceRequest extends ServiceRequest {

	private static final long serialVersionUID = 3685865723076645056L;

	/**
	 * 最新竞买信息对象
	 */
	private AuctionLatestBidDTO auctionLatestBidDTO;

	public void setAuctionLatestBidDTO(AuctionLatestBidDTO auctionLatestBidDTO) {
		this.auctionLatestBidDTO = auctionLatestBidDTO;
	}

	public AuctionLatestBidDTO getAuctionLatestBidDTO() {
		return auctionLatestBidDTO;
	}

	@Override
	public String toString() {

		StringBuffer s = new StringBuffer();
		// With no DTO set, toString returns an empty string.
		if (auctionLatestBidDTO != null) {

			// An exception thrown by any DTO getter is caught, and its text is added after the
			// fields already written, so toString does not throw it on.
			try {

				// 竞买人商标
				s.append("TradeMark:");
				s.append(auctionLatestBidDTO.getBidderTrademark());
				// Fixed runs of spaces separate each label and value pair; a null field prints as
				// the text null.
				s.append("       ");

				// 最后一次修改的时间
				s.append("GmtModify:");
				s.append(auctionLatestBidDTO.getGmtModify());
				s.append("       ");
				// 最新竞买价格
				s.append("LatestBid:");
				s.append(auctionLatestBidDTO.getLatestBid());
				s.append("       ");
				// 项目编号
				s.append("ProjectCode:");
				s.append(auctionLatestBidDTO.getProjectCode());
				s.append("       ");

			} catch (Exception e) {
				s.append("us to String error info:" + e);
			}
		}

		return s.toString();
	}

}
