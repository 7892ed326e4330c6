/*
 * Declares persistence operations for attachments over the generic DAO keyed by Long. An
 * attachment is tied to its source object by an id string plus a type string, and both the lookup
 * and the bulk delete take that same pair.
 */
package com.wellebex.network.hseccms.dao;

import com.wellebex.network.common.dao.GenericDao;
import com.wellebex.network.hseccms.model.Cms2Attach;
import com.wellebex.network.hseccms.query.Cms2AttachQuery;

import java.util.List;

/**
 * 描述：附件dao
 * 
 */
public interface Cms2AttachDao extends GenericDao<Cms2Attach, Long> {
	
	/**
	 * 根据来源对象ＩＤ和类型，查询
	 * @param objId 来源对象ＩＤ
	 * @param type 类型
	 * @return
	 */
	public List<Cms2Attach> queryByObjIdAndType(String objId,String type);

	public List<Cms2Attach> queryCms2AttachList(Cms2AttachQuery cms2AttachQuery);
	
	public Cms2AttachQuery queryCms2AttachPage(Cms2AttachQuery cms2AttachQuery);
	
	public Integer queryCms2AttachCount(Cms2AttachQuery cms2AttachQuery);
	
	public int update(Cms2Attach cms2Attach);

	/** 批量删除(真实删除). */
	public int deleteByObjIdAndType(String objId,String type);
	
}
