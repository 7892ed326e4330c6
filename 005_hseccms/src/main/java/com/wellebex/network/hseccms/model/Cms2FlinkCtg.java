/*
 * Serializable category grouping friendly links within a site, with a name, a code, a sort setting
 * for its links and a delete status. It has accessors only.
 */
package com.wellebex.network.hseccms.model;

import java.io.Serializable;

/**
 * 友情链接分类实体类
 */
public class Cms2FlinkCtg implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;//分类id
	/**
	 * Stored as a Long and not checked here; the field note names 1 as ascending and gives no
	 * meaning to any other value.
	 */
	private Long sortType;//链接排序方式，1为正序
	private Long siteId;//站点id
	private String name;//分类名称
	private String code;//分类编码
	private Long deleteStatus;//删除状态，见EnumDeleteStatus

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Long getSortType() {
		return sortType;
	}
	public void setSortType(Long sortType) {
		this.sortType = sortType;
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
