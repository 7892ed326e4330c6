/*
 * Service contract for links between channels and groups. It reads a channel's groups filtered by
 * type, adds one link, finds a link by channel and group, and deletes links by channel or by
 * group.
 */
package com.wellebex.network.hseccms.service;

import com.wellebex.network.hseccms.model.Cms2ChannelGroup;
import com.wellebex.network.hseccms.model.Cms2Group;

import java.util.List;

public interface Cms2ChannelGroupService {
	//根据某个栏目获取其对应的组
	public List<Cms2Group> getGroupByChannelIdType(Long channelId,Long typeId);
	/**
	 * 根据栏目ID删除栏目组关系
	 * 
	 * @param channelId
	 */
	public void deleteByChannelId(Long channelId);
	/**
	 * 根据组ID删除栏目组关系
	 * 
	 * @param groupId
	 */
	public void deleteByGroupId(Long groupId);

	/**
	 * 添加一个栏目与组的关联信息
	 * @param cms2ChannelGroup
	 * @return
	 */
	public Long add(Cms2ChannelGroup cms2ChannelGroup);
	
	/**
	 * Gives the sort number to use for the next link added under the given group.
	 */
	public int getNextSortNum(Long groupId);


	/**
	 * Takes both ids as strings, while the other methods here take Long ids.
	 */
	public Cms2ChannelGroup getByChannelAndGroup(String channelId, String groupId);
}
