package com.wellebex.network.hseccms.model;

import java.io.Serializable;

/**
 * 基础字典实体类
 */
public class Cms2BaseDict implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;//字典id
	private String value;//字典值

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}
}
