/*
 * Serializable content model holding the channel and content template names, a Long code for
 * single or multiple contents, and a disabled flag. It has accessors only.
 */
package com.wellebex.network.hseccms.model;

import java.io.Serializable;

/**
 * 内容模型实体类
 */
public class Cms2Model implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;//模型id
	private String tplChannelPrefix;//栏目模版名
	private String tplContentPrefix;//内容模版名
	private Long hasContent;//单篇/多篇内容
	/**
	 * A Boolean wrapper, so besides true and false it can be null when unset; unboxing it into a
	 * boolean would then throw.
	 */
	private Boolean isDisabled;//是否禁用

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getTplChannelPrefix() {
		return tplChannelPrefix;
	}
	public void setTplChannelPrefix(String tplChannelPrefix) {
		this.tplChannelPrefix = tplChannelPrefix;
	}
	public String getTplContentPrefix() {
		return tplContentPrefix;
	}
	public void setTplContentPrefix(String tplContentPrefix) {
		this.tplContentPrefix = tplContentPrefix;
	}
	public Long getHasContent() {
		return hasContent;
	}
	public void setHasContent(Long hasContent) {
		this.hasContent = hasContent;
	}
	public Boolean getIsDisabled() {
		return isDisabled;
	}
	public void setIsDisabled(Boolean isDisabled) {
		this.isDisabled = isDisabled;
	}
}
