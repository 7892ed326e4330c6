/*
 * Narrows content counter lookups to one content ID, with paging inherited from QueryPage.
 */
package com.wellebex.network.hseccms.query;

import com.wellebex.network.common.query.QueryPage;

/**
 * 内容计数查询
 */
public class Cms2ContCountQuery extends QueryPage {

	private String contId;//内容ID

	public String getContId() {
		return contId;
	}
	public void setContId(String contId) {
		this.contId = contId;
	}
}
