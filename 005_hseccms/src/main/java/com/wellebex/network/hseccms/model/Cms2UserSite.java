/*
 * Serializable per-site record for an admin: the final review step they hold and whether they
 * cover every channel of the site. It has accessors only.
 */
package com.wellebex.network.hseccms.model;

import java.io.Serializable;

/**
 * 用户站点审核步骤实体类
 */
public class Cms2UserSite implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;//记录id
	private Long adminId;//用户id
	private Long siteId;//站点id
	private Long checkStep;//终审步骤
	/**
	 * A Long flag rather than a boolean; this class does not interpret its codes or a null value.
	 */
	private Long isAllChannel;//是否拥有站点内所有栏目的权限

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
	public Long getSiteId() {
		return siteId;
	}
	public void setSiteId(Long siteId) {
		this.siteId = siteId;
	}
	public Long getCheckStep() {
		return checkStep;
	}
	public void setCheckStep(Long checkStep) {
		this.checkStep = checkStep;
	}
	public Long getIsAllChannel() {
		return isAllChannel;
	}
	public void setIsAllChannel(Long isAllChannel) {
		this.isAllChannel = isAllChannel;
	}
}
