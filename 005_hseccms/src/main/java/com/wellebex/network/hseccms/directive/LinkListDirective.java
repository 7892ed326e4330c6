/*
 * Lists the friend links of the current site for a template tag and renders the body with them as
 * tag_list. The category is chosen by ctgId, or by ctgCode when no id is given, and that same
 * category record decides the sort direction. Only enabled links are listed unless enabled=false
 * is passed, which lists the disabled ones instead.
 */
package com.wellebex.network.hseccms.directive;

import com.wellebex.network.hseccms.enums.EnumIsEnable;
import com.wellebex.network.hseccms.model.Cms2Flink;
import com.wellebex.network.hseccms.model.Cms2FlinkCtg;
import com.wellebex.network.hseccms.model.Cms2Site;
import com.wellebex.network.hseccms.query.Cms2FlinkQuery;
import com.wellebex.network.hseccms.service.Cms2FlinkCtgService;
import com.wellebex.network.hseccms.service.Cms2FlinkService;
import com.wellebex.network.hseccms.util.DirectiveUtils;
import com.wellebex.network.hseccms.util.FrontUtils;

import freemarker.core.Environment;
import freemarker.template.ObjectWrapper;
import freemarker.template.TemplateDirectiveBody;
import freemarker.template.TemplateDirectiveModel;
import freemarker.template.TemplateException;
import freemarker.template.TemplateModel;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 友情链接列表标签
 */
@Service("linkListDirective")
public class LinkListDirective implements TemplateDirectiveModel{
	/**
	 * 友情链接服务
	 */
	@Autowired
	private Cms2FlinkService cms2FlinkService;
	/**
	 * 友情链接分类服务
	 */
	@Autowired
	private Cms2FlinkCtgService cms2FlinkCtgService;
	@Override
	@SuppressWarnings("rawtypes")
	public void execute(Environment env, Map params, TemplateModel[] loopVars,
			TemplateDirectiveBody body) throws TemplateException, IOException {
		Cms2Site site = FrontUtils.getSite(env);
		Long siteId = site.getId();
		Integer ctgId = getCtgId(params);
		String ctgCode = getCtgCode(params);
		Boolean enabled = getEnabled(params);
		// A missing enabled parameter counts as true. The flag maps to exactly one enable code, so
		// one call never returns both enabled and disabled links.
		if (enabled == null) {
			enabled = true;
		}
		List<Cms2Flink> list = null;
		Cms2FlinkQuery query = new Cms2FlinkQuery();
		query.setSiteId(siteId.toString());
		Cms2FlinkCtg flinkCtg=null;
		// ctgId takes priority over ctgCode. The query filter and the category lookup use the same
		// key, so the sort rule applied matches the category being listed.
		if(ctgId==null){
			query.setCtgCode(ctgCode);
			flinkCtg=cms2FlinkCtgService.getByCode(ctgCode,siteId);
		}else{
			query.setCtgId(ctgId.toString());
			flinkCtg=cms2FlinkCtgService.getById(ctgId.longValue());
		}
		
		// A category sortType of 1 requests ascending order. Any other value, or no category,
		// leaves the query's default order.
		if(flinkCtg!=null && Long.valueOf(1L).equals(flinkCtg.getSortType())){
			query.setOrderAsc("ASC");
		}
		query.setIsEnable(enabled?EnumIsEnable.ENABLE.getCode():EnumIsEnable.UNENABLE.getCode());
		list=cms2FlinkService.getListByQuery(query);
		// Parameters and tag_list are exposed only while the body renders; origMap hands back the
		// variables they replaced.
		Map<String, TemplateModel> paramWrap = new HashMap<String, TemplateModel>(params);
		paramWrap.put("tag_list", ObjectWrapper.DEFAULT_WRAPPER.wrap(list));
		Map<String, TemplateModel> origMap = DirectiveUtils.addParamsToVariable(env, paramWrap);
		body.render(env.getOut());
		DirectiveUtils.removeParamsFromVariable(env, paramWrap, origMap);
	}

	private String getCtgCode(Map<String, TemplateModel> params)
			throws TemplateException {
		return DirectiveUtils.getString("ctgCode", params);
	}

	/**
	 * Returns null when ctgId is absent, which switches execute to the code-based lookup.
	 */
	private Integer getCtgId(Map<String, TemplateModel> params) throws TemplateException {
		return DirectiveUtils.getInt("ctgId", params);
	}

	private Boolean getEnabled(Map<String, TemplateModel> params) throws TemplateException {
		return DirectiveUtils.getBool("enabled", params);
	}

}
