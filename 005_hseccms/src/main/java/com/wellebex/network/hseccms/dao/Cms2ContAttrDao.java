/*
 * Declares persistence for content attribute rows over the generic DAO keyed by Long. Rows are
 * deleted by content id, which is passed as a String rather than the Long key type, either singly
 * or as a list.
 */
package com.wellebex.network.hseccms.dao;

import com.wellebex.network.common.dao.GenericDao;
import com.wellebex.network.hseccms.model.Cms2ContAttr;
import com.wellebex.network.hseccms.query.Cms2ContAttrQuery;

import java.util.List;

/**
 * 描述：cms_cont_attr 表 dao
 * 
 */
public interface Cms2ContAttrDao extends GenericDao<Cms2ContAttr, Long> {

	public List<Cms2ContAttr> queryCms2ContAttrList(Cms2ContAttrQuery cms2ContAttrQuery);

	public Cms2ContAttrQuery queryCms2ContAttrPage(Cms2ContAttrQuery cms2ContAttrQuery);
	
	public Integer queryCms2ContAttrCount(Cms2ContAttrQuery cms2ContAttrQuery);
	
	public int update(Cms2ContAttr cms2ContAttr);

	/** 根据contId真实删除. */
	public void delByContId(final String contId);
	
	/** 批量根据contId真实删除. */
	public void delByContIdList(final List<String> contIdList);
	
}
