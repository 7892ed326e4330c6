/*
 * Renders a list of content records for a template tag. The list comes either from explicit ids or
 * from the shared query in AbstractContentDirective. It is exposed as tag_list together with the
 * tag's parameters, then rendered either through the tag body or through a named common template
 * stored for the current site. isPage returns false, making this the unpaged counterpart of
 * ContentPageDirective.
 */
package com.wellebex.network.hseccms.directive;

import com.wellebex.network.hseccms.directive.abs.AbstractContentDirective;
import com.wellebex.network.hseccms.enums.EnumTplDirType;
import com.wellebex.network.hseccms.model.Cms2Cont;
import com.wellebex.network.hseccms.model.Cms2Site;
import com.wellebex.network.hseccms.model.Cms2Template;
import com.wellebex.network.hseccms.service.Cms2TemplateService;
import com.wellebex.network.hseccms.util.DirectiveUtils;
import com.wellebex.network.hseccms.util.FrontUtils;
import com.wellebex.network.melody.common.util.StringUtil;

import freemarker.core.Environment;
import freemarker.template.ObjectWrapper;
import freemarker.template.Template;
import freemarker.template.TemplateDirectiveBody;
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
 * 内容标签 内容列表标签
 */
@Service("contentListDirective")
public class ContentListDirective extends AbstractContentDirective {
	public static final String TPL_NAME = "content_list";
	
	@Autowired
	private Cms2TemplateService cms2TemplateService;
	@Override
	@SuppressWarnings("rawtypes")
	public void execute(Environment env, Map params, TemplateModel[] loopVars,
			TemplateDirectiveBody body) throws TemplateException, IOException {
		Cms2Site site = FrontUtils.getSite(env);
		List<Cms2Cont> list = getList(params,env);
		Map<String, TemplateModel> paramWrap = new HashMap<String, TemplateModel>(params);
		paramWrap.put("tag_list", ObjectWrapper.DEFAULT_WRAPPER.wrap(list));
		Map<String, TemplateModel> origMap = DirectiveUtils.addParamsToVariable(env, paramWrap);
		
		// When the resolved list template name is blank the body is rendered. Otherwise the site's
		// COMMON template of that name is parsed from its stored text and included, and the body
		// is not rendered. A missing template, or one with blank text, produces no output.
		String listTplName = FrontUtils.getListTplName(DirectiveUtils.getString("listTplName", params));
		Cms2Template template = null;
		BufferedReader bufferedReader = null;
		Template fmTemplate = null;
		
		if(StringUtil.isBlank(listTplName)){
			if (body!=null) {
				body.render(env.getOut());
			}
		}else{
			template= cms2TemplateService.getTplByTypeAndName(site.getId()+"", EnumTplDirType.COMMON.getCode(), listTplName);
			if(template!=null){
				if(!StringUtil.isBlank(template.getCont())){
					bufferedReader = new BufferedReader(new StringReader(template.getCont()));
					fmTemplate = new Template(template.getTplName(), bufferedReader, env.getConfiguration(), "UTF-8");
					env.include(fmTemplate);	
				}
			}
			
		}
		// Pairs with addParamsToVariable above, handing back origMap so the variables it replaced
		// are restored once rendering is done.
		DirectiveUtils.removeParamsFromVariable(env, paramWrap, origMap);
	}

	/**
	 * 执行函数，获取内容列表
	 * @param params
	 * @return
	 */
	@SuppressWarnings("rawtypes")
	protected List<Cms2Cont> getList(Map<String, TemplateModel> params, Environment env)
			throws TemplateException {
		// ids takes priority: when given, orderBy is passed with them to getListByIds and the
		// base-class query is skipped. Otherwise the base-class result is returned as a List.
		Integer[] ids = DirectiveUtils.getIntArray("ids", params);
		Integer[] OrderBys = DirectiveUtils.getIntArray("orderBy", params);
		if (ids != null) {// 获取指定id的值
			return cms2ContService.getListByIds(ids,OrderBys);
		} else {
			return (List)super.getData(params, env,OrderBys);
		}
	}

	@Override
	protected boolean isPage() {
		return false;
	}
}
