/*
 * Declares persistence operations for channel extension properties over the generic DAO keyed by
 * Long. Besides lookups driven by a query object, extension rows are read, updated and deleted by
 * their channel id, and queryChannelExtByChannelId returns a single object rather than a list.
 */
package com.wellebex.network.hseccms.dao;

import com.wellebex.network.common.dao.GenericDao;
import com.wellebex.network.hseccms.model.Cms2ChannelExt;
import com.wellebex.network.hseccms.query.Cms2ChannelExtQuery;

import java.util.List;

/**
 * 描述：栏目扩展属性维护 dao
 * 
 */
public interface Cms2ChannelExtDao extends GenericDao<Cms2ChannelExt, Long> {

	public List<Cms2ChannelExt> queryCms2ChannelExtList(
			Cms2ChannelExtQuery cms2ChannelExtQuery);

	public Cms2ChannelExtQuery queryCms2ChannelExtPage(
			Cms2ChannelExtQuery cms2ChannelExtQuery);

	public Integer queryCms2ChannelExtCount(
			Cms2ChannelExtQuery cms2ChannelExtQuery);

	public int update(Cms2ChannelExt cms2ChannelExt);

	/** 根据Id查询对应的所有. */
	public Cms2ChannelExt queryById(Long id);

	/** 根据ID进行栏目属性保存. */
	public int updateByChannelId(Cms2ChannelExt t);

	/** 查询相关属性 */
	public Cms2ChannelExt queryChannelExtByChannelId(Long channelId);

	/** 根据栏目Id删除栏目附加属性. */
	public void deleteByChannelId(Long channelId);
}
