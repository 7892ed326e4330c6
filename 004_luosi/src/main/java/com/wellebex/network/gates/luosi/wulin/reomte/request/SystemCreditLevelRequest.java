/*
 * Carries a credit level string and a Long integral value for one service call; both start null
 * and are set independently.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.request;

import com.wellebex.network.gates.luosi.common.remote.ServiceRequest;

public class SystemCreditLevelRequest extends ServiceRequest {

	private static final long serialVersionUID = -6322209226434565186L;

	private String creditLevel;
	
	/**
	 * Long here, while UserCreditRequest and UserLevelRequest hold integral as Integer, so copying
	 * between them needs a conversion.
	 */
	private Long integral;

	public String getCreditLevel() {
		return creditLevel;
	}

	public void setCreditLevel(String creditLevel) {
		this.creditLevel = creditLevel;
	}

	public Long getIntegral() {
		return integral;
	}

	public void setIntegral(Long integral) {
		this.integral = integral;
	}
	
}
