package com.wellebex.network.hseccms.common;

/**
 * 定义前台模板常量.
 */
public class FrontTplContants {
	/** 首页. */
	public static final String TPL_INDEX = "首页";
	/** 错误. */
	public static final String TPL_ERROR = "错误";
	/** 无页面. */
	public static final String TPL_PAGE_NOT_FOUND = "无页面";
	/** 成功. */
	public static final String TPL_SUCCESS = "成功";
	/** 搜索. */
	public static final String TPL_SEARCH_INPUT = "搜索";
	/** 搜索结果. */
	public static final String TPL_SEARCH_RESULT = "搜索结果";
	/** 全局模板.*/
	public static final String TPL_TYPE_COMMON = "/common";
	/** 投稿首页. */
	public static final String TPL_MEMBER_INDEX = "投稿首页";
	/** 投稿添加. */
	public static final String TPL_MEMBER_ADD = "投稿添加";
	/** 投稿修改. */
	public static final String TPL_MEMBER_MODIFY = "投稿修改";
	
	/** 附件上传结果页. */
	public static final String ATTACHMENT_IFRAME = "附件上传结果页";
	
	/**
	 * 上传结果页
	 */
	public static final String RESULT_PAGE = "上传结果页";
	
	/** 分页. */
	public static final String DEFAULT_PAGINATION = "分页";
	
}
