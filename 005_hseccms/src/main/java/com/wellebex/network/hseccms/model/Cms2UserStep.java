/*
 * Plain bean describing one user's review steps within a site: a final-step value, an array of
 * per-channel step values and a flag for all channels, each with a getter and setter and no logic.
 */
package com.wellebex.network.hseccms.model;

public class Cms2UserStep {
	private Long id;//用户步骤id
	private Long userId;//用户id
	private Long siteId;//站点id
	private Long siteFinalStep;//终审步骤
	/**
	 * Stored and returned as the same array reference, so changing elements of a getter result
	 * changes this bean too.
	 */
	private Long[] channelCheckSetp;//栏目审核步骤
	/**
	 * Package-private, unlike the other fields, so same-package code can read or set it directly;
	 * as a Boolean it stays null until set.
	 */
	Boolean allChannels;//是否拥有站点内所有栏目的权限
	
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
	public Long[] getChannelCheckSetp() {
		return channelCheckSetp;
	}
	public void setChannelCheckSetp(Long[] channelCheckSetp) {
		this.channelCheckSetp = channelCheckSetp;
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
	public Boolean getAllChannels() {
		return allChannels;
	}
	public void setAllChannels(Boolean allChannels) {
		this.allChannels = allChannels;
	}

}
