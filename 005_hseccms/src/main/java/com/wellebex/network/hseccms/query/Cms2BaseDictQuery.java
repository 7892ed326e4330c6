/*
 * Holds the site ID and dictionary code used to narrow base dictionary lookups, plus the paging
 * fields inherited from QueryPage, through plain accessors.
 */
package com.wellebex.network.hseccms.query;

import com.wellebex.network.common.query.QueryPage;

/**
 * 基础字典查询
 */
public class Cms2BaseDictQuery extends QueryPage {

	private String siteId;//站点ID
	private String code;//字典编码

	public String getSiteId() {
		return siteId;
	}
	public void setSiteId(String siteId) {
		this.siteId = siteId;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
}
