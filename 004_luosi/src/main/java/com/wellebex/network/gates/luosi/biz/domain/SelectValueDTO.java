/*
 * Serializable option pair used in the selectValues lists of TradeShowDTO and ProjectTypeAttriDTO.
 * Both fields start null.
 */
package com.wellebex.network.gates.luosi.biz.domain;

import java.io.Serializable;

/**
 * 展示字段的可选项：key 为选项值，name 为显示名称
 */
public class SelectValueDTO implements Serializable {

	private static final long serialVersionUID = -5370652237906155804L;

	private String key;

	private String name;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
