/*
 * Resolves one content record for a FreeMarker template tag and renders the tag body with it. With
 * no next parameter it loads the record named by the required id. With next present it asks the
 * content service for a single neighbour of that id, within the given channel of the current site.
 * Either way the found record is reloaded in full through selectAllById and exposed as tag_bean,
 * alongside the tag's own parameters, while the body renders; the replaced variables are restored
 * afterwards.
 */
package com.wellebex.network.hseccms.directive;

import com.wellebex.network.hseccms.exceptions.ParamsRequiredException;
import com.wellebex.network.hseccms.model.Cms2Cont;
import com.wellebex.network.hseccms.model.Cms2ContAll;
import com.wellebex.network.hseccms.model.Cms2Site;
import com.wellebex.network.hseccms.query.Cms2ContQuery;
import com.wellebex.network.hseccms.service.Cms2ContService;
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
 * 内容标签 上一篇、下一篇标签
 */
@Service("contentDirective")
public class ContentDirective implements TemplateDirectiveModel{
	@Autowired
	private Cms2ContService cms2ContService;
	@Override
	public void execute(Environment env, @SuppressWarnings("rawtypes") Map params, TemplateModel[] loopVars,
			TemplateDirectiveBody body) throws TemplateException, IOException {
		// getId throws ParamsRequiredException when id is missing, so both branches below can rely
		// on a non-null id.
		Long id = getId(params);
		Boolean next=DirectiveUtils.getBool("next", params);
		Cms2Cont cont = null;
		Cms2ContAll contAll = null;
		if(next==null){
			//查询id的内容
			cont=cms2ContService.selectAllById(id);
		}else{
			//当前站点
			Cms2Site site = FrontUtils.getSite(env);
			Integer channelId = DirectiveUtils.getInt("channelId", params);
			Cms2ContQuery query=new Cms2ContQuery();
			query.setChannelId(channelId.toString());
			query.setSiteId(site.getId().toString());
			query.setCurrentContId(id.toString());
			// next=true sends the query flag "0" and next=false sends "1"; page size 1 means only
			// the first match is kept.
			if(next){
				query.setNext("0");
			}else{
				query.setNext("1");
			}
			query.setPageSize(1);
			List<Cms2Cont> sideList = cms2ContService.selectList(query );
			if(null!=sideList && sideList.size()>0) cont=sideList.get(0);
		}
		// In the neighbour case the list entry is reloaded by id so tag_bean carries the full
		// record. When nothing is found tag_bean is left unset and the body still renders.
		if(null!=cont) contAll=cms2ContService.selectAllById(cont.getId());
		Map<String, TemplateModel> paramWrap = new HashMap<String, TemplateModel>(params);
		if(null !=contAll )paramWrap.put("tag_bean", ObjectWrapper.DEFAULT_WRAPPER.wrap(contAll));
		Map<String, TemplateModel> origMap = DirectiveUtils.addParamsToVariable(env, paramWrap);
		body.render(env.getOut());
		DirectiveUtils.removeParamsFromVariable(env, paramWrap, origMap);
	}
	/**
	 * 取得自定义元素id。不能为空。
	 * @param params
	 * @return
	 * @throws TemplateException
	 */
	private Long getId(Map<String, TemplateModel> params)
			throws TemplateException {
		Long id = DirectiveUtils.getLong("id", params);
		if (id != null) {
			return id;
		} else {
			throw new ParamsRequiredException("id");
		}
	}
}
