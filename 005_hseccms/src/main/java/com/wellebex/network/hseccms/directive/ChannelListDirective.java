/*
 * A FreeMarker directive that lists child channels and then either renders the tag body or
 * includes a stored list template with them. When code is blank, children are looked up by
 * parentId. Otherwise code is split at its first underscore into a site path and a parent channel
 * path, and a blank parent path selects the site's top-level channels. The list is exposed as
 * tag_list to the body or included template and removed again afterwards.
 */
package com.wellebex.network.hseccms.directive;

import com.wellebex.network.hseccms.enums.EnumTplDirType;
import com.wellebex.network.hseccms.model.Cms2Channel;
import com.wellebex.network.hseccms.model.Cms2Site;
import com.wellebex.network.hseccms.model.Cms2Template;
import com.wellebex.network.hseccms.service.Cms2ChannelService;
import com.wellebex.network.hseccms.service.Cms2TemplateService;
import com.wellebex.network.hseccms.util.DirectiveUtils;
import com.wellebex.network.hseccms.util.FrontUtils;
import com.wellebex.network.melody.common.util.StringUtil;

import freemarker.core.Environment;
import freemarker.template.ObjectWrapper;
import freemarker.template.Template;
import freemarker.template.TemplateDirectiveBody;
import freemarker.template.TemplateDirectiveModel;
import freemarker.template.TemplateException;
import freemarker.template.TemplateModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 网站版块信息列表查询标签
 * @note 根据父级版块获取所有子版块
 * 参数：parentId （可选，父级版块id） ，hasContent（可选，true表示只包含有内容的版块）displayOnly
 */
@Service("channelListDirective")
public class ChannelListDirective implements TemplateDirectiveModel{

	/**
	 * 模板名称
	 */
	public static final String TPL_NAME = "channel_list";
	
