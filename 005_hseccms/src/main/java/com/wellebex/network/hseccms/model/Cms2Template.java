/*
 * Serializable template tree node: a file or directory under parentId in one site, with its path,
 * a directory type, a flag for directory-type nodes and optional text content. transforTemplate
 * starts a Cms2TemplateBak for this template.
 */
package com.wellebex.network.hseccms.model;

import java.io.Serializable;

/**
 * 模版实体类
 */
public class Cms2Template implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;//模版id
	private Long parentId;//上级目录id
	private String tplName;//模版名
	private Long isDirectory;//是否目录
	private Long siteId;//站点id
	private Long dirType;//目录类型（EnumTplDirType的值）
	private String currPath;//模版路径
	/**
	 * A primitive boolean, so it defaults to false, unlike the nullable Long isDirectory beside
	 * it.
	 */
	private boolean tplDirType;//是否目录类型节点
	private String cont;//模版内容（存于大文本表）

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Long getParentId() {
		return parentId;
	}
	public void setParentId(Long parentId) {
		this.parentId = parentId;
	}
	public String getTplName() {
		return tplName;
	}
	public void setTplName(String tplName) {
		this.tplName = tplName;
	}
	public Long getIsDirectory() {
		return isDirectory;
	}
	public void setIsDirectory(Long isDirectory) {
		this.isDirectory = isDirectory;
	}
	public Long getSiteId() {
		return siteId;
	}
	public void setSiteId(Long siteId) {
		this.siteId = siteId;
	}
	public Long getDirType() {
		return dirType;
	}
	public void setDirType(Long dirType) {
		this.dirType = dirType;
	}
	public String getCurrPath() {
		return currPath;
	}
	public void setCurrPath(String currPath) {
		this.currPath = currPath;
	}
	public boolean isTplDirType() {
		return tplDirType;
	}
	public void setTplDirType(boolean tplDirType) {
		this.tplDirType = tplDirType;
	}
	public String getCont() {
		return cont;
	}
	public void setCont(String cont) {
		this.cont = cont;
	}

	/**
	 * 生成本模版的备份记录
	 * 
	 * @param remark
	 *            备份说明
	 * @return 模版备份
	 */
	public Cms2TemplateBak transforTemplate(String remark) {
		// Only tplId and remark are set; the backup's id and cont stay null, so this method does
		// not carry over the template text. A template with a null id gives a backup with a null
		// tplId.
		Cms2TemplateBak bak = new Cms2TemplateBak();
		bak.setTplId(id);
		bak.setRemark(remark);
		return bak;
	}
}
