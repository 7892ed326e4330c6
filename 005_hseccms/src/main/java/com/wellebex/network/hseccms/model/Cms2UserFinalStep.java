/*
 * Plain bean pairing a user and a site with a final-step value and a list of channel-user records;
 * each field has a getter and setter and there is no other logic.
 */
package com.wellebex.network.hseccms.model;

import java.util.List;

public class Cms2UserFinalStep {
	private Long id;//用户步骤id
	private Long userId;//用户id
	private Long siteId;//站点id
	private Long siteFinalStep;//终审步骤
	/**
	 * The setter stores the given list reference and the getter hands back that same reference, so
	 * edits through either side change the list this bean holds.
	 */
	private List<Cms2ChannelUser> channelUserList;
	
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Long getUserId() {
		return userId;
	}
	public void setUserId(Long userId) {
		this.userId = userId;
	}
	public List<Cms2ChannelUser> getChannelUserList() {
		return channelUserList;
	}
	public void setChannelUserList(List<Cms2ChannelUser> channelUserList) {
		this.channelUserList = channelUserList;
	}
	public Long getSiteId() {
		return siteId;
	}
	public void setSiteId(Long siteId) {
		this.siteId = siteId;
	}
	public Long getSiteFinalStep() {
		return siteFinalStep;
	}
	public void setSiteFinalStep(Long siteFinalStep) {
		this.siteFinalStep = siteFinalStep;
	}
}
