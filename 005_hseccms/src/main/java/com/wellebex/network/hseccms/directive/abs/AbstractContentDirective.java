/*
 * Base class for FreeMarker content directives. getData reads the directive's parameters and turns
 * them into filter values and a comma-joined order string. It then makes exactly one call to the
 * content service. Subclasses use isPage to choose between a page, located by the environment's
 * page number, and a list that starts at a first-row offset taken from the parameters. Tag names
 * and channel paths are resolved to ids through injected services, so Spring must inject them
 * before getData runs.
 */
package com.wellebex.network.hseccms.directive.abs;

import com.wellebex.network.hseccms.enums.EnumContStatus;
import com.wellebex.network.hseccms.model.Cms2Channel;
import com.wellebex.network.hseccms.model.Cms2Site;
import com.wellebex.network.hseccms.model.Cms2Tag;
import com.wellebex.network.hseccms.service.Cms2ChannelService;
import com.wellebex.network.hseccms.service.Cms2ContService;
import com.wellebex.network.hseccms.service.Cms2TagService;
import com.wellebex.network.hseccms.util.DirectiveUtils;
import com.wellebex.network.hseccms.util.FrontUtils;
import com.wellebex.network.melody.common.util.StringUtil;

import freemarker.core.Environment;
import freemarker.template.TemplateDirectiveModel;
import freemarker.template.TemplateException;
import freemarker.template.TemplateModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 内容标签基础类
 */
public abstract class AbstractContentDirective implements TemplateDirectiveModel {

	/**
	 * 标签ids栏目参数
	 */
	public static final String PARAM_TAG_ID = "tagId";

	/**
	 * 标签字串 多个标签用,隔开  
	 */
	public static final String PARAM_TAG_NAME = "tagName";

	/**
	 * 专题栏目参数
	 */
	public static final String PARAM_TOPIC_ID = "topicId";

	/**
	 * 栏目栏目参数
	 */
	public static final String PARAM_CHANNEL_ID = "channelId";

	/**
	 * 使用栏目的路径查询栏目
	 */
	public static final String PARAM_CHANNEL_PATH = "channelPath";

	/**
	 * 栏目选项参数，取值0-2，其他值按0处理
	 */
	public static final String PARAM_CHANNEL_OPTION = "channelOption";

	/**
	 * 站点数组参数
	 */
	public static final String PARAM_SITE_ID = "siteId";

	/**
	 * 内容大类参数
	 */
	public static final String PARAM_TYPE_ID = "typeId";

	/**
	 * 是否推荐参数
	 */
	public static final String PARAM_RECOMMEND = "recommend";

	/**
	 * 标题参数
	 */
	public static final String PARAM_TITLE = "title";

	/**
	 * 状态参数
	 */
	public static final String PARAM_STATUS = "status";

	/**
	 * 用户参数
	 */
	public static final String PARAM_MEMBER_ID = "memberId";

	/**
	 * 是否有标题图参数
	 */
	public static final String PARAM_IMAGE = "image";

	/**
	 * 排序方式参数
	 */
	public static final String PARAM_ORDER_BY = "orderBy";

	/**
	 * 排除的主键id
	 */
	public static final String PARAM_EXCLUDE_ID = "excludeId";
	
	/**
	 * 全部状态常量
	 */
	public static final String CONT_STATUS_ALL = "all";
	
	/**
	 * 已退回状态常量
	 */
	public static final String CONT_STATUS_REJECT = "reject";
	
	/**
	 * Decides which service call getData makes: true uses queryPageForDirective with the
	 * environment's page number, false uses queryCms2ContForDirective with a first-row offset.
	 */
	protected abstract boolean isPage();

