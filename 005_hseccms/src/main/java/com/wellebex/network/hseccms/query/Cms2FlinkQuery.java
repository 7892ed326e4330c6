/*
 * Collects the filters for friendly-link searches: site, category by ID or by code, enabled state
 * and sort direction, all plain strings with paging from QueryPage. Nothing here checks the values
 * or ties the category ID to the category code; whatever the caller sets is handed on as is.
 */
package com.wellebex.network.hseccms.query;

import com.wellebex.network.common.query.QueryPage;

/**
 * 友情链接查询
 */
public class Cms2FlinkQuery extends QueryPage {

	private String siteId;//站点ID
	private String ctgId;//类别ID
	private String ctgCode;//类别编码
	private String isEnable;//启用状态
	private String orderAsc;//排序方向

	public String getSiteId() {
		return siteId;
	}
	public void setSiteId(String siteId) {
		this.siteId = siteId;
	}
	public String getCtgId() {
		return ctgId;
	}
	public void setCtgId(String ctgId) {
		this.ctgId = ctgId;
	}
	public String getCtgCode() {
		return ctgCode;
	}
	public void setCtgCode(String ctgCode) {
		this.ctgCode = ctgCode;
	}
	public String getIsEnable() {
		return isEnable;
	}
	public void setIsEnable(String isEnable) {
		this.isEnable = isEnable;
	}
	public String getOrderAsc() {
		return orderAsc;
	}
	public void setOrderAsc(String orderAsc) {
		this.orderAsc = orderAsc;
	}
}
