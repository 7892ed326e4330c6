package com.wellebex.network.hseccms.model;

import java.io.Serializable;

/**
 * 内容属性实体类
 */
public class Cms2ContAttr implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;//内容属性id

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
}
