/*
 * Declares persistence for content review records over the generic DAO keyed by Long, with lookups
 * driven by a query object, deletion by content id strings, and an insert that returns nothing.
 */
package com.wellebex.network.hseccms.dao;

import com.wellebex.network.common.dao.GenericDao;
import com.wellebex.network.hseccms.model.Cms2ContCheck;
import com.wellebex.network.hseccms.query.Cms2ContCheckQuery;

import java.util.List;

/**
 * 描述：cms2_cont_check 表 dao
 * 
 */
public interface Cms2ContCheckDao extends GenericDao<Cms2ContCheck, Long> {

	public List<Cms2ContCheck> queryCms2ContCheckList(Cms2ContCheckQuery cms2ContCheckQuery);

	public Cms2ContCheckQuery queryCms2ContCheckPage(Cms2ContCheckQuery cms2ContCheckQuery);
	
	public Integer queryCms2ContCheckCount(Cms2ContCheckQuery cms2ContCheckQuery);
	
	public int update(Cms2ContCheck cms2ContCheck);

	/** 根据contId真实删除. */
	public void delByContId(final String contId);
	
	/** 批量根据contId真实删除. */
	public void delByContIdList(final List<String> contIdList);
	
	public void insert(Cms2ContCheck cms2ContCheck);
	
	/**
	 * A second update method beside update; which columns each one writes is decided by its
	 * implementation.
	 */
	public int updateByAllProperity(Cms2ContCheck cms2ContCheck);

}
