/*
 * Wraps a single financing application DTO for a service call; the field starts null and is filled
 * only by the setter.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.request;

import com.wellebex.network.gates.luosi.common.remote.ServiceRequest;
import com.wellebex.network.gates.luosi.wulin.reomte.dto.FinancingApplicationDTO;

public class FinancingApplicationRequest extends ServiceRequest {
	
	/**
	 * Java serialization compares this value when reading a serialized request; changing it makes
	 * copies written earlier fail to load.
	 */
	private static final long serialVersionUID = -3786035106976884916L;

	private FinancingApplicationDTO financingApplicationDTO;

	public FinancingApplicationDTO getFinancingApplicationDTO() {
		return financingApplicationDTO;
	}

	public void setFinancingApplicationDTO(
			FinancingApplicationDTO financingApplicationDTO) {
		this.financingApplicationDTO = financingApplicationDTO;
	}
	
	
}
