/*
 * Holds one ad slot of a site, with its id, owning site, name, code and delete flag as plain
 * properties with no logic.
 */
package com.wellebex.network.hseccms.model;

import java.io.Serializable;

/**
 * 广告位实体类
 */
public class Cms2AdvSpace implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;//广告位id
	private Long siteId;//站点id
	private String name;//广告位名称
	/**
	 * The code is a separate string from the numeric id, and nothing in this class checks that it
	 * is unique.
	 */
	private String code;//广告位编码
	private Long deleteStatus;//删除状态，见EnumDeleteStatus

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Long getSiteId() {
		return siteId;
	}
	public void setSiteId(Long siteId) {
		this.siteId = siteId;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public Long getDeleteStatus() {
		return deleteStatus;
	}
	public void setDeleteStatus(Long deleteStatus) {
		this.deleteStatus = deleteStatus;
	}
}
