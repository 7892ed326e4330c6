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
}
