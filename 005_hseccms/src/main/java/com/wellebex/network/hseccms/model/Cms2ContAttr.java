/*
 * Serializable key/value attribute that belongs to one content item through contId. It has
 * accessors only: key and value are free strings, and every field starts null.
 */
package com.wellebex.network.hseccms.model;

import java.io.Serializable;

/**
 * 内容属性实体类
 */
public class Cms2ContAttr implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;//内容属性id
	private Long contId;//内容id
	private String attrKey;//属性键
	private String attrValue;//属性值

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
	public String getAttrKey() {
		return attrKey;
	}
	public void setAttrKey(String attrKey) {
		this.attrKey = attrKey;
	}
	public String getAttrValue() {
		return attrValue;
	}
	public void setAttrValue(String attrValue) {
		this.attrValue = attrValue;
	}
}
