/*
 * Serializable operation log entry recording the site, the acting user's name, a text describing
 * the action and when it happened. It has accessors only, and createTime is not filled in
 * automatically.
 */
package com.wellebex.network.hseccms.model;

import java.io.Serializable;
import java.util.Date;

/**
 * 操作日志实体类
 */
public class Cms2Log implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;//日志id
	private Long siteId;//站点id
	/**
	 * The user is stored by name rather than by id, so the entry keeps whatever name was given
	 * when it was written.
	 */
	private String userName;//操作人
	private String content;//操作内容
	private Date createTime;//操作时间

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
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
