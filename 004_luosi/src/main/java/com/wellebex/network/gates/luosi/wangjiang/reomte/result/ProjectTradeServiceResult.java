/*
 * Returns the status of a trade project as one string inside a service result, set and read with
 * no checks.
 */
package com.wellebex.network.gates.luosi.wangjiang.reomte.result;

import com.wellebex.network.gates.luosi.common.remote.ServiceResult;

public class ProjectTradeServiceResult extends ServiceResult{
	
	private static final long serialVersionUID = 4133475198003426273L;

	/**
	 * 项目状态
	 */
	private String tradeProjectStatus;

	public String getTradeProjectStatus() {
		return tradeProjectStatus;
	}

	public void setTradeProjectStatus(String tradeProjectStatus) {
		this.tradeProjectStatus = tradeProjectStatus;
	}


}
