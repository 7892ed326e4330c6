/*
 * Filters channel review permissions by administrator ID and channel ID; both are unchecked
 * strings, and the paging state is inherited from QueryPage.
 */
package com.wellebex.network.hseccms.query;

import com.wellebex.network.common.query.QueryPage;

/**
 * 栏目审核权限查询
 */
public class Cms2ChannelUserQuery extends QueryPage {

	private String adminId;//管理员ID
	private String channelId;//栏目ID

	public String getAdminId() {
		return adminId;
	}
	public void setAdminId(String adminId) {
		this.adminId = adminId;
	}
	public String getChannelId() {
		return channelId;
	}
	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}
}
