/*
 * Serializable field definition that belongs to a content model through modelId and is marked as a
 * channel field or a content field by the String isChannel. It has accessors only.
 */
package com.wellebex.network.hseccms.model;

import java.io.Serializable;

/**
 * 模型字段实体类
 */
public class Cms2ModelItem implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;//模型字段id
	private Long modelId;//模型id
	private String isChannel;//栏目字段或内容字段（EnumModelItemType）

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Long getModelId() {
		return modelId;
	}
	public void setModelId(Long modelId) {
		this.modelId = modelId;
	}
	public String getIsChannel() {
		return isChannel;
	}
	public void setIsChannel(String isChannel) {
		this.isChannel = isChannel;
	}
}
