/*
 * Extends the base trade order request with a primary key id, the order and order detail DTOs, and
 * seller and buyer deposits. The order number, accounts, pay password check and penalty flag are
 * inherited from TradeOrderBaseRequest, so one object carries the base fields and these together.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.request;

import com.wellebex.network.gates.luosi.wulin.reomte.dto.TradeOrderDTO;
import com.wellebex.network.gates.luosi.wulin.reomte.dto.TradeOrderDetailDTO;

public class TradeOrderRequest extends TradeOrderBaseRequest {
	private static final long serialVersionUID = 8354046892226365090L;
	
	/**
	 * 主键编号
	 */
	private Long id;
	
	private TradeOrderDTO tradeOrderDTO;
	
	private TradeOrderDetailDTO tradeOrderDetailDTO;
	
	//卖家待双方完成保证金
	private Long sellTradeDeposit;
	//买家待双方完成保证金
	private Long buyTradeDeposit;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public TradeOrderDTO getTradeOrderDTO() {
		return tradeOrderDTO;
	}

	public void setTradeOrderDTO(TradeOrderDTO tradeOrderDTO) {
		this.tradeOrderDTO = tradeOrderDTO;
	}

	public TradeOrderDetailDTO getTradeOrderDetailDTO() {
		return tradeOrderDetailDTO;
	}

	public void setTradeOrderDetailDTO(TradeOrderDetailDTO tradeOrderDetailDTO) {
		this.tradeOrderDetailDTO = tradeOrderDetailDTO;
	}

	public Long getSellTradeDeposit() {
		return sellTradeDeposit;
	}

	public void setSellTradeDeposit(Long sellTradeDeposit) {
		this.sellTradeDeposit = sellTradeDeposit;
	}

	public Long getBuyTradeDeposit() {
		return buyTradeDeposit;
	}

	public void setBuyTradeDeposit(Long buyTradeDeposit) {
		this.buyTradeDeposit = buyTradeDeposit;
	}
	
}
