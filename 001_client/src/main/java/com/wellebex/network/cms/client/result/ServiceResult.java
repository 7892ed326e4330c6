/*
 * Base result for remote calls. A non-blank error number marks the result as failed, and an error
 * message travels alongside it.
 */
package com.wellebex.network.cms.client.result;

import com.wellebex.network.cms.client.dto.BaseDTO;
import com.wellebex.network.melody.common.util.StringUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class ServiceResult extends BaseDTO {

	private static final long serialVersionUID = -3006110260323581844L;

	private String errorNO;

	private String errorInfo;

	/**
	 * Only the number decides failure, so a message with a blank number still counts as success.
	 */
	public boolean isError() {
		if (StringUtil.isNotBlank(errorNO))
			return true;
		return false;
	}

	public String getErrorNO() {
		return errorNO;
	}

	public void setErrorNO(String errorNO) {
		this.errorNO = errorNO;
	}

	public String getErrorInfo() {
		return errorInfo;
	}

	public void setErrorInfo(String errorInfo) {
		this.errorInfo = errorInfo;
	}

	/**
	 * Unlike setErrorInfo, this stores the message URL-encoded, so readers must decode it; "a b"
	 * is stored as "a+b".
	 */
	public void setErrorNOInfo(String errorNO, String errorInfo) {

		this.errorNO = errorNO;

		// 错误信息以 UTF-8 URL 编码保存，编码失败时保留原文
		try {
			this.errorInfo = URLEncoder.encode(errorInfo, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			this.errorInfo = errorInfo;
		}
	}
}