	/**
	 * Builds every filter before choosing a query. The first non-empty source wins, in the order
	 * tags, topic, channels, site, and each branch returns at once. A null or empty OrderBys gives
	 * an empty order string.
	 */
	protected Object getData(Map<String, TemplateModel> params, Environment env, Integer[] OrderBys) throws TemplateException {
		Boolean titleImg = getHasTitleImg(params);
		Boolean recommend = getRecommend(params);
		Long[] siteIds = getSiteIds(params);
		String title = getTitle(params);
		// For status "reject" this gives a one-element DRAFT array, and the block below sets
		// isRejected true. The DRAFT-code status gives the same array but isRejected false, so the
		// two cases differ only in isRejected.
		String status[] = contStatusConvert(getStatus(params));
		Boolean isRejected = null;
		
		// isRejected stays null for any other status, including blank or "all". Both checks read
		// the raw parameter again, not the converted array.
		if (EnumContStatus.DRAFT.getCode().toString().equals(getStatus(params))) {
			isRejected = false;
		} else if (CONT_STATUS_REJECT.equalsIgnoreCase(getStatus(params))) {
			isRejected = true;
		}
		Long memberId = getMemberId(params);
		int count = FrontUtils.getCount(params);

		Long[] tagIds = getTagIds(params);
		Long topicId = getTopicId(params);
		// An explicit channelId wins; otherwise channelPath entries are resolved against the
		// current site.
		Long[] channelIds = getChannelIdsOrPaths(params, env);
		if (channelIds == null || channelIds.length <= 0) {
			channelIds = getChannelIds(params);
		}

		Long excludeId = DirectiveUtils.getLong(PARAM_EXCLUDE_ID, params);
		// Each sort code goes through dealSort, and the results are joined with " , ". For
		// example, two codes give dealSort(a) + " , " + dealSort(b), and a single code adds no
		// separator.
		StringBuilder orderBy = new StringBuilder();
		if (OrderBys != null && OrderBys.length > 0) {
			for (int i = 0; i < OrderBys.length; i++) {
				orderBy.append(DirectiveUtils.dealSort(OrderBys[i]));
				if (i < OrderBys.length - 1) {
					orderBy.append(" , ");
				}
			}
		}

		int option = getChannelOption(params);

		Object page = null;
		Object list = null;
		if (isPage()) {
			int pageNo = FrontUtils.getPageNo(env);
			// tagIds is non-null only if a tagId or at least one resolvable tag name was given, so
			// unknown tag names fall through to the topic, channel or site branch. excludeId is
			// passed only in this branch.
			if (tagIds != null) {// 按照标签查询
				page = cms2ContService.queryPageForDirective(tagIds, null, siteIds, channelIds, excludeId, titleImg,
						recommend, title, orderBy.toString(), pageNo, count, option, status, memberId,isRejected);
				return page;
			} else if (topicId != null) {// 按照专题查询
				page = cms2ContService.queryPageForDirective(null, topicId, siteIds, channelIds, null, titleImg,
						recommend, title, orderBy.toString(), pageNo, count, option, status, memberId,isRejected);
				return page;
			} else if (channelIds != null && channelIds.length > 0) {
				page = cms2ContService.queryPageForDirective(null, null, null, channelIds, null, titleImg, recommend,
						title, orderBy.toString(), pageNo, count, option, status, memberId,isRejected);
				return page;
			} else {
				// 按站点查询
				page = cms2ContService.queryPageForDirective(null, null, siteIds, null, null, titleImg, recommend, title,
						orderBy.toString(), pageNo, count, option, status, memberId,isRejected);
				return page;
			}
		} else {
			// first is read from the directive parameters, whereas pageNo in the paged branch is
			// read from the environment.
			int first = FrontUtils.getFirst(params);
			if (tagIds != null) {// 按照标签查询
				list = cms2ContService.queryCms2ContForDirective(tagIds, null, siteIds, channelIds, excludeId, titleImg,
						recommend, title, orderBy.toString(), first, count, option, status, memberId,isRejected);
				return list;
			} else if (topicId != null) {// 按照专题查询
				list = cms2ContService.queryCms2ContForDirective(null, topicId, siteIds, channelIds, null, titleImg,
						recommend, title, orderBy.toString(), first, count, option, status, memberId,isRejected);
				return list;
			} else if (channelIds != null && channelIds.length > 0) {
				list = cms2ContService.queryCms2ContForDirective(null, null, null, channelIds, null, titleImg,
						recommend, title, orderBy.toString(), first, count, option, status, memberId,isRejected);
				return list;
			} else {
				// 按站点查询
				list = cms2ContService.queryCms2ContForDirective(null, null, siteIds, null, null, titleImg, recommend,
						title, orderBy.toString(), first, count, option, status, memberId,isRejected);
				return list;
			}
		}
	}

