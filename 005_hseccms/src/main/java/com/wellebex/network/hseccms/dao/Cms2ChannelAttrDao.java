/*
 * Declares persistence operations for channel attribute rows over the generic DAO keyed by Long,
 * with list, page and count lookups driven by a query object.
 */
package com.wellebex.network.hseccms.dao;

import com.wellebex.network.common.dao.GenericDao;
import com.wellebex.network.hseccms.model.Cms2ChannelAttr;
import com.wellebex.network.hseccms.query.Cms2ChannelAttrQuery;

import java.util.List;

/**
 * 描述：栏目属性 dao
 * 
 */
public interface Cms2ChannelAttrDao extends GenericDao<Cms2ChannelAttr, Long> {

	public List<Cms2ChannelAttr> queryCms2ChannelAttrList(Cms2ChannelAttrQuery cms2ChannelAttrQuery);

	public Cms2ChannelAttrQuery queryCms2ChannelAttrPage(Cms2ChannelAttrQuery cms2ChannelAttrQuery);
	
	public Integer queryCms2ChannelAttrCount(Cms2ChannelAttrQuery cms2ChannelAttrQuery);
	
	public int update(Cms2ChannelAttr cms2ChannelAttr);

	/**
	 * Removes all attributes of one channel and returns no row count.
	 */
	public void deleteByChannelId(Long channelId);
	
}
