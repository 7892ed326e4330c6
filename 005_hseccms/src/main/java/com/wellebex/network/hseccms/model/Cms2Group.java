/*
 * Serializable group record with an id, a code and a display name. It has accessors only, and
 * every field is null until set.
 */
package com.wellebex.network.hseccms.model;

import java.io.Serializable;

/**
 * 栏位组实体类
 */
public class Cms2Group implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;//栏位组id
	private String code;//组编码
	private String groupName;//组名称

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getGroupName() {
		return groupName;
	}
	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
}
