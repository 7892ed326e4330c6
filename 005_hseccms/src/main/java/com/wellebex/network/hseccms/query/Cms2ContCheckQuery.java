/*
 * Narrows content review records to one content ID, held in the field contentId, with paging from
 * QueryPage.
 */
package com.wellebex.network.hseccms.query;

import com.wellebex.network.common.query.QueryPage;

/**
 * 内容审核记录查询
 */
public class Cms2ContCheckQuery extends QueryPage {

	private String contentId;//内容ID

	public String getContentId() {
		return contentId;
	}
	public void setContentId(String contentId) {
		this.contentId = contentId;
	}
}
