/*
 * Narrows site lookups by site path, a plain string, with paging inherited from QueryPage.
 */
package com.wellebex.network.hseccms.query;

import com.wellebex.network.common.query.QueryPage;

/**
 * 站点查询
 */
public class Cms2SiteQuery extends QueryPage {

	private String sitePath;//站点路径

	public String getSitePath() {
		return sitePath;
	}
	public void setSitePath(String sitePath) {
		this.sitePath = sitePath;
	}
}
