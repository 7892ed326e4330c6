/*
 * Filters template backup records by their own ID or by the ID of the template they back up, with
 * paging from QueryPage.
 */
package com.wellebex.network.hseccms.query;

import com.wellebex.network.common.query.QueryPage;

/**
 * 模版备份查询
 */
public class Cms2TemplateBakQuery extends QueryPage {

	private String id;//ID
	private String tplId;//模版ID

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getTplId() {
		return tplId;
	}
	public void setTplId(String tplId) {
		this.tplId = tplId;
	}
}
