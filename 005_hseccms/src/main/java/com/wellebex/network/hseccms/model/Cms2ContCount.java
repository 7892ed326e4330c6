/*
 * Serializable view counter for one content item, holding total, daily, weekly and monthly counts.
 * init zeroes all four and upViews adds one to each; no method here resets the daily, weekly or
 * monthly counts, which change otherwise only through their setters.
 */
package com.wellebex.network.hseccms.model;

import java.io.Serializable;

/**
 * 内容计数器实体类
 */
public class Cms2ContCount implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;//计数器id
	private Long contId;//内容id
	private Long views;//总访问量
	private Long viewsDay;//日访问量
	private Long viewsWeek;//周访问量
	private Long viewsMonth;//月访问量

	public Cms2ContCount() {
	}

	/**
	 * Sets only contId; the counts stay null until init or the setters run.
	 */
	public Cms2ContCount(Long contId) {
		this.contId = contId;
	}

	/**
	 * 新内容的计数器：各访问量置0
	 */
	public void init() {
		this.views = 0L;
		this.viewsDay = 0L;
		this.viewsWeek = 0L;
		this.viewsMonth = 0L;
	}

	/**
	 * 访问一次：总、日、周、月访问量各加1
	 */
	public void upViews() {
		// Each count is a Long unboxed here, so calling this before init, or with any count null,
		// throws NullPointerException.
		this.views = this.views + 1;
		this.viewsDay = this.viewsDay + 1;
		this.viewsWeek = this.viewsWeek + 1;
		this.viewsMonth = this.viewsMonth + 1;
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
	public Long getViews() {
		return views;
	}
	public void setViews(Long views) {
		this.views = views;
	}
	public Long getViewsDay() {
		return viewsDay;
	}
	public void setViewsDay(Long viewsDay) {
		this.viewsDay = viewsDay;
	}
	public Long getViewsWeek() {
		return viewsWeek;
	}
	public void setViewsWeek(Long viewsWeek) {
		this.viewsWeek = viewsWeek;
	}
	public Long getViewsMonth() {
		return viewsMonth;
	}
	public void setViewsMonth(Long viewsMonth) {
		this.viewsMonth = viewsMonth;
	}
}
