package com.wellebex.network.hseccms.model;

import java.io.Serializable;

/**
 * 友情链接分类实体类
 */
public class Cms2FlinkCtg implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;//分类id
	private Long sortType;//链接排序方式，1为正序

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Long getSortType() {
		return sortType;
	}
	public void setSortType(Long sortType) {
		this.sortType = sortType;
	}
}
