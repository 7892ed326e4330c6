package com.wellebex.network.hseccms.model;

import java.io.Serializable;

/**
 * 栏目与栏位组关联实体类
 */
public class Cms2ChannelGroup implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;//关联id

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
}
