/*
 * Narrows content-to-tag link lookups to one content ID, with paging from QueryPage.
 */
package com.wellebex.network.hseccms.query;

import com.wellebex.network.common.query.QueryPage;

/**
 * 内容标签关联查询
 */
public class Cms2ContTagQuery extends QueryPage {

	private String contId;//内容ID

	public String getContId() {
		return contId;
	}
	public void setContId(String contId) {
		this.contId = contId;
	}
}
