/*
 * Filters channel-to-member-group links by channel ID and group ID; both are plain strings stored
 * unchecked, and paging comes from QueryPage.
 */
package com.wellebex.network.hseccms.query;

import com.wellebex.network.common.query.QueryPage;

/**
 * 栏目会员组查询
 */
public class Cms2ChannelGroupQuery extends QueryPage {

	private String channelId;//栏目ID
	private String groupId;//会员组ID

	public String getChannelId() {
		return channelId;
	}
	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}
	public String getGroupId() {
		return groupId;
	}
	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}
}
