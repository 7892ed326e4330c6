/*
 * Renders one page of content records for a template tag. The base-class query yields a
 * Pagination; the page object is exposed as tag_pagination and its records as tag_list for the
 * duration of the tag. The list part is rendered through the body or through a named common
 * template. A second common template, named by pageTplName, is then included, so paging output
 * always follows the list. isPage returns true, making this the paged counterpart of
 * ContentListDirective.
 */
package com.wellebex.network.hseccms.directive;

import com.wellebex.network.hseccms.common.page.Pagination;
import com.wellebex.network.hseccms.directive.abs.AbstractContentDirective;
import com.wellebex.network.hseccms.enums.EnumTplDirType;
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
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 内容标签 内容分页标签
 */
@Service("contentPageDirective")
public class ContentPageDirective extends AbstractContentDirective {
	public static final String TPL_NAME = "content_page";
	
	@Autowired
	private Cms2TemplateService cms2TemplateService;
	@Override
	@SuppressWarnings("rawtypes")
	public void execute(Environment env, Map params, TemplateModel[] loopVars,
			TemplateDirectiveBody body) throws TemplateException, IOException {
		Cms2Site site = FrontUtils.getSite(env);
		Integer[] OrderBys = DirectiveUtils.getIntArray("orderBy", params);
		// The result is cast to Pagination here, and page.getList() below reads its records from
		// the same object.
		Pagination page = (Pagination) super.getData(params, env,OrderBys);
		Map<String, TemplateModel> paramWrap = new HashMap<String, TemplateModel>(params);
		paramWrap.put("tag_pagination", ObjectWrapper.DEFAULT_WRAPPER.wrap(page));
		paramWrap.put("tag_list", ObjectWrapper.DEFAULT_WRAPPER.wrap(page.getList()));
		Map<String, TemplateModel> origMap = DirectiveUtils.addParamsToVariable(env, paramWrap);
		
		
		String listTplName = FrontUtils.getListTplName(DirectiveUtils.getString("listTplName", params));
		String pageTplName = FrontUtils.getPaginationTplName(DirectiveUtils.getString("pageTplName", params));
		
		Cms2Template template = null;
		BufferedReader bufferedReader = null;
		Template fmTemplate = null;
		
		// A blank list template name renders the body. Otherwise the named template replaces the
		// body, and a missing or empty template outputs nothing for the list.
		if(StringUtil.isBlank(listTplName)){
			if (body!=null) {
				body.render(env.getOut());
			}
		}else{
			template= cms2TemplateService.getTplByTypeAndName(site.getId()+"", EnumTplDirType.COMMON.getCode(), listTplName);
			if(template!=null && !StringUtil.isBlank(template.getCont())){
				bufferedReader = new BufferedReader(new StringReader(template.getCont()));
				fmTemplate = new Template(template.getTplName(), bufferedReader, env.getConfiguration(), "UTF-8");
				env.include(fmTemplate);
			}
			
		}
			// The pagination template lookup sits outside the branch above, so it runs whether the
			// list came from the body or from a template. It reuses the same local variables.
			template= cms2TemplateService.getTplByTypeAndName(site.getId()+"", EnumTplDirType.COMMON.getCode(), pageTplName);
			if(template!=null && !StringUtil.isBlank(template.getCont())){
				bufferedReader = new BufferedReader(new StringReader(template.getCont()));
				fmTemplate = new Template(template.getTplName(), bufferedReader, env.getConfiguration(), "UTF-8");
				env.include(fmTemplate);
			}	
		DirectiveUtils.removeParamsFromVariable(env, paramWrap, origMap);
	}

	/**
	 * 是否分页
	 * @return
	 */
	@Override
	protected boolean isPage() {
		return true;
	}
}
