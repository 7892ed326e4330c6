/*
 * Maps channel extension records to SQL statements in the CMS2_CHANNEL_EXT namespace of an iBatis
 * SQL map, through the SqlMapClientTemplate inherited from GenericDaoiBatis. Each method builds a
 * statement id by appending a suffix to getSqlMapSpace. It then hands its argument straight to the
 * template as the parameter object and casts the raw result to the declared type, keeping no state
 * between calls.
 */
package com.wellebex.network.hseccms.dao.ibatis;

import com.wellebex.network.common.dao.ibatis.GenericDaoiBatis;
import com.wellebex.network.hseccms.dao.Cms2ChannelExtDao;
import com.wellebex.network.hseccms.model.Cms2ChannelExt;
import com.wellebex.network.hseccms.query.Cms2ChannelExtQuery;

import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.util.Assert;

@Repository("cms2ChannelExtDao")
public class Cms2ChannelExtDaoiBatis 
		extends GenericDaoiBatis<Cms2ChannelExt, Long>
		implements Cms2ChannelExtDao{

	/**
	 * Prefix for every statement id here; for example "CMS2_CHANNEL_EXT" plus ".queryById" gives
	 * "CMS2_CHANNEL_EXT.queryById", so renaming it redirects every call in this class.
	 */
	public String getSqlMapSpace() {
		return "CMS2_CHANNEL_EXT";
	}
	
	/**
     * 查询扩展栏目信息列表
     */
	@Override
	public List<Cms2ChannelExt> queryCms2ChannelExtList(Cms2ChannelExtQuery cms2ChannelExtQuery) {
        return (List<Cms2ChannelExt>) getSqlMapClientTemplate().queryForList(getSqlMapSpace() +
                ".queryCms2ChannelExtList", cms2ChannelExtQuery);
    }

    /**
     * 查询扩展栏目信息个数
     */
    @Override
    public Integer queryCms2ChannelExtCount(Cms2ChannelExtQuery cms2ChannelExtQuery) {
        return (Integer) getSqlMapClientTemplate().queryForObject(getSqlMapSpace() +
                ".queryCms2ChannelExtCount", cms2ChannelExtQuery);
    }
    
    /**
     * 分页查询扩展栏目信息
     *
     * @return 带分页结果的查询对象
     */
    @Override
    public Cms2ChannelExtQuery queryCms2ChannelExtPage(Cms2ChannelExtQuery cms2ChannelExtQuery) {
    	// The count and page statement ids are handed to the inherited getPagination, and its
    	// result is cast back to Cms2ChannelExtQuery.
    	return (Cms2ChannelExtQuery) getPagination(cms2ChannelExtQuery, getSqlMapSpace() +
                ".queryCms2ChannelExtCount", getSqlMapSpace() +
                ".queryCms2ChannelExtPage");
    }
    
    /**
     * 更新栏目扩展信息
     */
	@Override
	public int update(Cms2ChannelExt cms2ChannelExt) {
		 // Spring's Assert throws IllegalArgumentException with this message when the key is null,
		 // so the update statement never runs for an object without a key.
		 Assert.notNull(getPrimaryKeyValue(cms2ChannelExt), "更新对象的主键不能为空!");
	     return getSqlMapClientTemplate().update(getSqlMapSpace() + ".update", cms2ChannelExt);
	}
	
	/**
     * 根据栏目ID更新栏目扩展信息
     */
	@Override
	public int updateByChannelId(Cms2ChannelExt cms2ChannelExt){
		 // Unlike update, no primary-key assertion runs before this statement.
		 return getSqlMapClientTemplate().update(getSqlMapSpace() +".updateByChannelId",
	                cms2ChannelExt);
	}
	
    /**
     * 保存栏目扩展信息
     */
	@Override
	public Long save(Cms2ChannelExt cms2ChannelExt) {
		// The returned id is whatever the mapped insert statement yields, cast to Long.
		return  (Long) getSqlMapClientTemplate().insert(getSqlMapSpace() + ".insert",
                cms2ChannelExt);
	}
	
    /**
     * 根据id查询栏目扩展信息
     */
	@Override
	public Cms2ChannelExt queryById(Long id) {
		return (Cms2ChannelExt) getSqlMapClientTemplate().queryForObject(
				getSqlMapSpace() + ".queryById", id);
	}

	/**
     * 通过栏目ID查询栏目扩展信息
     */
	@Override
	public Cms2ChannelExt queryChannelExtByChannelId(Long channelId){
		return (Cms2ChannelExt) getSqlMapClientTemplate().queryForObject(
				getSqlMapSpace() + ".queryChannelExtByChannelId", channelId);
	}
	
	/**
	 * 根据栏目ID删除所有扩展栏目
	 */
	@Override
	public void deleteByChannelId(Long channelId){
		getSqlMapClientTemplate().delete(getSqlMapSpace()+".deleteByChannelId",channelId);	
	}
	
}
