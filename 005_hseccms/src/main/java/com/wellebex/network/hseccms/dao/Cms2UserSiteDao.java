package com.wellebex.network.hseccms.dao;

import com.wellebex.network.common.dao.GenericDao;
import com.wellebex.network.hseccms.model.Cms2UserSite;
import com.wellebex.network.hseccms.query.Cms2UserSiteQuery;

import java.util.List;

/**
 * 用户站点表 数据层
 */
public interface Cms2UserSiteDao extends GenericDao<Cms2UserSite, Long> {

	/**
	 * 用户站点表 --查询可用数据
	 * 
	 * @param query
	 * @return List<Cms2UserSite>
	 */
	public List<Cms2UserSite> queryCms2UserSiteList(Cms2UserSiteQuery query);

	/**
	 * 用户站点表 --分页 （默认查询不分页，有分页需要的使用该接口）
	 * 
	 * @param query
	 * @return Cms2UserSiteQuery
	 */
	public Cms2UserSiteQuery queryCms2UserSitePage(Cms2UserSiteQuery query);

	/**
	 * 用户站点表 --统计可用数据
	 * 
	 * @param query
	 * @return Integer
	 */
	public Integer queryCms2UserSiteCount(Cms2UserSiteQuery query);

	/**
	 * 用户站点表 --更新
	 * 
	 * @param record
	 * @return int
	 */
	public int update(Cms2UserSite record);

	/**
	 * Removes rows matching a query object and returns nothing, so no row count reaches the
	 * caller.
	 */
	public void deleteByCondition(Cms2UserSiteQuery query);
}
