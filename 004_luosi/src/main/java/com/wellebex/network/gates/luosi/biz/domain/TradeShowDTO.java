/*
 * Describes one trade property field for display: its key, label, display style, data type,
 * length, entered value and options. Unlike the remote DTOs, it does not implement Serializable.
 */
package com.wellebex.network.gates.luosi.biz.domain;

import java.util.ArrayList;
import java.util.List;

/**
 * 交易属性展示字段
 */
public class TradeShowDTO {

	// 字段名
	private String key;
	// 显示名称
	private String name;
	// 展示方式
	private String showType;
	// 数据类型
	private String type;
	// 长度
	private Integer length;
	// 输入值
	private String inputValue;
	// 可选项
	private List<SelectValueDTO> selectValues = new ArrayList<SelectValueDTO>();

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

	public String getShowType() {
		return showType;
	}

	public void setShowType(String showType) {
		this.showType = showType;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public Integer getLength() {
		return length;
	}

	public void setLength(Integer length) {
		this.length = length;
	}

	public String getInputValue() {
		return inputValue;
	}

	public void setInputValue(String inputValue) {
		this.inputValue = inputValue;
	}

	public List<SelectValueDTO> getSelectValues() {
		return selectValues;
	}

	/**
	 * Replaces the list, which starts empty. After passing null, addSelectValue throws
	 * NullPointerException.
	 */
	public void setSelectValues(List<SelectValueDTO> selectValues) {
		this.selectValues = selectValues;
	}

	/**
	 * Appends to whatever list is held, including one passed to the setter, so the caller sees
	 * that list change.
	 */
	public void addSelectValue(SelectValueDTO selectValue) {
		selectValues.add(selectValue);
	}

}
