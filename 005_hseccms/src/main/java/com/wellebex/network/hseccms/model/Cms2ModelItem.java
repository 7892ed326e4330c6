package com.wellebex.network.hseccms.model;

import java.io.Serializable;

/**
 * 模型字段实体类
 */
public class Cms2ModelItem implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;//模型字段id

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
}