	@Autowired
	protected Cms2ChannelService	cms2ChannelService;
	@Autowired
	private Cms2TemplateService cms2TemplateService;
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public void execute(Environment env, Map params, TemplateModel[] loopVars,
			TemplateDirectiveBody body) throws TemplateException, IOException,
			NumberFormatException {
		
		Cms2Site site = FrontUtils.getSite(env);
		// 获取版块code
		String code = DirectiveUtils.getString("code", params);
		// 所属站点path
		String sitePath = null;
		// 父级版块path
		String parentPath = null;
		// 是否只显示有内容的版块
		String hasContentOnlyStr = null;
		// 是否只显示可显示的版块
		String displayOnlyStr = null;
		// 版块列表
		List<Cms2Channel> list = null;
		// 获取父级版块id
		Long parentId = DirectiveUtils.getLong("parentId", params);
		// 是否只获取有内容的版块
		Boolean hasContentOnly = getHasContentOnly(params);
		// 是否只获取可显示的版块
		Boolean displayOnly = getDisplayOnly(params);
		// The service receives 1 for a true flag and null otherwise, so false and absent filter
		// alike.
		if (hasContentOnly != null && hasContentOnly) {
			hasContentOnlyStr = "1";
		}
		if (displayOnly != null && displayOnly) {
			displayOnlyStr = "1";
		}
		
		// 判断要查哪些版块信息
		if (StringUtil.isBlank(code) && parentId != null) {
			// parentId is used only when code is blank. With code blank and parentId absent, the
			// else branch runs with empty paths and returns the current site's top-level channels.
			list = cms2ChannelService.channelDirectiveForList(parentId,null,null,hasContentOnlyStr,displayOnlyStr);
		}else {
			// Code main_news lists children of news in site main; code news lists children of news
			// in the current site.
			sitePath = getSitePathInCode(code);
			parentPath = getParentPathInCode(code);
			if (StringUtil.isBlank(sitePath)) {
				// 查询当前站点
				sitePath = site.getSitePath();
			}
			if (StringUtil.isBlank(parentPath)) {
				//查顶级目录
				list = cms2ChannelService.channelDirectiveTopList(sitePath,hasContentOnlyStr,displayOnlyStr);
			}else {
				//查询指定版块下的目录
				list = cms2ChannelService.channelDirectiveForList(null, sitePath, parentPath,hasContentOnlyStr,displayOnlyStr);
			}
			
		}
		Map<String, TemplateModel> paramWrap = new HashMap<String, TemplateModel>(
				params);
		paramWrap.put("tag_list", ObjectWrapper.DEFAULT_WRAPPER.wrap(list));
		/**
		 * 将自定义的模型参数传入模板需要先备份。防止就的变量被覆盖。当自定义的模型参数传入模板，不需要在模板中使用时，可以用上述方法去掉。
		 */
		Map<String, TemplateModel> origMap = DirectiveUtils
		.addParamsToVariable(env, paramWrap);
		
		String listTplName = FrontUtils.getListTplName(DirectiveUtils.getString("listTplName", params));
		Cms2Template template = null;
		BufferedReader bufferedReader = null;
		Template fmTemplate = null;
		
		// A non-blank list template name replaces the body entirely: the body is not rendered in
		// that branch.
		if (StringUtil.isBlank(listTplName)) {
			/**
			 * 输出自定义模型中的内容。遇到$lt;#nested /&gt;调用模板中的自定义内容。
			 */
			if (body != null) {
				// FreeMarker passes a null body when the tag has no nested content, hence the
				// check.
				body.render(env.getOut());
			}
			
		} else {

			// The stored template is fetched for the current site's id, as a string, in the COMMON
			// directory type; a missing template or empty content produces no output at all.
			template = cms2TemplateService.getTplByTypeAndName(site.getId()+"", EnumTplDirType.COMMON.getCode(), listTplName);
			if (template != null && StringUtil.isNotBlank(template.getCont())) {
				
				bufferedReader = new BufferedReader(new StringReader(template.getCont()));
				// The stored source is parsed with the environment's configuration and included
				// into the running environment, so it sees tag_list, which was added before this
				// point, just as the body would.
				fmTemplate = new Template(template.getTplName(), bufferedReader, env.getConfiguration(), "UTF-8");
				env.include(fmTemplate);
			}
		}
		
		/**
		 * 将模型参数清除。防止影响。只有调用#assign才是永久的改变。其他的自定义的标签或有局部变量的标签都需要借助上述一组方法在调用结束之后进行清除。
		 * 切记切记。
		 */
		DirectiveUtils.removeParamsFromVariable(env, paramWrap, origMap);
	}
	/**
	 * 获取站点下有内容的版块
	 * @param params 模板参数
	 * @return Boolean 是否只获有内容的版块
	 * @throws TemplateException TemplateException
	 */
	private Boolean getHasContentOnly(Map<String, TemplateModel> params)
			throws TemplateException {
		
		return DirectiveUtils.getBool("hasContent", params);
	}
	/**
	 * 获取是否只取可显示的版块
	 * @param params 模板参数
	 * @return Boolean 是否只获取可显示的版块
	 * @throws TemplateException TemplateException
	 */
	private Boolean getDisplayOnly(Map<String, TemplateModel> params)
			throws TemplateException {
		return DirectiveUtils.getBool("displayOnly", params);
	}
	/**
	 * 根据 code 获取站点path
	 * @param code code
	 * @return code
	 */
	private String getSitePathInCode(String code) {
		if (StringUtil.isNotBlank(code)) {
			// Text before the first underscore is the site path; no underscore gives an empty
			// string, which the caller replaces with the current site's path.
			if (code.indexOf("_") != -1) {
				code = code.trim();
				return code.substring(0, code.indexOf("_"));
			}
		}
		return "";
	}
	/**
	 * 根据 code 获取父级版块path
	 * @param code code
	 * @return code
	 */
	private String getParentPathInCode(String code) {
		if (StringUtil.isNotBlank(code)) {
			code = code.trim();
			if (code.indexOf("_") != -1) {
				// Text after the first underscore, trimmed, names the parent channel, so a_b_c
				// gives b_c; without an underscore the whole trimmed code is the parent path.
				return code.substring(code.indexOf("_")+1).trim();
			}else {
				return code;
			}
		}
		return "";
	}
}
