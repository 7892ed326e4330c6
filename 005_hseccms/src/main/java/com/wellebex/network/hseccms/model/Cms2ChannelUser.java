/*
 * Serializable record giving an admin, by id, a review step number for one channel. It has
 * accessors only: all four fields start null, and this class enforces no range for checkStep.
 */
package com.wellebex.network.hseccms.model;

import java.io.Serializable;

/**
 * 用户栏目审核步骤实体类
 */
public class Cms2ChannelUser implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;//记录id
	private Long adminId;//用户id
	private Long channelId;//栏目id
	private Long checkStep;//审核步骤

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Long getAdminId() {
		return adminId;
	}
	public void setAdminId(Long adminId) {
		this.adminId = adminId;
	}
	public Long getChannelId() {
		return channelId;
	}
	public void setChannelId(Long channelId) {
		this.channelId = channelId;
	}
	public Long getCheckStep() {
		return checkStep;
	}
	public void setCheckStep(Long checkStep) {
		this.checkStep = checkStep;
	}
}
