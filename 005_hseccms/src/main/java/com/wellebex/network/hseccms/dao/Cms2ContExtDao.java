/*
 * Declares persistence for content extension rows over the generic DAO keyed by Long: read one row
 * by a Long content id, update it, and delete by content id Strings.
 */
package com.wellebex.network.hseccms.dao;

import com.wellebex.network.common.dao.GenericDao;
import com.wellebex.network.hseccms.model.Cms2ContExt;

import java.util.List;

/**
 * 描述：cms2_cont_ext 表 dao
 * 
 */
public interface Cms2ContExtDao extends GenericDao<Cms2ContExt, Long> {

	public Cms2ContExt selectByContId(Long contId);

	public int update(Cms2ContExt cms2ContExt);
	
	/** 根据contId真实删除. */
	public void delByContId(final String contId);
	
	/** 批量根据contId真实删除. */
	public void delByContIdList(final List<String> contIdList);
	
}
