package com.wellebex.network.hseccms.dao;

import com.wellebex.network.common.dao.GenericDao;
import com.wellebex.network.hseccms.model.Cms2Site;
import com.wellebex.network.hseccms.query.Cms2SiteQuery;

import java.util.List;

/**
 * 站点 数据层
 */
public interface Cms2SiteDao extends GenericDao<Cms2Site, Long> {

	/**
	 * CMS -- 站点 --查询可用数据
	 * 
	 * @param query
	 * @return List<Cms2Site>
	 */
	public List<Cms2Site> queryCms2SiteList(Cms2SiteQuery query);

	/**
	 * 站点 --分页 （默认查询不分页，有分页需要的使用该接口）
	 * 
	 * @param query
	 * @return Cms2SiteQuery
	 */
	public Cms2SiteQuery queryCms2SitePage(Cms2SiteQuery query);

	/**
	 * 站点 --统计可用数据
	 * 
	 * @param query
	 * @return Integer
	 */
	public Integer queryCms2SiteCount(Cms2SiteQuery query);

	/**
	 * 站点 --更新
	 * 
	 * @param record
	 * @return int
	 */
	public int update(Cms2Site record);

	/**
	 * Takes a Long id, the DAO key type, and returns a single site.
	 */
	public Cms2Site queryById(Long id);

	/**
	 * Returns a list, so one service name can match more than one site.
	 */
	public List<Cms2Site> queryByServiceName(String name);

}
