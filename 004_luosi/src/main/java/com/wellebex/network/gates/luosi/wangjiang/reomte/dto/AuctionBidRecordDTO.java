/*
 * Bid history record transfer object on the remote BaseDTO, with no fields.
 */
package com.wellebex.network.gates.luosi.wangjiang.reomte.dto;

import com.wellebex.network.gates.luosi.common.remote.BaseDTO;

/**
 * 竞买历史记录
 */
public class AuctionBidRecordDTO extends BaseDTO {

	private static final long serialVersionUID = 4585552934771708487L;

}