	/**
	 * 获取标题图参数
	 * 
	 * @param params
	 * @return
	 * @throws TemplateException
	 */
	protected Boolean getHasTitleImg(Map<String, TemplateModel> params) throws TemplateException {
		// Only "1" and "2" are mapped; any other or missing value yields null, which getData
		// passes on unchanged.
		String titleImg = DirectiveUtils.getString(PARAM_IMAGE, params);
		if ("1".equals(titleImg)) {
			return true;
		} else if ("2".equals(titleImg)) {
			return false;
		} else {
			return null;
		}
	}

	/**
	 * 获取站点参数
	 * 
	 * @param params
	 * @return
	 * @throws TemplateException
	 */
	protected Long[] getSiteIds(Map<String, TemplateModel> params) throws TemplateException {
		return DirectiveUtils.getLongArray(PARAM_SITE_ID, params);
	}

	/**
	 * 获取是否推荐参数
	 * 
	 * @param params
	 * @return
	 * @throws TemplateException
	 */
	protected Boolean getRecommend(Map<String, TemplateModel> params) throws TemplateException {
		// Same three-way mapping as getHasTitleImg: "1" gives true, "2" gives false, anything else
		// null.
		String recommend = DirectiveUtils.getString(PARAM_RECOMMEND, params);
		if ("1".equals(recommend)) {
			return true;
		} else if ("2".equals(recommend)) {
			return false;
		} else {
			return null;
		}
	}

	/**
	 * 获取标题
	 * 
	 * @param params
	 * @return
	 * @throws TemplateException
	 */
	protected String getTitle(Map<String, TemplateModel> params) throws TemplateException {
		return DirectiveUtils.getString(PARAM_TITLE, params);
	}

	/**
	 * 获取状态参数
	 * 
	 * @param params
	 * @return
	 * @throws TemplateException
	 */
	protected String getStatus(Map<String, TemplateModel> params) throws TemplateException {
		return DirectiveUtils.getString(PARAM_STATUS, params);
	}

	/**
	 * 获取用户对象参数
	 * 
	 * @param params
	 * @return
	 * @throws TemplateException
	 */
	protected Long getMemberId(Map<String, TemplateModel> params) throws TemplateException {
		return DirectiveUtils.getLong(PARAM_MEMBER_ID, params);
	}

	/**
	 * 获取标签参数
	 * 支持tagsId，tagName
	 * @param params
	 * @return
	 * @throws TemplateException
	 */
	protected Long[] getTagIds(Map<String, TemplateModel> params) throws TemplateException {
		// A non-empty tagId list takes precedence, and tagName is then ignored.
		Long[] ids = DirectiveUtils.getLongArray(PARAM_TAG_ID, params);
		if (ids != null && ids.length > 0) {
			return ids;
		}
		String nameStr = DirectiveUtils.getString(PARAM_TAG_NAME,params);
		if(StringUtils.isBlank(nameStr)){
			//instruction中没有tagId|tagName参数 
			return null;
		}
		// commons-lang split treats adjacent commas as one, so "a,,b" gives {"a","b"}. Tokens are
		// not trimmed, so " b" is looked up with its leading space, and names with no matching tag
		// are skipped.
		String names[] = StringUtils.split(nameStr, ',');		
		// The HashSet drops duplicate ids when two names resolve to the same tag, and the returned
		// array does not follow the order of the names.
		Set<Long> set = new HashSet<Long>();
		for(String name : names){
			Cms2Tag tag = cms2TagService.getByNameForTag(name);
			if(tag!=null){
				set.add(tag.getId());
			}
		}
		// Returns null rather than an empty array when nothing resolved, which is what getData's
		// tagIds null check relies on.
		if(set.size() > 0){
			return set.toArray(new Long[set.size()]);
		}else{
			return null;
		}
	}

