/*
 * Bidding hall information transfer object on the remote BaseDTO, declaring no fields.
 */
package com.wellebex.network.gates.luosi.wangjiang.reomte.dto;

import com.wellebex.network.gates.luosi.common.remote.BaseDTO;

/**
 * 竞价厅信息
 */
public class AuctionHallDTO extends BaseDTO {

	private static final long serialVersionUID = 3664161163961817055L;

}
