/*
 * Serializable backup of one template, pointing to it by tplId, with a note and the saved text;
 * Cms2Template.transforTemplate fills in only tplId and remark.
 */
package com.wellebex.network.hseccms.model;

import java.io.Serializable;

/**
 * 模版备份实体类
 */
public class Cms2TemplateBak implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;//备份id
	private Long tplId;//模版id
	private String remark;//备份说明
	private String cont;//模版内容（存于大文本表）

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Long getTplId() {
		return tplId;
	}
	public void setTplId(Long tplId) {
		this.tplId = tplId;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getCont() {
		return cont;
	}
	public void setCont(String cont) {
		this.cont = cont;
	}
}
