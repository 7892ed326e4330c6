/*
 * Query parameters for listing ads, extending QueryPage with an ad space id and code, an enable
 * flag, and the system and business-rule codes of the file-upload system. All five are Strings
 * with plain accessors and are null unless set.
 */
package com.wellebex.network.hseccms.query;

import com.wellebex.network.common.query.QueryPage;

/**
 * 广告查询
 */
public class Cms2AdvQuery extends QueryPage {

	private String spaceId;//广告位ID
	private String spaceCode;//广告位编码
	private String isEnable;//启用状态
	private String sysCode;//文件上传系统的系统编码
	private String bizRule;//文件上传系统的业务规则编码

	public String getSpaceId() {
		return spaceId;
	}
	public void setSpaceId(String spaceId) {
		this.spaceId = spaceId;
	}
	public String getSpaceCode() {
		return spaceCode;
	}
	public void setSpaceCode(String spaceCode) {
		this.spaceCode = spaceCode;
	}
	public String getIsEnable() {
		return isEnable;
	}
	public void setIsEnable(String isEnable) {
		this.isEnable = isEnable;
	}
	public String getSysCode() {
		return sysCode;
	}
	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}
	public String getBizRule() {
		return bizRule;
	}
	public void setBizRule(String bizRule) {
		this.bizRule = bizRule;
	}
}
