/*
 * Reads and writes channel-to-group link rows through iBatis statements in the CMS2_CHANNEL_GROUP
 * namespace, using the template inherited from GenericDaoiBatis. Most methods pass their single
 * argument unchanged as the parameter object. getGroupByChannelIdType instead packs two values
 * into a map, and its rows come back as Cms2Group rather than as link objects. Deletes can be
 * keyed on either side of the link, by channel id or by group id.
 */
package com.wellebex.network.hseccms.dao.ibatis;

import com.wellebex.network.common.dao.ibatis.GenericDaoiBatis;
import com.wellebex.network.hseccms.dao.Cms2ChannelGroupDao;
import com.wellebex.network.hseccms.model.Cms2ChannelGroup;
import com.wellebex.network.hseccms.model.Cms2Group;
import com.wellebex.network.hseccms.query.Cms2ChannelGroupQuery;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;
import org.springframework.util.Assert;

/**
 * 栏目和分组关联表 DAO
 * 
 */
@Repository("cms2ChannelGroupDao")
public class Cms2ChannelGroupDaoiBatis extends GenericDaoiBatis<Cms2ChannelGroup,Long>
		implements Cms2ChannelGroupDao {

    /**
     * Prefix for every statement id below, so "getMaxSortNum" is looked up as
     * "CMS2_CHANNEL_GROUP.getMaxSortNum".
     */
    public String getSqlMapSpace() {
        return "CMS2_CHANNEL_GROUP";
    }

    /**
     * 查询栏目和分组关联表列表
     */
    @Override
    public List<Cms2ChannelGroup> queryCms2ChannelGroupList(Cms2ChannelGroupQuery cms2ChannelGroupQuery) {
        return (List<Cms2ChannelGroup>) getSqlMapClientTemplate().queryForList(getSqlMapSpace() +
                ".queryCms2ChannelGroupList", cms2ChannelGroupQuery);
    }

    /**
     * 查询栏目和分组关联表个数
     */
    @Override
    public Integer queryCms2ChannelGroupCount(Cms2ChannelGroupQuery cms2ChannelGroupQuery) {
        return (Integer) getSqlMapClientTemplate().queryForObject(getSqlMapSpace() +
                ".queryCms2ChannelGroupCount", cms2ChannelGroupQuery);
    }

    /**
     * 分页查询栏目和分组关联表
     *
     * @return 带分页结果的查询对象
     */
    @Override
    public Cms2ChannelGroupQuery queryCms2ChannelGroupPage(Cms2ChannelGroupQuery cms2ChannelGroupQuery) {
        // Passes the count and page statement ids to the inherited getPagination and casts its
        // result to the query type.
        return (Cms2ChannelGroupQuery) getPagination(cms2ChannelGroupQuery, getSqlMapSpace() +
                ".queryCms2ChannelGroupCount", getSqlMapSpace() +
                ".queryCms2ChannelGroupPage");
    }

    /**
     * 更新栏目和分组关联表
     */
    @Override
    public int update(Cms2ChannelGroup cms2ChannelGroup) {
        // Spring's Assert throws IllegalArgumentException when getPrimaryKeyValue returns null, so
        // no update is issued for an object without a key.
        Assert.notNull(getPrimaryKeyValue(cms2ChannelGroup), "更新对象的主键不能为空!");
        return getSqlMapClientTemplate().update(getSqlMapSpace() + ".update", cms2ChannelGroup);
    }

    /**
     * 新增栏目和分组关联表
     */
    @Override
    public Long insert(Cms2ChannelGroup cms2ChannelGroup) {
        return (Long) getSqlMapClientTemplate().insert(getSqlMapSpace() + ".insert",
        		cms2ChannelGroup);
    }
    
    @Override
    public List<Cms2Group> getGroupByChannelIdType(Long channelId, Long type) {
    	// The mapped statement reads its inputs by the keys "channelId" and "type", so renaming
    	// either key here changes what the statement receives. Null arguments are stored as null
    	// values, since HashMap accepts them.
    	Map<String, Object> param = new HashMap<String, Object>();
    	param.put("channelId", channelId);
    	param.put("type", type);
    	
    	return (List<Cms2Group>) getSqlMapClientTemplate().queryForList(getSqlMapSpace() +
                ".getGroupByChannelIdType", param);
    }
    
	@Override
	public void deleteByChannelId(Long channelId) {
		getSqlMapClientTemplate().delete(getSqlMapSpace()+".deleteByChannelId",channelId);
	}
	
	@Override
	public void deleteByGroupId(Long groupId) {
		getSqlMapClientTemplate().delete(getSqlMapSpace()+".deleteByGroupId",groupId);
	}
	
	@Override
	public Integer getMaxSortNum(Long groupId) {
		// The result is cast to Integer, so the mapped statement has to yield an integer-typed
		// value or the cast fails.
		return (Integer) getSqlMapClientTemplate().queryForObject(getSqlMapSpace() +
                ".getMaxSortNum", groupId);
	}

	@Override
	public Cms2ChannelGroup getByChannelAndGroup(Cms2ChannelGroupQuery query) {
		return (Cms2ChannelGroup) getSqlMapClientTemplate().queryForObject(getSqlMapSpace() +
                ".getByChannelAndGroup", query);
	}

	

}
