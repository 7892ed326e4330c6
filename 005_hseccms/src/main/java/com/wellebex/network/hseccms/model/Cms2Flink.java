/*
 * Serializable friendly-link record for a site: a logo in relative and absolute forms, a category
 * id, a display name and target address, an enable flag, a click count and a delete status. It has
 * accessors only, so neither logo form is derived from the other, and the click count changes only
 * through its setter.
 */
package com.wellebex.network.hseccms.model;

import java.io.Serializable;

/**
 * 友情链接实体类
 */
public class Cms2Flink implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;//友情链接id
	private Long siteId;//站点id
	private String logo;//logo地址（有附件时为附件的相对地址）
	private String logoAbsolute;//logo附件的绝对地址
	private Long ctgId;//分类id
	private String name;//网站名称
	private String url;//网站地址
	/**
	 * The enable flag is a String while deleteStatus is a Long, so each code must be compared in
	 * its own type.
	 */
	private String isEnable;//启用状态，见EnumIsEnable
	private Long clickCount;//点击量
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
	public String getLogo() {
		return logo;
	}
	public void setLogo(String logo) {
		this.logo = logo;
	}
	public String getLogoAbsolute() {
		return logoAbsolute;
	}
	public void setLogoAbsolute(String logoAbsolute) {
		this.logoAbsolute = logoAbsolute;
	}
	public Long getCtgId() {
		return ctgId;
	}
	public void setCtgId(Long ctgId) {
		this.ctgId = ctgId;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public String getIsEnable() {
		return isEnable;
	}
	public void setIsEnable(String isEnable) {
		this.isEnable = isEnable;
	}
	public Long getClickCount() {
		return clickCount;
	}
	public void setClickCount(Long clickCount) {
		this.clickCount = clickCount;
	}
	public Long getDeleteStatus() {
		return deleteStatus;
	}
	public void setDeleteStatus(Long deleteStatus) {
		this.deleteStatus = deleteStatus;
	}
}
