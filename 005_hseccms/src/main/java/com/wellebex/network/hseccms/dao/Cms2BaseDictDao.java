/*
 * Declares dictionary lookups over the generic DAO keyed by Long. One query type drives the list,
 * page and count calls and also two single-object lookups, which return the same model type for
 * base and web dictionary entries.
 */
package com.wellebex.network.hseccms.dao;

import com.wellebex.network.common.dao.GenericDao;
import com.wellebex.network.hseccms.model.Cms2BaseDict;
import com.wellebex.network.hseccms.query.Cms2BaseDictQuery;

import java.util.List;

/**
 * 描述：cms_base_dict 表 dao
 * 
 */
public interface Cms2BaseDictDao extends GenericDao<Cms2BaseDict, Long> {

	public List<Cms2BaseDict> queryCms2BaseDictList(Cms2BaseDictQuery cms2BaseDictQuery);

	public Cms2BaseDictQuery queryCms2BaseDictPage(Cms2BaseDictQuery cms2BaseDictQuery);
	
	public Integer queryCms2BaseDictCount(Cms2BaseDictQuery cms2BaseDictQuery);
	
	public int update(Cms2BaseDict cms2BaseDict);

	/**
	 * 根据参数查询base_dict对象.
	 * 
	 */
	public Cms2BaseDict queryCms2BaseDictByParam(Cms2BaseDictQuery cms2BaseDictQuery);

	/**
	 * 根据参数查询web_dict对象.
	 * 
	 */
	public Cms2BaseDict queryWebDictByParam(Cms2BaseDictQuery cms2BaseDictQuery);

}
