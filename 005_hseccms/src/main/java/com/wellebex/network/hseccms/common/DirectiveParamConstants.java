/*
 * Names the request parameters that template directives read, such as ids, template names, date
 * bounds, flags and the search string. Several constants hold the same text: PARAM_ID and
 * PARAM_ADS_ID are both "id", and PARAM_ADS_CODE, PARAM_SITE_PATH, PARAM_CHL_PATH,
 * PARAM_PARENT_PATH and PARAM_CHANNEL_PATH are all "code". Any of these reads the same parameter
 * key, so changing one of them alone makes the others read a different key. The constant spelled
 * PRAMA_NEXT must be referenced under exactly that name. Each value is a static final String
 * literal, so callers inline it at compile time.
 */
package com.wellebex.network.hseccms.common;

/**
 * 标签参数常量类.
 */
public class DirectiveParamConstants {
	/**
	 * 别名包含的标签类型
	 */
	public static final String PARAM_INCLUDE_TPL_TYPE = "tplType";
	
	/**
	 * 别名包含的中间样式
	 */
	public static final String PARAM_INCLUDE_IN_TYPE = "in_type";
	
	/**
	 * 别名包含的外围样式
	 */
	public static final String PARAM_INCLUDE_IN_STYLE = "in_style";
	
	/**
	 * 别名包含的模板名称
	 */
	public static final String PARAM_INCLUDE_TPL_NAME = "tplName";
	/**
	 * list列表页模板
	 */
	public static final String PARAM_LIST_TPL_NAME = "listTplName";
	/**
	 * page页面模板
	 */
	public static final String PARAM_PAGE_TPL_NAME = "pageTplName";

	/**
	 * id参数名称.
	 */
	public static final String PARAM_ID = "id";

	/**
	 * ids参数名称.
	 */
	public static final String PARAM_IDS = "ids";

	/**
	 * next参数名称.
	 */
	public static final String PRAMA_NEXT = "next";

	/**
	 * 栏目id参数名称.
	 */
	public static final String PARAM_CHANNEL_ID = "channelId";
	
	/**
	 * 广告id参数名称.
	 */
	public static final String PARAM_ADS_ID = "id";
	/**
	 * 广告code参数名称.
	 */
	public static final String PARAM_ADS_CODE = "code";
	/**
	 * 广告状态参数名称.
	 */
	public static final String PARAM_ENABLED = "enabled";
	/**
	 * 随机显示.
	 */
	public static final String PARAM_RANDOM = "random";
	/** 站点Path参数名称. */
	public static final String PARAM_SITE_PATH = "code";
	
	/**
	 * 查询字符串.
	 */
	public static final String PARAM_KEY= "key";
	/**
	 * 栏目Path参数名称.
	 */
	public static final String PARAM_CHL_PATH = "code";
	
	/**
	 * 是否有父级栏目.
	 */
	public static final String PARAM_HAS_PARENT = "hasParent";
	/**
	 * 父级栏目id.
	 */
	public static final String PARAM_PARENT_ID = "parentId";  
	
	/** 父节点Path参数名称. */
	public static final String PARAM_PARENT_PATH = "code";
	/**
	 * 站点.
	 */
	public static final String PARAM_SITE_ID = "siteId";
	/**
	 * 是否有关联内容.
	 */
	public static final String PARAM_HAS_CONTENT = "hasContent";

	/**
	 * 是否显示alt信息.
	 */
	public static final String PARAM_DISPLAY = "displayOnly";
	
	/**
	 * Parameter keys for a URL and a namespace; like the rest, the value is the exact key text a
	 * directive looks up, so case matters.
	 */
	public static final String PARAM_URL = "url";
	
	public static final String PARAM_NAMESPACE = "namespace";

	/** 推荐类型id参数名称 */
	public static final String PARAM_CTG_ID = "ctgId";

	/** 推荐类型code参数名称 */
	public static final String PARAM_CTG_CODE = "ctgCode";

	/** 搜索 */
	public static final String PARAM_QUERY = "q";

	/** 所有站点 */
	public static final String PARAM_ALLSITE = "allsite";

	/** 栏目Path参数名称. */
	public static final String PARAM_CHANNEL_PATH = "code";

	/** 发布时间-开始 */
	public static final String PARAM_START_DATE = "startDate";
	/** 发布时间-结束 */
	public static final String PARAM_END_DATE = "endDate";
	/** 页面名称 */
	public static final String PARAM_PAGNAME = "name";
	/** 静态化与判断 */
	public static final String PARAM_STATIC = "static";
	
    /** UTF8编码. */
    public static final String ENCODE_UTF8 = "UTF-8";
}
