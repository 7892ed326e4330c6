/*
 * Wish order transfer object on the remote BaseDTO, declaring only a serialVersionUID value.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.dto;

import com.wellebex.network.gates.luosi.common.remote.BaseDTO;

/**
 * 心愿单
 */
public class TradeWishOrderDTO extends BaseDTO {

	private static final long serialVersionUID = 2860316087927905914L;

}
