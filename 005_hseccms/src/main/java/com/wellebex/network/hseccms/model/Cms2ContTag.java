/*
 * Serializable link between a content item and a tag, with priority ordering the tags within one
 * content. It has accessors only, so nothing here numbers priorities or detects a repeated tag.
 */
package com.wellebex.network.hseccms.model;

import java.io.Serializable;

/**
 * 内容与标签关联实体类
 */
public class Cms2ContTag implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;//关联id
	private Long contId;//内容id
	private Long tagId;//标签id
	private Integer priority;//标签在内容中的顺序，从1开始

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Long getContId() {
		return contId;
	}
	public void setContId(Long contId) {
		this.contId = contId;
	}
	public Long getTagId() {
		return tagId;
	}
	public void setTagId(Long tagId) {
		this.tagId = tagId;
	}
	public Integer getPriority() {
		return priority;
	}
	public void setPriority(Integer priority) {
		this.priority = priority;
	}
}
