/*
 * Gives directive subclasses a shared set of protected readers. Each one turns a named tag
 * parameter into a typed value through DirectiveUtils: query text, the all-site flag, site and
 * channel id arrays, channel codes, and a start and end date. Subclasses supply execute.
 */
package com.wellebex.network.hseccms.directive;

import com.wellebex.network.hseccms.model.Cms2Site;
import com.wellebex.network.hseccms.service.Cms2SiteService;
import com.wellebex.network.hseccms.util.DirectiveUtils;

import freemarker.template.TemplateDirectiveModel;
import freemarker.template.TemplateException;
import freemarker.template.TemplateModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public abstract class LuceneDirectiveAbstract implements TemplateDirectiveModel {

	protected String getQuery(Map<String, TemplateModel> params)
			throws TemplateException {
		return DirectiveUtils.getString("q", params);
	}

	protected Boolean getAllSite(Map<String, TemplateModel> params)
			throws TemplateException {
		return DirectiveUtils.getBool("allsite", params);
	}

	protected Long[] getSiteId(Map<String, TemplateModel> params)
			throws TemplateException {
		return DirectiveUtils.getLongArray("siteId", params);
	}
	 
	protected Long[] getChannelId(Map<String, TemplateModel> params)
			throws TemplateException {
		return DirectiveUtils.getLongArray("channelId", params);
	}

	/**
	 * The code parameter is read through getSiteCodesMap into a map of string arrays, not as a
	 * single string.
	 */
	protected Map<String, String[]> getChannelPath(
			Map<String, TemplateModel> params) throws TemplateException {
		return DirectiveUtils.getSiteCodesMap("code", params);
	}

	protected Date getStartDate(Map<String, TemplateModel> params)
			throws TemplateException {
		return DirectiveUtils.getDate("startDate", params);
	}

	protected Date getEndDate(Map<String, TemplateModel> params)
			throws TemplateException {
		return DirectiveUtils.getDate("endDate", params);
	}
	/**
	 * 获取所有站点
	 * @param siteService
	 * @return
	 */
	protected List<Cms2Site> getAllSites(Cms2SiteService siteService) {
		// The all-sites list holds just the one site from getOnlySite, so callers iterating it see
		// a single entry.
		List<Cms2Site> siteList = new ArrayList<Cms2Site>();
		siteList.add(siteService.getOnlySite());
		return siteList;
	}


}