	/**
	 * 获取栏目参数
	 * 
	 * @param params
	 * @return
	 * @throws TemplateException
	 */
	protected Long[] getChannelIdsOrPaths(Map<String, TemplateModel> params, Environment env) throws TemplateException {
		// A present, non-empty channelId short-circuits path resolution.
		Long[] ids = getChannelIds(params);
		if (ids != null) {
			return ids;
		} else {
			List<String> sitePath = new ArrayList<String>();
			List<String> channlCode = new ArrayList<String>();
			Cms2Site site = FrontUtils.getSite(env);

			// The loop below reads sitePath.get(i) for each channlCode index, so this call must
			// fill the two lists in step. The current site's path is supplied to it.
			DirectiveUtils.splitSiteCodeAndChannlPath(PARAM_CHANNEL_PATH, params, sitePath, channlCode, site.getSitePath());
			if (channlCode != null && channlCode.size() > 0) {
				List<Long> channelIds = new ArrayList<Long>();
				for (int i = 0; i < channlCode.size(); i++) {
					Cms2Channel channel = cms2ChannelService.getBySitePathAndChannlPath(sitePath.get(i), channlCode
							.get(i));
					// Paths with no matching channel are skipped, and the rest keep their
					// parameter order.
					if (channel != null) {
						channelIds.add(channel.getId());
					}
				}
				// Returns null when none matched, so getData retries channelId and otherwise falls
				// to the site branch.
				if (channelIds != null && channelIds.size() > 0) {
					Long[] finalIds = new Long[channelIds.size()];
					for (int i = 0; i < channelIds.size(); i++) {
						finalIds[i] = channelIds.get(i);
					}
					return finalIds;
				} else {
					return null;
				}

			} else {
				return null;
			}
		}
	}

	/**
	 * 获取专题参数
	 * 
	 * @param params
	 * @return
	 * @throws TemplateException
	 */
	protected Long getTopicId(Map<String, TemplateModel> params) throws TemplateException {
		return DirectiveUtils.getLong(PARAM_TOPIC_ID, params);
	}

	/**
	 * 获取栏目参数
	 * 
	 * @param params
	 * @return
	 * @throws TemplateException
	 */
	protected Long[] getChannelIds(Map<String, TemplateModel> params) throws TemplateException {
		// An empty array is normalized to null, so a null check alone tells whether channels were
		// given.
		Long[] ids = DirectiveUtils.getLongArray(PARAM_CHANNEL_ID, params);
		if (ids != null && ids.length > 0) {
			return ids;
		} else {
			return null;
		}
	}

	/**
	 * 获取栏目查询选项
	 * 
	 * @param params
	 * @return
	 * @throws TemplateException
	 */
	protected int getChannelOption(Map<String, TemplateModel> params) throws TemplateException {
		// The null check must come before the range test, since comparing a null Integer would
		// unbox it and throw.
		Integer option = DirectiveUtils.getInt(PARAM_CHANNEL_OPTION, params);
		if (option != null && option >= 0 && option <= 2) {
			return option;
		} else {
			return 0;
		}
	}
	
	/*
	 * 对contStatus状态传参进行处理
	 * all则转换为所有三个状态
	 * reject则转化为DRAFT状态
	 * 空则转化为FINISH状态
	 * */
	private String[] contStatusConvert(String status){
		String[] temp = null;
		if(StringUtil.isBlank(status)){
			temp = new String[]{EnumContStatus.FINISH.getCode().toString()};
		}else if(CONT_STATUS_ALL.equalsIgnoreCase(status)){
			temp = new String[]{EnumContStatus.DRAFT.getCode().toString(),EnumContStatus.AUDITING.getCode().toString(),EnumContStatus.FINISH.getCode().toString()};
		}else if(CONT_STATUS_REJECT.equalsIgnoreCase(status)){
			temp = new String[]{EnumContStatus.DRAFT.getCode().toString()};
		}else{
			// Any other value passes through as a one-element array without checking. Matching of
			// "all" and "reject" ignores case.
			temp = new String[]{status};
		}
		
		return temp;
	}
	
	/**
	 * Injected by Spring; protected, so subclasses can reach it as well.
	 */
	@Autowired
	protected Cms2ContService cms2ContService;
	/**
	 * Used only by getChannelIdsOrPaths, to turn site and channel paths into channel ids.
	 */
	@Autowired
	private Cms2ChannelService cms2ChannelService;
	/**
	 * Used only by getTagIds, to resolve tag names to ids.
	 */
	@Autowired
	private Cms2TagService cms2TagService;
	// 测试代码。。。。。。。。
	public static void main(String[] args){
		// Prints each comma-separated token with a leading underscore, here "__", "_sss" and "__".
		String str = "_,sss,_";
		String[] temp = StringUtils.split(str, ",");
		for(String t:temp){
			System.out.println("_" +t);
		}

	}
}
