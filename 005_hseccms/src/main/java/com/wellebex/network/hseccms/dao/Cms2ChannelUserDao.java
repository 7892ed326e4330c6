/*
 * Declares persistence for the members assigned to channels over the generic DAO keyed by Long,
 * with list, page and count lookups driven by a query object and removal of every assignment of
 * one channel.
 */
package com.wellebex.network.hseccms.dao;

import com.wellebex.network.common.dao.GenericDao;
import com.wellebex.network.hseccms.model.Cms2ChannelUser;
import com.wellebex.network.hseccms.query.Cms2ChannelUserQuery;

import java.util.List;
import java.util.Map;

/**
 * 描述：栏目对应会员 dao
 * 
 */
public interface Cms2ChannelUserDao extends GenericDao<Cms2ChannelUser, Long> {

	public List<Cms2ChannelUser> queryCms2ChannelUserList(
			Cms2ChannelUserQuery cms2ChannelUserQuery);

	public Cms2ChannelUserQuery queryCms2ChannelUserPage(
			Cms2ChannelUserQuery cms2ChannelUserQuery);

	public Integer queryCms2ChannelUserCount(
			Cms2ChannelUserQuery cms2ChannelUserQuery);

	public int update(Cms2ChannelUser cms2ChannelUser);

	/**
	 * Takes named parameters in a map and returns an Integer count.
	 */
	public Integer getCountsForUserFinalStep(Map<String, Object> map);
	
	/**
	 * 
	 * 根据栏目Id．删除栏目对应会员(真实删除).
	 * 
	 * @param channelId
	 *            栏目Id
	 */
	public void deleteByChannelId(Long channelId);

}
