package com.wellebex.network.hseccms.model;

import java.io.Serializable;

/**
 * 操作日志实体类
 */
public class Cms2Log implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;//日志id

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
}
