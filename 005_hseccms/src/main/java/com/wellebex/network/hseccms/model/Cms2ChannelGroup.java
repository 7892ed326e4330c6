/*
 * Serializable link record tying a channel id to a group id, with a Long link type and an Integer
 * order within the group. It has only getters and setters, so every field stays null until set and
 * nothing is checked or derived here.
 */
package com.wellebex.network.hseccms.model;

import java.io.Serializable;

/**
 * 栏目与栏位组关联实体类
 */
public class Cms2ChannelGroup implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;//关联id
	private Long channelId;//栏目id
	private Long groupId;//会员组id
	private Long type;//关联类别
	private Integer sortNum;//组内排序号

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
	public Long getGroupId() {
		return groupId;
	}
	public void setGroupId(Long groupId) {
		this.groupId = groupId;
	}
	public Long getType() {
		return type;
	}
	public void setType(Long type) {
		this.type = type;
	}
	public Integer getSortNum() {
		return sortNum;
	}
	public void setSortNum(Integer sortNum) {
		this.sortNum = sortNum;
	}
}
