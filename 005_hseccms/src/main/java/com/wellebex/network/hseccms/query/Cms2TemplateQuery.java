/*
 * Gathers the filters for template searches: one ID or an ID list, parent, site, full name or name
 * prefix, file-or-directory flag, directory type, path and sort field. Every value is a plain
 * string or list stored as given, with no checks in this class, and paging comes from QueryPage.
 */
package com.wellebex.network.hseccms.query;

import com.wellebex.network.common.query.QueryPage;

import java.util.List;

/**
 * 模版查询
 */
public class Cms2TemplateQuery extends QueryPage {

	private String id;//ID
	/**
	 * The setter keeps the caller's list itself, so this field and that list are the same object.
	 */
	private List<String> idList;//ID列表
	private String parentId;//父模版ID
	private String siteId;//站点ID
	private String tplName;//模版名
	/**
	 * Separate from tplName, which holds a full name; both can be set on one query.
	 */
	private String prefix;//模版名前缀
	private String isDirectory;//是否目录
	private String dirType;//目录类型
	private String currPath;//模版路径
	private String orderBy;//排序字段

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public List<String> getIdList() {
		return idList;
	}
	public void setIdList(List<String> idList) {
		this.idList = idList;
	}
	public String getParentId() {
		return parentId;
	}
	public void setParentId(String parentId) {
		this.parentId = parentId;
	}
	public String getSiteId() {
		return siteId;
	}
	public void setSiteId(String siteId) {
		this.siteId = siteId;
	}
	public String getTplName() {
		return tplName;
	}
	public void setTplName(String tplName) {
		this.tplName = tplName;
	}
	public String getPrefix() {
		return prefix;
	}
	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}
	public String getIsDirectory() {
		return isDirectory;
	}
	public void setIsDirectory(String isDirectory) {
		this.isDirectory = isDirectory;
	}
	public String getDirType() {
		return dirType;
	}
	public void setDirType(String dirType) {
		this.dirType = dirType;
	}
	public String getCurrPath() {
		return currPath;
	}
	public void setCurrPath(String currPath) {
		this.currPath = currPath;
	}
	public String getOrderBy() {
		return orderBy;
	}
	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}
}
