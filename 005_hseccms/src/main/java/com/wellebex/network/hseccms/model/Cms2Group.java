package com.wellebex.network.hseccms.model;

import java.io.Serializable;

/**
 * 栏位组实体类
 */
public class Cms2Group implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;//栏位组id

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
}
