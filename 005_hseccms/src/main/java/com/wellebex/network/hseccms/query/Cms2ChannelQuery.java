/*
 * Filters channel listings by parent channel, site and status, each kept as a string with plain
 * accessors and no validation; the paging fields come from QueryPage, so one object carries both
 * filter and page.
 */
package com.wellebex.network.hseccms.query;

import com.wellebex.network.common.query.QueryPage;

/**
 * 栏目查询
 */
public class Cms2ChannelQuery extends QueryPage {

	private String parentId;//父栏目ID
	private String siteId;//站点ID
	private String status;//栏目状态

	public String getParentId() {
		return parentId;
	}
	public void setParentId(String parentId) {
		this.parentId = parentId;
	}
	public String getSiteId() {
		return siteId;
	}
	public void setSiteId(String siteId) {
		this.siteId = siteId;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
}
