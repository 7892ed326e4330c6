/*
 * Site lookups built on Cms2SiteDao. getOnlySite and getSiteByPath run a list query and return its
 * first row, or null when the DAO returns null or an empty list; the remaining methods pass
 * straight through to the DAO.
 */
package com.wellebex.network.hseccms.service.impl;

import com.wellebex.network.hseccms.dao.Cms2SiteDao;
import com.wellebex.network.hseccms.model.Cms2Site;
import com.wellebex.network.hseccms.query.Cms2SiteQuery;
import com.wellebex.network.hseccms.service.Cms2SiteService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 站点信息Service实现
 * 
 */
@Service("cms2SiteService")
public class Cms2SiteServiceImpl implements Cms2SiteService {

	@Autowired
	private Cms2SiteDao cms2SiteDao;

	public Cms2Site getOnlySite() {
		// A null query object is passed, and the first row the DAO returns is taken as the site.
		List<Cms2Site> siteList = cms2SiteDao.queryCms2SiteList(null);
		if (siteList != null && siteList.size() > 0) {
			return siteList.get(0);
		}
		return null;
	}

	public Cms2Site getSiteByPath(String sitePath) {
		Cms2SiteQuery cms2SiteQuery = new Cms2SiteQuery();
		cms2SiteQuery.setSitePath(sitePath);

		// If several sites share the path, the first row in DAO order wins.
		List<Cms2Site> siteList = cms2SiteDao.queryCms2SiteList(cms2SiteQuery);

		Cms2Site cms2Site = null;
		if (siteList != null && siteList.size() > 0) {
			cms2Site = siteList.get(0);
		}
		return cms2Site;
	}

	public Cms2Site queryById(Long siteId) {
		return cms2SiteDao.queryById(siteId);
	}

	public int update(Cms2Site cms2Site) {
		return cms2SiteDao.update(cms2Site);
	}

	public List<Cms2Site> queryByServiceName(String serviceCode) {

		return cms2SiteDao.queryByServiceName(serviceCode);
	}
}
