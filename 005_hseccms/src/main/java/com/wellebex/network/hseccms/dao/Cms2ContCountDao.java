/*
 * Declares persistence for content count records over the generic DAO keyed by Long. The read by
 * content id takes a Long, while both deletes take content ids as Strings, so callers convert
 * between the two forms.
 */
package com.wellebex.network.hseccms.dao;

import com.wellebex.network.common.dao.GenericDao;
import com.wellebex.network.hseccms.model.Cms2ContCount;
import com.wellebex.network.hseccms.query.Cms2ContCountQuery;

import java.util.List;

/**
 * 描述：cms_cont_count 表 dao
 * 
 */
public interface Cms2ContCountDao extends GenericDao<Cms2ContCount, Long> {

	public List<Cms2ContCount> queryCms2ContCountList(Cms2ContCountQuery cms2ContCountQuery);
	
	public Cms2ContCount queryCms2ContCountByContId(Long contId);

	public Cms2ContCountQuery queryCms2ContCountPage(Cms2ContCountQuery cms2ContCountQuery);
	
	public Integer queryCms2ContCountCount(Cms2ContCountQuery cms2ContCountQuery);
	
	public int update(Cms2ContCount cms2ContCount);

	/** 根据contId真实删除. */
	public void delByContId(final String contId);
	
	/** 批量根据contId真实删除. */
	public void delByContIdList(final List<String> contIdList);
	
}
