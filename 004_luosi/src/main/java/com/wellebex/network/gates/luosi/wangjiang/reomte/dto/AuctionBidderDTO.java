/*
 * Bidder information transfer object on the remote BaseDTO, declaring no fields.
 */
package com.wellebex.network.gates.luosi.wangjiang.reomte.dto;

import com.wellebex.network.gates.luosi.common.remote.BaseDTO;

/**
 * 竞买人信息
 */
public class AuctionBidderDTO extends BaseDTO {

	private static final long serialVersionUID = 3449011962190261519L;

}
