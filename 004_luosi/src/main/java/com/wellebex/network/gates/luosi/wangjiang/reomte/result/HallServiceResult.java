/*
 * Returns the state needed to initialise a bidding hall: the caller's role in the hall, whether
 * they use priority entry, their trademark and the project title, along with the hall details, the
 * reserve and latest bid, the bidders and the recent bid records. It is a plain holder filled
 * through setters, and nothing here links the fields to one another or checks them.
 */
package com.wellebex.network.gates.luosi.wangjiang.reomte.result;

import com.wellebex.network.gates.luosi.common.remote.ServiceResult;
import com.wellebex.network.gates.luosi.wangjiang.reomte.dto.AuctionBidRecordDTO;
import com.wellebex.network.gates.luosi.wangjiang.reomte.dto.AuctionBidderDTO;
import com.wellebex.network.gates.luosi.wangjiang.reomte.dto.AuctionHallDTO;
import com.wellebex.network.gates.luosi.wangjiang.reomte.dto.AuctionLatestBidDTO;

import java.util.Collection;

/**
 * 竞价厅初始化结果集
 */
public class HallServiceResult extends ServiceResult {

	private static final long serialVersionUID = 3913975859666637090L;
	
	/**
	 * 竞买人类型
	 */
	private String hallUserType;
	
	/**
	 * 是否走优先通道：Y 优先进场
	 */
	private String isPriority="N";
	
	/**
	 * 竞买人商标名称
	 */
	private String bidderTrademark;
	
	/**
	 * 项目标题
	 */
	private String projectTitle;
	

	/**
	 * 竞价厅信息
	 */
	private AuctionHallDTO auctionHallDTO;

	/**
	 * 保留价信息及最新竞买信息
	 */
	private AuctionLatestBidDTO auctionLatestBidDTO;

	/**
	 * 竞买人信息
	 */
	private Collection<AuctionBidderDTO> auctionBidderDTOs;

	/**
	 * 最新竞买历史记录信息
	 */
	private Collection<AuctionBidRecordDTO> auctionBidRecordDTOs;

	/**
	 * Sets nothing beyond the field defaults, so isPriority starts as N and every other field
	 * starts null.
	 */
	public HallServiceResult() {

	}

	public String getHallUserType() {
		return hallUserType;
	}

	public void setHallUserType(String hallUserType) {
		this.hallUserType = hallUserType;
	}

	public AuctionHallDTO getAuctionHallDTO() {
		return auctionHallDTO;
	}

	public void setAuctionHallDTO(AuctionHallDTO auctionHallDTO) {
		this.auctionHallDTO = auctionHallDTO;
	}

	public AuctionLatestBidDTO getAuctionLatestBidDTO() {
		return auctionLatestBidDTO;
	}

	public void setAuctionLatestBidDTO(AuctionLatestBidDTO auctionLatestBidDTO) {
		this.auctionLatestBidDTO = auctionLatestBidDTO;
	}

	/**
	 * Returns the stored collection itself, so a caller can change the contents this result holds;
	 * it is null until set.
	 */
	public Collection<AuctionBidderDTO> getAuctionBidderDTOs() {
		return auctionBidderDTOs;
	}

	public void setAuctionBidderDTOs(
			Collection<AuctionBidderDTO> auctionBidderDTOs) {
		this.auctionBidderDTOs = auctionBidderDTOs;
	}

	public Collection<AuctionBidRecordDTO> getAuctionBidRecordDTOs() {
		return auctionBidRecordDTOs;
	}

	public void setAuctionBidRecordDTOs(
			Collection<AuctionBidRecordDTO> auctionBidRecordDTOs) {
		this.auctionBidRecordDTOs = auctionBidRecordDTOs;
	}

	public void setProjectTitle(String projectTitle) {
		this.projectTitle = projectTitle;
	}

	public String getProjectTitle() {
		return projectTitle;
	}

	/**
	 * Overwrites the N default and accepts any string, not just Y or N.
	 */
	public void setIsPriority(String isPriority) {
		this.isPriority = isPriority;
	}

	public String getIsPriority() {
		return isPriority;
	}

	public String getBidderTrademark() {
		return bidderTrademark;
	}

	public void setBidderTrademark(String bidderTrademark) {
		this.bidderTrademark = bidderTrademark;
	}
	
}
