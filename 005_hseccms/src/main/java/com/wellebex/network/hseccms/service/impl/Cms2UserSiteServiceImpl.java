/*
 * Thin service over the user-site DAO that lists, saves and deletes links between an admin user
 * and a site. Delete converts both numeric ids to strings and removes rows by condition; a null
 * userId or siteId throws NullPointerException before any DAO call.
 */
package com.wellebex.network.hseccms.service.impl;

import com.wellebex.network.hseccms.dao.Cms2UserSiteDao;
import com.wellebex.network.hseccms.model.Cms2UserSite;
import com.wellebex.network.hseccms.query.Cms2UserSiteQuery;
import com.wellebex.network.hseccms.service.Cms2UserSiteService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("cms2UserSiteService")
public class Cms2UserSiteServiceImpl implements Cms2UserSiteService {
	@Autowired
	private Cms2UserSiteDao cms2UserSiteDao;

	@Override
	public List<Cms2UserSite> queryCms2UserSiteList(Cms2UserSiteQuery query) {
		return cms2UserSiteDao.queryCms2UserSiteList(query);
	}

	@Override
	public void save(Cms2UserSite userSite) {
		cms2UserSiteDao.save(userSite);
	}

	/**
	 * Passes the admin id and site id as string filters, so every row matching both is deleted.
	 */
	@Override
	public void delete(Long userId, Long siteId) {
		Cms2UserSiteQuery query = new Cms2UserSiteQuery();
		query.setSiteId(siteId.toString());
		query.setAdminId(userId.toString());
		cms2UserSiteDao.deleteByCondition(query);
	}

}
