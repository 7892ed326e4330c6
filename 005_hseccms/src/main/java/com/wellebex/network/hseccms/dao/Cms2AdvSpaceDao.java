/*
 * Declares persistence operations for ad space records over the generic DAO keyed by Long. Besides
 * list, page and count lookups driven by a query object and single-record writes, it finds a space
 * by id or by code, lists every space, and resolves an id from a name or a code within one site.
 */
package com.wellebex.network.hseccms.dao;

import com.wellebex.network.common.dao.GenericDao;
import com.wellebex.network.hseccms.model.Cms2AdvSpace;
import com.wellebex.network.hseccms.query.Cms2AdvSpaceQuery;

import java.util.List;

/**
 * 属性：广告版位 接口
 * 
 */
public interface Cms2AdvSpaceDao extends GenericDao<Cms2AdvSpace, Long> {

	public List<Cms2AdvSpace> queryCms2AdvSpaceList(
			Cms2AdvSpaceQuery cms2AdvSpaceQuery);

	/**
	 * Returns the query type, so the rows of a page come back inside a query object.
	 */
	public Cms2AdvSpaceQuery queryCms2AdvSpacePage(
			Cms2AdvSpaceQuery cms2AdvSpaceQuery);

	public Integer queryCms2AdvSpaceCount(Cms2AdvSpaceQuery cms2AdvSpaceQuery);

	public int update(Cms2AdvSpace cms2AdvSpace);
	
	public Long insert(Cms2AdvSpace t);
	
	/** 根据ID删除(真实删除). */
	public int deleteById(Long id);

	/** 根据ID查询 */
	public Cms2AdvSpace getById(Long id);

	/**
	 * 取得所有的广告版位
	 * 
	 * @return 广告版位列表
	 */
	public List<Cms2AdvSpace> getAllAdvSpace();
	
	/** 根据NAME和SITEID查询(状态不等于删除的), 返回ID. */
	public Long getIdByNameSiteId(final String name, final Long siteId);
	 
	/** 根据CODE和SITEID查询(状态不等于删除的), 返回ID. */
	public Long getIdByCodeSiteId(final String code, final Long siteId);
	
	/** 根据ID进行保存(可更新状态,内容,标题). */
	public int update4EditPage(Cms2AdvSpace t);

	/** 根据siteID进行删除(真实删除). */
	public int deleteRealBySite(Long siteId);

	/** 根据code 查询 */
	public Cms2AdvSpace getByCode(String code);
	
}
