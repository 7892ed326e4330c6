/*
 * Service contract for user-to-site links. It queries links, saves one link, and deletes the link
 * for a given user and site pair.
 */
package com.wellebex.network.hseccms.service;

import com.wellebex.network.hseccms.model.Cms2UserSite;
import com.wellebex.network.hseccms.query.Cms2UserSiteQuery;

import java.util.List;

public interface Cms2UserSiteService {

	/**
	 * 查询用户与站点的关联信息
	 * 
	 * @param query
	 * @return
	 */
	public List<Cms2UserSite> queryCms2UserSiteList(Cms2UserSiteQuery query);
	
	
	public void save(Cms2UserSite us);
	
	public void delete(Long userId, Long siteId);
}
