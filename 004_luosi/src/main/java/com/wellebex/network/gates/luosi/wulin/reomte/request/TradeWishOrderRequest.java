/*
 * Carries a trade wish order DTO together with an id and a wish order number; each is set on its
 * own and is null until then.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.request;

import com.wellebex.network.gates.luosi.common.remote.ServiceRequest;
import com.wellebex.network.gates.luosi.wulin.reomte.dto.TradeWishOrderDTO;

public class TradeWishOrderRequest extends ServiceRequest{

	
	private static final long serialVersionUID = 5220363445877619101L;
	
	private TradeWishOrderDTO tradeWishOrderDTO;
	
	/**
	 * String here, while TradeOrderRequest keeps its id as a Long.
	 */
	private String id;
	
	/**
	 * 意向编号
	 */
	private String wishOrderNo;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getWishOrderNo() {
		return wishOrderNo;
	}

	public void setWishOrderNo(String wishOrderNo) {
		this.wishOrderNo = wishOrderNo;
	}

	public void setTradeWishOrderDTO(TradeWishOrderDTO tradeWishOrderDTO) {
		this.tradeWishOrderDTO = tradeWishOrderDTO;
	}

	/**
	 * Returns the stored object itself, so edits made through it change the request.
	 */
	public TradeWishOrderDTO getTradeWishOrderDTO() {
		return tradeWishOrderDTO;
	}
	
}
