/*
 * A FreeMarker directive that fetches one channel and exposes it to the tag body as tag_bean. A
 * non-blank code takes priority and is split at its first underscore into a site path and a
 * channel path, with the site path falling back to the current site. Otherwise a numeric id is
 * used. With hasParent true, the site's whole channel tree is loaded and the channel's ancestor
 * chain is built from it.
 */
package com.wellebex.network.hseccms.directive;

import com.wellebex.network.hseccms.model.Cms2Channel;
import com.wellebex.network.hseccms.model.Cms2Site;
import com.wellebex.network.hseccms.service.Cms2ChannelService;
import com.wellebex.network.hseccms.util.DirectiveUtils;
import com.wellebex.network.hseccms.util.FrontUtils;
import com.wellebex.network.melody.common.util.StringUtil;

import freemarker.core.Environment;
import freemarker.template.ObjectWrapper;
import freemarker.template.TemplateDirectiveBody;
import freemarker.template.TemplateDirectiveModel;
import freemarker.template.TemplateException;
import freemarker.template.TemplateModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 网站版块信息查询标签
 * 传入参数：code（版块code）,id（版块id）,hasParent (可选，是否返回上级版块)。
 * 
 */
@Service("channelDirective")
public class ChannelDirective implements TemplateDirectiveModel {

	@Autowired
	private Cms2ChannelService cms2ChannelService;
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void execute(Environment env, Map params, TemplateModel[] loopVars,
			TemplateDirectiveBody body) throws TemplateException, IOException {
		
		Cms2Site site = FrontUtils.getSite(env);
		String code = DirectiveUtils.getString("code", params);
		Long id = DirectiveUtils.getLong("id", params);
		Boolean hasParent = DirectiveUtils.getBool("hasParent", params);
		
		// hasParent defaults to false, so the full tree is loaded only on request.
		if (null == hasParent) {
			hasParent = false;
		}
		//返回的版块
		Cms2Channel channel = null;
		String sitePath = null;
		String path = null;
		// 如果有版块code则优先用版块code
		if (StringUtil.isNotBlank(code)) {
			// Code main_news gives site path main and channel path news; code news gives channel
			// path news and a blank site path, which falls back to the current site.
			path = getPathInCode(code);
			// A code whose channel part is blank, such as main_, leaves channel null even when id
			// is also given, because the id branch is reached only for a blank code.
			if (StringUtil.isNotBlank(path)) {
				//如果code中有站点path，则获取站点path，并以此为站点条件
				sitePath = getSitePathInCode(code);
				if (StringUtil.isBlank(sitePath)) {
					// 查询当前站点
					sitePath = site.getSitePath();
				}
				channel = cms2ChannelService.channelDirectiveForObject(null,sitePath,path);
			}
		} else if (id != null) {
			channel = cms2ChannelService.channelDirectiveForObject(id,null,null);
		} 
		// The current site is attached even when the code named another site; no channel found
		// leaves tag_bean empty.
		if (null != channel) channel.setSite(site);
		if (hasParent && null != channel) {
			//返回的整个版块树
			List<Cms2Channel> channelList = cms2ChannelService.getWholeTreeBySite(channel.getSiteId());
			//返回的应该的上级版块列表
			ArrayList<Cms2Channel> channelListParent = new ArrayList<Cms2Channel>();
			// A top-level channel has no parent id and gets an empty parent list rather than none.
			if (null != channel.getParentId()) {
				channelListParent = getParentList(channel.getParentId(),channelList);
			}
			channel.setParentList(channelListParent);
		}
		Map<String, TemplateModel> paramWrap = new HashMap<String, TemplateModel>(params);
		paramWrap.put("tag_bean", ObjectWrapper.DEFAULT_WRAPPER.wrap(channel));
		/**
		 * 将自定义的模型参数传入模板需要先备份。防止就的变量被覆盖。当自定义的模型参数传入模板，不需要在模板中使用时，可以用上述方法去掉。
		 */
		Map<String, TemplateModel> origMap = DirectiveUtils.addParamsToVariable(env, paramWrap);
		/**
		 * 输出自定义模型中的内容。遇到$lt;#nested /&gt;调用模板中的自定义内容。
		 */
		body.render(env.getOut());
		/**
		 * 将模型参数清除。防止影响。只有调用#assign才是永久的改变。其他的自定义的标签或有局部变量的标签都需要借助上述一组方法在调用结束之后进行清除。
		 * 切记切记。
		 */
		DirectiveUtils.removeParamsFromVariable(env, paramWrap, origMap);

	}

	/**
	 * 根据 code 获取站点path
	 * @param code code
	 * @return code
	 */
	private String getSitePathInCode(String code) {
		if (StringUtil.isNotBlank(code)) {
			// Only text before the first underscore is the site path; a code without one yields an
			// empty string, which the caller replaces with the current site's path.
			if (code.indexOf("_") != -1) {
				code = code.trim();
				return code.substring(0, code.indexOf("_"));
			}
		}
		return "";
	}

	/**
	 * 根据 code 获取版块path
	 * @param code code
	 * @return code
	 */
	private String getPathInCode(String code) {
		if (StringUtil.isNotBlank(code)) {
			code = code.trim();
			// Everything after the first underscore, trimmed, is the channel path, so a_b_c yields
			// b_c; without an underscore the trimmed code itself is returned.
			if (code.indexOf("_") != -1) {
				return code.substring(code.indexOf("_")+1).trim();
			}else {
				return code;
			}
		}
		return "";
	}
	
	/**
	 * 递归获取所有上级
	 * @param parentId	上级版块id
	 * @param channelListAll 此站点的整个版块树
	 * @return ArrayList<Cms2Channel> 目录及父级目录
	 */
	private ArrayList<Cms2Channel> getParentList(long parentId,List<Cms2Channel> channelListAll){
		// The list is built root first: each call recurses to its parent before appending its own
		// match, so for a chain root, A, B and parentId of B the result is root, A, B.
		ArrayList<Cms2Channel> channelList = new ArrayList<Cms2Channel>();
		Cms2Channel channelParent = new Cms2Channel();
		for (Cms2Channel channelTemp : channelListAll) {
			if (channelTemp != null && channelTemp.getId() != null && channelTemp.getId().longValue() == (parentId)) {
				channelParent = channelTemp;
				if (null != channelTemp.getParentId()) {
					channelList = getParentList(channelTemp.getParentId(),channelListAll);
					break;
				}
			}
		}
		// If parentId matches no channel in the tree, an empty Cms2Channel is appended in its
		// place.
		channelList.add(channelParent);
		return channelList;
	}
}
