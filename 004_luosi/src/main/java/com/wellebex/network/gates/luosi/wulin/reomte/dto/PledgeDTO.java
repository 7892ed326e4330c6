/*
 * Carries a description of goods between remote services: warehouse number, goods name,
 * specification, quantity and an original price. Each value is reached through a plain getter and
 * setter with no checks, so any of them may be null.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.dto;

import com.wellebex.network.gates.luosi.common.remote.BaseDTO;

import java.math.BigDecimal;

public class PledgeDTO extends BaseDTO {
	private static final long serialVersionUID = 1L;

	private String warehouseNo;
	
	private String goodsName;
	
	/**
	 * BigDecimal lets the quantity hold fractional amounts exactly, unlike the whole-number Long
	 * used for the price.
	 */
	private BigDecimal quantity;
	
	private Long oriPrice;
	
	private String specification;

	public String getWarehouseNo() {
		return warehouseNo;
	}

	public void setWarehouseNo(String warehouseNo) {
		this.warehouseNo = warehouseNo;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public BigDecimal getQuantity() {
		return quantity;
	}

	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
	}

	public Long getOriPrice() {
		return oriPrice;
	}

	public void setOriPrice(Long oriPrice) {
		this.oriPrice = oriPrice;
	}

	public String getSpecification() {
		return specification;
	}

	public void setSpecification(String specification) {
		this.specification = specification;
	}

}
