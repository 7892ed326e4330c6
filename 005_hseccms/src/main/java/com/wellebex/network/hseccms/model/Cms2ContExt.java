/*
 * Serializable extension record of a content item, carrying its title and release date. The
 * converting constructor pulls these from a Cms2ContAll, and init fills in a missing release date.
 */
package com.wellebex.network.hseccms.model;

import java.io.Serializable;
import java.util.Date;

/**
 * 内容扩展信息实体类
 */
public class Cms2ContExt implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;//扩展信息id
	private Long contId;//内容id
	private String title;//标题
	private Date releaseDate;//发布时间

	public Cms2ContExt() {
	}

	/**
	 * 从完整内容取出扩展信息，内容id取自完整内容的id
	 */
	public Cms2ContExt(Cms2ContAll contAll) {
		// id is not copied and stays null; contId comes from the full content's id, so it is null
		// if that content has no id yet.
		this.contId = contAll.getId();
		this.title = contAll.getTitle();
		this.releaseDate = contAll.getReleaseDate();
	}

	/**
	 * 新增内容前初始化：未给发布时间时取当前时间
	 */
	public void init() {
		if (this.releaseDate == null) {
			this.releaseDate = new Date();
		}
	}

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
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public Date getReleaseDate() {
		return releaseDate;
	}
	public void setReleaseDate(Date releaseDate) {
		this.releaseDate = releaseDate;
	}
}
