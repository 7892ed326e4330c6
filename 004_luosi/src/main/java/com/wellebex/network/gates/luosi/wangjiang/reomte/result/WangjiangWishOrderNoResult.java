/*
 * Returns the wish order number produced when an order is placed, as one string inside a service
 * result.
 */
package com.wellebex.network.gates.luosi.wangjiang.reomte.result;

import com.wellebex.network.gates.luosi.common.remote.ServiceResult;

/**
   * 下单委托单号返回对象
   */
public class WangjiangWishOrderNoResult extends ServiceResult {
	
	private static final long serialVersionUID = -6684447710455560233L;
	
	/**
	 * 下单委托单号
	 */
	private String wishOrderNo;

	/**
	 * Stored as given, so null stays null.
	 */
	public void setWishOrderNo(String wishOrderNo) {
		this.wishOrderNo = wishOrderNo;
	}

	public String getWishOrderNo() {
		return wishOrderNo;
	}

	

}
