/*
 * Collects string constants shared across the CMS: a path separator, directory and index
 * locations, the POST method and UTF-8 names, dictionary and access-target keys, front-end tag
 * type identifiers, and the Chinese name prefixes used when filling tags. Every member is a public
 * static final String literal, so its value is inlined into callers at compile time and they must
 * be recompiled after a change.
 */
package com.wellebex.network.hseccms.common;

/**
 * 常量类.
 */
public class Constants {

	// file
	/** 文件路径分隔符 "/" */
	public static final String SPT = "/";
	public static final String UeditorSPT = "ue_separate_ue";

	/** lucene路径 */
	public static final String LUCENE_PATH = "/WEB-INF/lucene";

	/** 上传目录 */
	public static final String UPLOAD_DIRECTORY = "upload";

	/** 模板目录 */
	public static final String RES_PATH = "";

	// protocol
	/** 请求方式 POST */
	public static final String POST = "POST";

	/** 编码 UTF8 */
	public static final String UTF8 = "UTF-8";

	// cms_base_dict(cms2CommonMethod)
	/** 字典port */
	public static final String DICTPORT = "port";
	/** 字典version */
	public static final String DICTVERSION = "version";

	// accessTarget(cms2CommonMethod)
	/** eclp */
	public static final String ACCESSECLP = "eclp";

	
	// 定义前台标签类型
	public static final String HTML_MENU = "menu";

	/**
	 * Tag type identifiers are lowercase English words, whereas the fill prefixes below are
	 * Chinese display names.
	 */
	public static final String HTML_ADV = "adv";

	public static final String HTML_FRIEND = "friendlink";
	
	public static final String HTML_RELATEPAGE = "channelrelate";
	
	public static final String HTML_INCLUDE = "include";
			
	// 定义填充标签名字前缀
	public static final String PREFIX_MENU = "菜单";

	public static final String PREFIX_ADV = "广告";

	public static final String PREFIX_FRIEND = "友情链接";
	
	public static final String PREFIX_RELATEPAGE = "相关页面";
	
	public static final String PREFIX_HOMEPAGE = "首页";
}
