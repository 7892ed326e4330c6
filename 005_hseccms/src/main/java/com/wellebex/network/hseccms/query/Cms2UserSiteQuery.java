/*
 * Filters site permission records by site ID and administrator ID, both plain strings, with paging
 * inherited from QueryPage.
 */
package com.wellebex.network.hseccms.query;

import com.wellebex.network.common.query.QueryPage;

/**
 * 用户站点权限查询
 */
public class Cms2UserSiteQuery extends QueryPage {

	private String siteId;//站点ID
	private String adminId;//管理员ID

	public String getSiteId() {
		return siteId;
	}
	public void setSiteId(String siteId) {
		this.siteId = siteId;
	}
	public String getAdminId() {
		return adminId;
	}
	public void setAdminId(String adminId) {
		this.adminId = adminId;
	}
}
