/*
 * Selects a project specification entry by its serial number sid and its project type code; both
 * start null and are set independently.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.request;

import com.wellebex.network.gates.luosi.common.remote.ServiceRequest;

/**
 * 项目模块 规格参数
 */
public class ProjectStandardRequest extends ServiceRequest{
	

	private static final long serialVersionUID = -8531645959295027313L;

	/**
	 * 映射项目类别参数表（SerialNumber）
	 */
	private Long sid;
	
	/**
	 * 项目类别编号
	 */
	private String proTypeCode;

	public String getProTypeCode() {
		return proTypeCode;
	}

	public void setProTypeCode(String proTypeCode) {
		this.proTypeCode = proTypeCode;
	}

	public Long getSid() {
		return sid;
	}

	public void setSid(Long sid) {
		this.sid = sid;
	}
	
}
