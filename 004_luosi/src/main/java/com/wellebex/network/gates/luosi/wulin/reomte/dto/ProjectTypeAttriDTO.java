/*
 * Serializable description of one dynamic attribute of a project type: its name, title, input
 * method, value text and options. Its option list starts null and there is no add method, so a
 * caller must set a list before adding options.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.dto;

import com.wellebex.network.gates.luosi.biz.domain.SelectValueDTO;
import com.wellebex.network.gates.luosi.common.remote.BaseDTO;

import java.util.List;

/**
 * 项目类型动态属性
 */
public class ProjectTypeAttriDTO extends BaseDTO {

	private static final long serialVersionUID = 4481902711365024716L;

	// 属性名
	private String keyName;
	// 属性标题
	private String keyTitle;
	// 输入方式
	private String inputType;
	// 属性值
	private String text;
	// 可选项
	private List<SelectValueDTO> selectValues;

	public String getKeyName() {
		return keyName;
	}

	public void setKeyName(String keyName) {
		this.keyName = keyName;
	}

	public String getKeyTitle() {
		return keyTitle;
	}

	public void setKeyTitle(String keyTitle) {
		this.keyTitle = keyTitle;
	}

	public String getInputType() {
		return inputType;
	}

	public void setInputType(String inputType) {
		this.inputType = inputType;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public List<SelectValueDTO> getSelectValues() {
		return selectValues;
	}

	/**
	 * Keeps the given list itself, so the caller's later changes show through.
	 */
	public void setSelectValues(List<SelectValueDTO> selectValues) {
		this.selectValues = selectValues;
	}

}
