/*
 * Request for a hangtag audit that carries one pledge DTO; getPledgeDTO returns null until
 * setPledgeDTO is called.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.request;

import com.wellebex.network.gates.luosi.common.remote.ServiceRequest;
import com.wellebex.network.gates.luosi.wulin.reomte.dto.PledgeDTO;

/**
 * 吊牌审核请求
 */
public class HangtagAuditRequest extends ServiceRequest{
	private static final long serialVersionUID = -3786035106976884916L;

	private PledgeDTO pledgeDTO;

	/**
	 * Returns the stored object itself, so edits made through it change the request.
	 */
	public PledgeDTO getPledgeDTO() {
		return pledgeDTO;
	}

	public void setPledgeDTO(PledgeDTO pledgeDTO) {
		this.pledgeDTO = pledgeDTO;
	}
}
