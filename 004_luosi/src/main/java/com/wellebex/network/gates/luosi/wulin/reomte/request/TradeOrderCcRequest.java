/*
 * Wraps one TradeOrderCcDTO for a service call; the field starts null and is set only by the
 * setter.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.request;

import com.wellebex.network.gates.luosi.common.remote.ServiceRequest;
import com.wellebex.network.gates.luosi.wulin.reomte.dto.TradeOrderCcDTO;

public class TradeOrderCcRequest extends ServiceRequest {
    
	private static final long serialVersionUID = 7373841658598261530L;
	
	
	private TradeOrderCcDTO tradeOrderCcDTO;


	public void setTradeOrderCcDTO(TradeOrderCcDTO tradeOrderCcDTO) {
		this.tradeOrderCcDTO = tradeOrderCcDTO;
	}


	/**
	 * Returns the stored object itself, so changes made through it show in the request.
	 */
	public TradeOrderCcDTO getTradeOrderCcDTO() {
		return tradeOrderCcDTO;
	}

}
