/*
 * Asks for system dictionary constants by a single parameter code, which stays null until
 * setParaCode is called.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.request;

import com.wellebex.network.gates.luosi.common.remote.ServiceRequest;

/**
 * 系统常量
 */
public class SystemDictRequest extends ServiceRequest{
	
	private static final long serialVersionUID = 3853053541596901390L;
	
	private String paraCode;

	public String getParaCode() {
		return paraCode;
	}

	public void setParaCode(String paraCode) {
		this.paraCode = paraCode;
	}
}
