/*
 * A FreeMarker directive that looks up one base dictionary entry by key and exposes it to the tag
 * body as tag_bean. The code parameter picks the scope. Blank means the site taken from the
 * current environment, and _sys in any letter case means the global scope, queried with a null
 * site id. Any other value is a site path resolved through Cms2SiteService. The entry is visible
 * only while the body renders, and the earlier variables are restored afterwards.
 */
package com.wellebex.network.hseccms.directive;

import com.wellebex.network.hseccms.model.Cms2BaseDict;
import com.wellebex.network.hseccms.model.Cms2Site;
import com.wellebex.network.hseccms.service.Cms2BaseDictService;
import com.wellebex.network.hseccms.service.Cms2SiteService;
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
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 基础字典获取标签
 *
 * 参数：
 *  code（可选，站点path，为空时取当前站点，_sys表示全局配置）
 *  key：字典的键
 */
@Service("baseDictDirective")
public class BaseDictDirective implements TemplateDirectiveModel {

	@Autowired
	private Cms2BaseDictService cmsBaseDictService;

	@Autowired
	private Cms2SiteService cms2SiteService;

	@SuppressWarnings({
	"unchecked", "rawtypes" })
	@Override
	public void execute(Environment env, Map params, TemplateModel[] loopVars,
			TemplateDirectiveBody body) throws TemplateException, IOException {

		/* 获取站点path	*/
		String path = getSitePath(params);
		/* 获取字典key	*/
		String key = getKey(params);
		
		// The current site is read even when code names another site or the global scope, though
		// only the blank branch uses it.
		Cms2Site site = FrontUtils.getSite(env);
		// 默认为当前站点下的字典信息
		Cms2BaseDict cmsBaseDict = null;
		
		if (StringUtil.isBlank(path)) {
			// 站点位空时当前站点下的字典信息
			cmsBaseDict = this.cmsBaseDictService.queryWebDictByParam(site.getId(), key);
			
		} else if(path.equalsIgnoreCase("_sys")){
			// 全局配置
			cmsBaseDict = this.cmsBaseDictService.queryWebDictByParam(null, key);
			
		} else {
			// 指定站点下字典
			Cms2Site cms2Site = this.cms2SiteService.getSiteByPath(path);
			// An unknown site path stops rendering with a NullPointerException that carries the
			// path, instead of going on to a lookup with no site.
			if (cms2Site == null) {
				throw new NullPointerException("站点不存在：code=" + path);
			}
			cmsBaseDict = this.cmsBaseDictService.queryWebDictByParam(cms2Site.getId(), key);
		}
		
		Map<String, TemplateModel> paramWrap = new HashMap<String, TemplateModel>(params);
		// Whatever the service returned, including null, is wrapped as the single output the body
		// reads.
		paramWrap.put("tag_bean", ObjectWrapper.DEFAULT_WRAPPER.wrap(cmsBaseDict));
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
	 * 获取站点path
	 * @param params 模板参数
	 * @return String 站点path
	 * @throws TemplateException TemplateException
	 */
	private String getSitePath(Map<String, TemplateModel> params)
			throws TemplateException {
		// The site path arrives under the parameter name code, not path.
		return DirectiveUtils.getString("code", params);
	}
	
	/**
	 * 获取字典的key
	 * @param params 模板参数
	 * @return String key
	 * @throws TemplateException TemplateException
	 */
	private String getKey(Map<String, TemplateModel> params)
			throws TemplateException {
		// The key is passed to the service without checks in every scope.
		return DirectiveUtils.getString("key", params);
	}

}
