/*
 * Represents a channel within a site's tree, carrying its parent link, sort key, page size and
 * status, plus the loaded site, model, extension and ancestor list objects. Apart from property
 * access, its one computed value is the static page address built from the attached site, so site
 * must be set before getUrlStatic is called.
 */
package com.wellebex.network.hseccms.model;

import java.io.Serializable;
import java.util.List;

/**
 * 栏目实体类
 */
public class Cms2Channel implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;//栏目id
	private Long siteId;//站点id
	private Long parentId;//上级栏目id
	private String code;//栏目代码（静态页目录）
	private String channelName;//栏目名
	private String treeSort;//树形排序编码
	private Long pageSize;//每页条数
	private Long status;//栏目状态
	private Cms2Site site;//所属站点
	private Cms2Model model;//内容模型
	private Cms2ChannelExt channelExt;//栏目扩展信息
	private List<Cms2Channel> parentList;//上级栏目列表，自顶级起

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Long getSiteId() {
		return siteId;
	}
	public void setSiteId(Long siteId) {
		this.siteId = siteId;
	}
	public Long getParentId() {
		return parentId;
	}
	public void setParentId(Long parentId) {
		this.parentId = parentId;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getChannelName() {
		return channelName;
	}
	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}
	public String getTreeSort() {
		return treeSort;
	}
	public void setTreeSort(String treeSort) {
		this.treeSort = treeSort;
	}
	public Long getPageSize() {
		return pageSize;
	}
	public void setPageSize(Long pageSize) {
		this.pageSize = pageSize;
	}
	public Long getStatus() {
		return status;
	}
	public void setStatus(Long status) {
		this.status = status;
	}
	public Cms2Site getSite() {
		return site;
	}
	public void setSite(Cms2Site site) {
		this.site = site;
	}
	public Cms2Model getModel() {
		return model;
	}
	public void setModel(Cms2Model model) {
		this.model = model;
	}
	public Cms2ChannelExt getChannelExt() {
		return channelExt;
	}
	public void setChannelExt(Cms2ChannelExt channelExt) {
		this.channelExt = channelExt;
	}
	public List<Cms2Channel> getParentList() {
		return parentList;
	}
	public void setParentList(List<Cms2Channel> parentList) {
		this.parentList = parentList;
	}

	/**
	 * 栏目第pageNo页的静态地址，对应StaticPageSvcImpl写出的 栏目代码/index_页号+后缀，
	 * 如静态目录/s1、栏目news、后缀.html的第2页为/s1/news/index_2.html；站点取自site
	 */
	public String getUrlStatic(int pageNo) {
		// A null site throws NullPointerException, and a null code or suffix appears as the text
		// "null" in the address. pageNo is written as given, so page 1 yields index_1 and not a
		// bare index page.
		return site.staticPathPrefix() + "/" + code + "/index_" + pageNo + site.getStaticSuffix();
	}
}
