/*
 * Loads a stored template of the current site by tplType and tplName and imports it as a
 * FreeMarker library under the namespace parameter, so its macros can be called from the importing
 * template. Nothing is rendered and the body is not used.
 */
package com.wellebex.network.hseccms.directive;

import com.wellebex.network.hseccms.model.Cms2Site;
import com.wellebex.network.hseccms.model.Cms2Template;
import com.wellebex.network.hseccms.service.Cms2TemplateService;
import com.wellebex.network.hseccms.util.DirectiveUtils;
import com.wellebex.network.hseccms.util.FrontUtils;
import com.wellebex.network.melody.common.util.StringUtil;

import freemarker.core.Environment;
import freemarker.template.Template;
import freemarker.template.TemplateDirectiveBody;
import freemarker.template.TemplateDirectiveModel;
import freemarker.template.TemplateException;
import freemarker.template.TemplateModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 导入标签
 */
@Service("importDirective")
public class ImportDirective implements TemplateDirectiveModel {
	@Autowired
	private Cms2TemplateService cms2TemplateService;
	@Override
	@SuppressWarnings("rawtypes")
	public void execute(Environment env, Map params, TemplateModel[] loopVars,
			TemplateDirectiveBody body) throws TemplateException, IOException {
		Cms2Site site = FrontUtils.getSite(env);
		String tplType = DirectiveUtils.getString("tplType", params);
		String tplName = DirectiveUtils.getString("tplName", params);
		// Both tplType and tplName are needed. If either is blank, if no template is found, or if
		// its text is blank, the tag ends without output or error.
		if(StringUtil.isBlank(tplType) || StringUtil.isBlank(tplName)){
			return ;
		}
		Cms2Template template = cms2TemplateService.getTplByTypeAndName(site.getId().toString(), tplType, tplName);
		if(template!=null){
			if(StringUtil.isBlank(template.getCont())){
				return ;
			}
			BufferedReader bufferedReader = new BufferedReader(new StringReader(template.getCont()));
			// The template is parsed from its stored text with the environment's configuration and
			// is named after its tplName.
			Template fmTemplate = new Template(template.getTplName(), bufferedReader, env.getConfiguration(), "UTF-8");
			env.importLib(fmTemplate,DirectiveUtils.getString("namespace", params));
		}
	}

}
