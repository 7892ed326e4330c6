/*
 * Declares persistence for the links between channels and image groups over the generic DAO keyed
 * by Long. getGroupByChannelIdType returns the group models themselves rather than link rows.
 * Links can be removed from either side, by channel or by group, and getMaxSortNum reads the
 * highest sort number within one group.
 */
package com.wellebex.network.hseccms.dao;

import com.wellebex.network.common.dao.GenericDao;
import com.wellebex.network.hseccms.model.Cms2ChannelGroup;
import com.wellebex.network.hseccms.model.Cms2Group;
import com.wellebex.network.hseccms.query.Cms2ChannelGroupQuery;

import java.util.List;

/**
 * 描述：栏目对应组图 dao
 * 
 */
public interface Cms2ChannelGroupDao extends GenericDao<Cms2ChannelGroup, Long> {

	public List<Cms2ChannelGroup> queryCms2ChannelGroupList(Cms2ChannelGroupQuery cms2ChannelGroupQuery);

	public Cms2ChannelGroupQuery queryCms2ChannelGroupPage(Cms2ChannelGroupQuery cms2ChannelGroupQuery);
	
	public Integer queryCms2ChannelGroupCount(Cms2ChannelGroupQuery cms2ChannelGroupQuery);
	
	public int update(Cms2ChannelGroup cms2ChannelGroup);
	
	public Long insert(Cms2ChannelGroup t);
	
	/**获取附属表的组图*/
	public List<Cms2Group> getGroupByChannelIdType(Long channelId, Long groupType);	
	
	/**批量删除*/	
	public void deleteByChannelId(Long channelId);	
	/**批量删除*/	
	public void deleteByGroupId(Long groupId);
	
	/**最大排序*/	
	public Integer getMaxSortNum(Long groupId);
	
	/**
	 * Finds a single link from a query object that carries both the channel and the group.
	 */
	public Cms2ChannelGroup getByChannelAndGroup(Cms2ChannelGroupQuery param);
}
