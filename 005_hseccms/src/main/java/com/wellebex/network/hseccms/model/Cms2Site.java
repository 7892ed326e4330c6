/*
 * Serializable site settings: paths, template solution, static-page directory and suffix, paging,
 * recycle bin, final review step and service code. Apart from accessors, staticPathPrefix decides
 * the directory that holds static pages, and getUrlStatic builds the home page address from it.
 * Cms2ContAll's staticPath reuses the same prefix, so content and home page addresses share one
 * root.
 */
package com.wellebex.network.hseccms.model;

import com.wellebex.network.hseccms.enums.EnumSiteIsIndexToRoot;
import org.apache.commons.lang.StringUtils;

import java.io.Serializable;

/**
 * 站点实体类
 */
public class Cms2Site implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;//站点id
	private String sitePath;//站点路径
	private String contextPath;//部署路径
	private String tplSolution;//模版方案
	private String resPath;//站点资源路径
	private String staticDir;//静态页目录
	private String staticSuffix;//静态页后缀
	private Long isIndexToRoot;//首页是否放在根目录
	private Long staticRange;//静态化范围
	private Boolean staticIndex;//是否生成静态首页
	/**
	 * Upper bound on the static pages generated for a channel; no method of this class reads it.
	 */
	private Long staticPage;//栏目最多生成的静态页数
	private Long pageSize;//每页条数
	private Long isRecycleOn;//是否开启回收站
	private Long finalStep;//终审步骤
	private String serviceCode;//服务编码

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getSitePath() {
		return sitePath;
	}
	public void setSitePath(String sitePath) {
		this.sitePath = sitePath;
	}
	public String getContextPath() {
		return contextPath;
	}
	public void setContextPath(String contextPath) {
		this.contextPath = contextPath;
	}
	public String getTplSolution() {
		return tplSolution;
	}
	public void setTplSolution(String tplSolution) {
		this.tplSolution = tplSolution;
	}
	public String getResPath() {
		return resPath;
	}
	public void setResPath(String resPath) {
		this.resPath = resPath;
	}
	public String getStaticDir() {
		return staticDir;
	}
	public void setStaticDir(String staticDir) {
		this.staticDir = staticDir;
	}
	public String getStaticSuffix() {
		return staticSuffix;
	}
	public void setStaticSuffix(String staticSuffix) {
		this.staticSuffix = staticSuffix;
	}
	public Long getIsIndexToRoot() {
		return isIndexToRoot;
	}
	public void setIsIndexToRoot(Long isIndexToRoot) {
		this.isIndexToRoot = isIndexToRoot;
	}
	public Long getStaticRange() {
		return staticRange;
	}
	public void setStaticRange(Long staticRange) {
		this.staticRange = staticRange;
	}
	public Boolean getStaticIndex() {
		return staticIndex;
	}
	public void setStaticIndex(Boolean staticIndex) {
		this.staticIndex = staticIndex;
	}
	public Long getStaticPage() {
		return staticPage;
	}
	public void setStaticPage(Long staticPage) {
		this.staticPage = staticPage;
	}
	public Long getPageSize() {
		return pageSize;
	}
	public void setPageSize(Long pageSize) {
		this.pageSize = pageSize;
	}
	public Long getIsRecycleOn() {
		return isRecycleOn;
	}
	public void setIsRecycleOn(Long isRecycleOn) {
		this.isRecycleOn = isRecycleOn;
	}
	public Long getFinalStep() {
		return finalStep;
	}
	public void setFinalStep(Long finalStep) {
		this.finalStep = finalStep;
	}
	public String getServiceCode() {
		return serviceCode;
	}
	public void setServiceCode(String serviceCode) {
		this.serviceCode = serviceCode;
	}

	/**
	 * 站点首页的静态地址，对应StaticPageSvcImpl写出的首页文件，
	 * 如静态目录/s1、后缀.html时为/s1/index.html
	 */
	public String getUrlStatic() {
		// Example: with the index not at root, directory /s1 and suffix .html, this gives
		// /s1/index.html; with the index at root, the result is /index.html.
		return staticPathPrefix() + "/index" + staticSuffix;
	}

	/**
	 * 静态页的根路径：首页不放在根目录且设了静态目录时为静态目录，否则为空串（同StaticPageSvcImpl）
	 */
	String staticPathPrefix() {
		// Package-private so that Cms2ContAll can use it. The directory is used only when
		// isIndexToRoot equals the FALSE code and staticDir is not blank. A null isIndexToRoot
		// fails equals and so counts as root, and a directory of only spaces yields the empty
		// string.
		if (EnumSiteIsIndexToRoot.FALSE.getCode().equals(isIndexToRoot) && !StringUtils.isBlank(staticDir)) {
			return staticDir;
		}
		return "";
	}
}
