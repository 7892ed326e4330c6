/*
 * A plain serializable property bag for one code-to-value dictionary entry scoped by siteId; it
 * adds no validation of the code or value.
 */
package com.wellebex.network.hseccms.model;

import java.io.Serializable;

/**
 * 基础字典实体类
 */
public class Cms2BaseDict implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;//字典id
	private Long siteId;//站点id，为空时为全局配置
	private String code;//字典编码
	private String value;//字典值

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
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}
}
