/*
 * Holds one key-value attribute attached to a channel and records siteId alongside channelId;
 * nothing in the class checks that the two agree or that attrKey is unique within a channel.
 */
package com.wellebex.network.hseccms.model;

import java.io.Serializable;

/**
 * 栏目自定义属性实体类
 */
public class Cms2ChannelAttr implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;//属性id
	private Long channelId;//栏目id
	private Long siteId;//站点id
	private String attrKey;//属性键
	/**
	 * The value is kept as text, so a numeric attribute must be parsed by whoever reads it.
	 */
	private String attrValue;//属性值

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Long getChannelId() {
		return channelId;
	}
	public void setChannelId(Long channelId) {
		this.channelId = channelId;
	}
	public Long getSiteId() {
		return siteId;
	}
	public void setSiteId(Long siteId) {
		this.siteId = siteId;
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
