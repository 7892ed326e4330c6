/*
 * Serializable tag with a name and a reference count. It has accessors only, so nothing here
 * raises or lowers the count when contents link to the tag.
 */
package com.wellebex.network.hseccms.model;

import java.io.Serializable;

/**
 * 标签实体类
 */
public class Cms2Tag implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;//标签id
	private String tagName;//标签名称
	private Long refCounter;//引用次数

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getTagName() {
		return tagName;
	}
	public void setTagName(String tagName) {
		this.tagName = tagName;
	}
	public Long getRefCounter() {
		return refCounter;
	}
	public void setRefCounter(Long refCounter) {
		this.refCounter = refCounter;
	}
}
