/*
 * Inserts a sub-template into the page in one of two ways, chosen by the static parameter. With
 * static=true it writes an SSI include pointing at a pre-generated static file found through
 * StaticPageSvc, then renders the tag body. Otherwise it looks up a stored template and includes
 * it through FreeMarker. The lookup uses in_type and in_style when both are given, and tplType and
 * tplName otherwise.
 */
package com.wellebex.network.hseccms.directive;

import com.wellebex.network.hseccms.enums.EnumTplDirType;
import com.wellebex.network.hseccms.model.Cms2Site;
import com.wellebex.network.hseccms.model.Cms2Template;
import com.wellebex.network.hseccms.service.Cms2TemplateService;
import com.wellebex.network.hseccms.staticpage.StaticPageSvc;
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
import java.io.Writer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 子模板标签。
 * static为true时以静态方式(SSI)包含子模板生成的静态文件，否则以freemarker的include动态包含子模板。
 * 指定了in_type和in_style时按in_type_in_style查找子模板，否则按tplType和tplName查找。
 */
@Service("includeDirective")
public class IncludeDirective implements TemplateDirectiveModel {
	/**
	 * 子模板管理服务
	 */
	@Autowired
	private Cms2TemplateService cms2TemplateService;
	/**
	 * 静态文件管理服务
	 */
	@Autowired
	private StaticPageSvc staticPageSvc;
	@Override
	@SuppressWarnings("rawtypes")
	public void execute(Environment env, Map params, TemplateModel[] loopVars,
						TemplateDirectiveBody body) throws TemplateException, IOException {
		Cms2Site site = FrontUtils.getSite(env);		
		Boolean staticOp=DirectiveUtils.getBool("static", params);
		String tplType = DirectiveUtils.getString("tplType", params);
		String tplName = DirectiveUtils.getString("tplName", params);
		String channelCode = DirectiveUtils.getString("code", params);
		String inType = DirectiveUtils.getString("in_type", params);
		Integer inStyle = DirectiveUtils.getInt("in_style", params);
		//如果是静态化
		if(staticOp!=null && staticOp){
			try {
				staticInclude(site,tplType,tplName,env,channelCode,body,inType,inStyle);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		//文件流的方式进行include
		else{
			dynamicsInclude(site, tplType, tplName, env, params, inType, inStyle);
		}
	}
	/**
	 * 分割字符串
	 * @param fullPath
	 * @return
	 */
	private String split(String fullPath){
		// Cuts everything from the first dot onwards, then rebuilds the path from its non-blank
		// segments, each prefixed by a slash. For example, "/a//b/c.html" becomes "/a/b/c", and
		// blank input gives "".
		if(StringUtil.isBlank(fullPath)){
			return "";
		}
		int index = fullPath.indexOf(".");
		if(index>0){
			fullPath = fullPath.substring(0, index);
		}
		String[] arr = fullPath.split("/");
		StringBuilder sb = new StringBuilder();
		for(String temp:arr){
			if(!StringUtil.isBlank(temp.trim())){
				sb.append("/"+temp);
			}
		}
		return sb.toString();
	}
	/**
	 * 文件流的方式进行动态的include
	 * @param site
	 * @param tplType
	 * @param tplName
	 * @param env
	 * @param params
	 * @param inType
	 * @param inStyle
	 * @throws TemplateException
	 * @throws IOException
	 */
	private void dynamicsInclude(Cms2Site site,String tplType,String tplName,Environment env,Map params,String inType,Integer inStyle) 
		throws TemplateException, IOException{
		Cms2Template template = null;
		// in_type and in_style win over tplType/tplName. The name prefix is in_type_in_style_ with
		// backslash-escaped underscores, e.g. in_type 菜单 and in_style 2 give 菜单\_2\_. The first
		// INCLUDE-type template returned is used.
		if(null != inType && null != inStyle){
			List<Cms2Template> templateList = cms2TemplateService.getTplByNamePrefixAndType(
					inType+"\\_"+inStyle+"\\_", 
					EnumTplDirType.INCLUDE.getValue().toString(), 
					site.getId().toString());
			if(templateList!=null && templateList.size()>0){
				template = templateList.get(0);
			}			
		}else if(StringUtil.isBlank(tplType)){
			return ;
		}else if(StringUtil.isBlank(tplName)){
			return ;
		}else{
			template = cms2TemplateService.getTplByTypeAndName(site.getId().toString(), tplType, tplName);
		}		
		if(template!=null){
			if(StringUtil.isBlank(template.getCont())){
				return ;
			}
			// The tag's own parameters are set as environment variables before the include so the
			// sub-template can read them.
			Map<String, TemplateModel> paramWrap = new HashMap<String, TemplateModel>(params);
			DirectiveUtils.addParamsToVariable(env, paramWrap);
			BufferedReader bufferedReader = new BufferedReader(new StringReader(template.getCont()));
			Template fmTemplate = new Template(template.getTplName(), bufferedReader, env.getConfiguration(), "UTF-8");
			env.include(fmTemplate);
		}
	}
	/**
	 * 静态/动态+静态的方式进行include
	 * @param site
	 * @param tplType
	 * @param tplName
	 * @param env
	 * @param channelCode
	 * @param body
	 * @param inType
	 * @param inStyle
	 * @throws TemplateException
	 * @throws IOException
	 * @throws Exception
	 */
	private void staticInclude(Cms2Site site,String tplType,String tplName,Environment env,String channelCode
			,TemplateDirectiveBody body,String inType,Integer inStyle) throws TemplateException, IOException, Exception{												
		String includeUrl = getHtmlUrl(site,tplType,tplName,channelCode,inType,inStyle);
		// The SSI config sets an error message naming the URL, and the include directive loads
		// that URL virtually. These comments are expanded by the web server, not by FreeMarker.
		String content = "<!--#config errmsg=\"<!--加载静态页面错误："+includeUrl+"-->\" --><!--#include virtual='"+includeUrl +"'--> ";
		Writer out = env.getOut();
		// Both the include markup and the not-found comment are written only when the tag has a
		// body, and the body is rendered right after them. In the not-found case the URL part of
		// the comment reads null.
		if(null!=includeUrl){
			if (body!=null) {
				out.write(content);
				body.render(out);
			}						
		}else{
			content = "<!--静态文件不存在或者参数错误："+includeUrl +"-->";
			if (body!=null) {
				out.write(content);
				body.render(out);
			}
		}		
	}
	/**
	 * 获取html文件路径
	 * @param site
	 * @param tplType
	 * @param tplName
	 * @param channelCode
	 * @param inType
	 * @param inStyle
	 * @return
	 * @throws Exception
	 */
	private String getHtmlUrl(Cms2Site site,String tplType,String tplName,String channelCode,String inType,Integer inStyle) throws Exception{
		String includeUrl = null;
		// An exact in_type match against the four kinds picks the StaticPageSvc lookup, keyed by
		// in_type_in_style (e.g. 广告_3); any other kind leaves the URL null. Without in_type and
		// in_style, an INCLUDE-type tplType is matched by its tplName prefix, and the full tplName
		// is the key. Only the related-page kind also passes the channel code.
		if(null != inType && null != inStyle){
			if("菜单".equals(inType) ){
				includeUrl =  staticPageSvc.getMenuFile(site, inType+"_"+inStyle);
			}else if("广告".equals(inType)){
				includeUrl =  staticPageSvc.getAdvFile(site, inType+"_"+inStyle);
			}else if("友情链接".equals(inType)){
				includeUrl =  staticPageSvc.getFriendFile(site, inType+"_"+inStyle);
			}else if("相关页面".equals(inType)){
				includeUrl =  staticPageSvc.getChannelrelateFile(site, inType+"_"+inStyle,channelCode);
			}			
		}else if(EnumTplDirType.INCLUDE.getCode().equals(tplType) && tplName.startsWith("菜单")){
			includeUrl =  staticPageSvc.getMenuFile(site, tplName);
		}else if(EnumTplDirType.INCLUDE.getCode().equals(tplType) && tplName.startsWith("广告")){
			includeUrl =  staticPageSvc.getAdvFile(site, tplName);
		}else if(EnumTplDirType.INCLUDE.getCode().equals(tplType) && tplName.startsWith("友情链接")){
			includeUrl =  staticPageSvc.getFriendFile(site, tplName);
		}else if(EnumTplDirType.INCLUDE.getCode().equals(tplType) && tplName.startsWith("相关页面")){
			includeUrl =  staticPageSvc.getChannelrelateFile(site, tplName,channelCode);
		}
		return includeUrl;
	}
}
