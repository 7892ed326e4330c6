package com.wellebex.network.hseccms.service;

import com.wellebex.network.hseccms.model.Cms2Site;

import java.util.List;

public interface Cms2SiteService {
	
	/**
	 * This takes no argument and returns one site, whereas getSiteByPath picks a site by domain.
	 */
	public Cms2Site getOnlySite();
	
	public Cms2Site queryById(Long id);
	/**
	 * 编辑功能
	 * @param cms2Site
	 * @return
	 */
	public int update(Cms2Site cms2Site);
	
	/**
	 * 根据域名获取站点信息
	 * 
	 * @return
	 */
	public Cms2Site getSiteByPath(String path);
	
	/**
	 * 根据SERVICECODE，获取站点信息
	 * @param name
	 * @return
	 */
	public List<Cms2Site> queryByServiceName(String name);
}
