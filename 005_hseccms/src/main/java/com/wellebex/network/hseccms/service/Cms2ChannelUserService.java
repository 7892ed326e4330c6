package com.wellebex.network.hseccms.service;

import com.wellebex.network.hseccms.model.Cms2ChannelUser;
import com.wellebex.network.hseccms.model.Cms2UserStep;
import com.wellebex.network.hseccms.query.Cms2ChannelUserQuery;

import java.util.List;

public interface Cms2ChannelUserService{

	/**
	 * 查询栏目分配子系统的审核流程中的用户信息
	 * 
	 * @param query
	 * @return
	 */
	public List<Cms2ChannelUser> queryCms2ChannelUserList(Cms2ChannelUserQuery query);
	/**
	 * 根据内容ID、用户ID、末流程ID，查询用户审核通过及驳回文章数量
	 * @param adminId
	 * @param siteId
	 * @param checkStep
	 * @return
	 */
	
	public Integer getCountsForUserFinalStep(Long adminId, Long siteId, Long checkStep);

	/**
	 * 设置用户审核步骤
	 * @param cms2UserStep
	 * @return
	 */
	public String setUserStep(Cms2UserStep cms2UserStep);

	/**
	 * This removes by channel, while the other methods here read or set review-step data.
	 */
	public void deleteByChannelId(Long channelId);
	
}
