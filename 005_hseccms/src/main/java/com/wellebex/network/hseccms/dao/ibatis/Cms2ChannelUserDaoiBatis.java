/*
 * Gives channel-user records iBatis access through statements in the CMS2_CHANNEL_USER namespace,
 * via the template inherited from GenericDaoiBatis. Every method forwards its argument unchanged
 * as the statement's parameter object and casts the result.
 */
package com.wellebex.network.hseccms.dao.ibatis;

import com.wellebex.network.common.dao.ibatis.GenericDaoiBatis;
import com.wellebex.network.hseccms.dao.Cms2ChannelUserDao;
import com.wellebex.network.hseccms.model.Cms2ChannelUser;
import com.wellebex.network.hseccms.query.Cms2ChannelUserQuery;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;
import org.springframework.util.Assert;

@Repository("cms2ChannelUserDao")
public class Cms2ChannelUserDaoiBatis extends GenericDaoiBatis<Cms2ChannelUser, Long>
	implements Cms2ChannelUserDao {

	/**
	 * Prefix for every statement id, for example "CMS2_CHANNEL_USER.deleteByChannelId".
	 */
	public String getSqlMapSpace() {
		return "CMS2_CHANNEL_USER";
	}

	@Override
	public List<Cms2ChannelUser> queryCms2ChannelUserList(Cms2ChannelUserQuery cms2ChannelUserQuery) {
		return (List<Cms2ChannelUser>) getSqlMapClientTemplate().queryForList(getSqlMapSpace() + ".queryCms2ChannelUserList", cms2ChannelUserQuery);
	}

	@Override
	public Integer queryCms2ChannelUserCount(Cms2ChannelUserQuery cms2ChannelUserQuery) {
        return (Integer) getSqlMapClientTemplate().queryForObject(getSqlMapSpace() + ".queryCms2ChannelUserCount", cms2ChannelUserQuery);
	}

	@Override
	public Cms2ChannelUserQuery queryCms2ChannelUserPage(Cms2ChannelUserQuery cms2ChannelUserQuery){
        // The count statement and the page statement are both handed to the inherited
        // getPagination, whose result is cast back to the query type.
        return (Cms2ChannelUserQuery) getPagination(cms2ChannelUserQuery, getSqlMapSpace() + ".queryCms2ChannelUserCount", getSqlMapSpace() + ".queryCms2ChannelUserPage");
	}

	@Override
	public int update(Cms2ChannelUser cms2ChannelUser) {
        // Spring's Assert throws IllegalArgumentException if the primary key is null, so the
        // update is never sent for a record without a key.
        Assert.notNull(getPrimaryKeyValue(cms2ChannelUser), "更新对象的主键不能为空!");
        return getSqlMapClientTemplate().update(getSqlMapSpace() + ".update", cms2ChannelUser);
	}

	/**
	 * 获取用户最后一步关联的记录条数
	 */
	@Override
	public Integer getCountsForUserFinalStep(Map<String, Object> param){
		// The map is passed as-is, so it must hold the keys that the mapped statement reads.
		return (Integer) getSqlMapClientTemplate().queryForObject(getSqlMapSpace() + ".getCountsForUserFinalStep", param);
	}
	
	/**
	 * 通过栏目Id删除栏目用户信息
	 */
	@Override
	public void deleteByChannelId(Long channelId) {
		getSqlMapClientTemplate().delete(getSqlMapSpace()+".deleteByChannelId",channelId);	
	}
}
