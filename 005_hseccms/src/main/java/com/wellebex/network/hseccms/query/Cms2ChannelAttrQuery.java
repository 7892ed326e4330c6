/*
 * Narrows channel attribute lookups to a single channel ID, alongside the paging state from
 * QueryPage.
 */
package com.wellebex.network.hseccms.query;

import com.wellebex.network.common.query.QueryPage;

/**
 * 栏目属性查询
 */
public class Cms2ChannelAttrQuery extends QueryPage {

	private String channelId;//栏目ID

	public String getChannelId() {
		return channelId;
	}
	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}
}
