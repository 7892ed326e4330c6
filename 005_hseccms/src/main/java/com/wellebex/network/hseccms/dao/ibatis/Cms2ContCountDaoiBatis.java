/*
 * Provides iBatis access to content count rows in the CMS2_CONT_COUNT namespace, using the
 * template inherited from GenericDaoiBatis. The lookup by content id takes a Long. The delete
 * methods take String ids, wrapping a single one in a query object or passing a list as-is.
 */
package com.wellebex.network.hseccms.dao.ibatis;

import com.wellebex.network.common.dao.ibatis.GenericDaoiBatis;
import com.wellebex.network.hseccms.dao.Cms2ContCountDao;
import com.wellebex.network.hseccms.model.Cms2ContCount;
import com.wellebex.network.hseccms.query.Cms2ContCountQuery;

import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.util.Assert;

/**
 * 稿件统计表 DAO
 * 
 */
@Repository("cms2ContCountDao")
public class Cms2ContCountDaoiBatis extends GenericDaoiBatis<Cms2ContCount,Long>
		implements Cms2ContCountDao {

    /**
     * Prefix for all statement ids, for example "CMS2_CONT_COUNT.delByContIdList".
     */
    public String getSqlMapSpace() {
        return "CMS2_CONT_COUNT";
    }

    /**
     * 查询稿件统计表列表
     */
    @Override
    public List<Cms2ContCount> queryCms2ContCountList(Cms2ContCountQuery cms2ContCountQuery) {
        return (List<Cms2ContCount>) getSqlMapClientTemplate().queryForList(getSqlMapSpace() +
                ".queryCms2ContCountList", cms2ContCountQuery);
    }

    @Override
    public Cms2ContCount queryCms2ContCountByContId(Long contId) {
    	// Uses the statement queryByContIdForDirective, not one named after this method, with the
    	// bare Long id as the parameter.
    	return (Cms2ContCount) getSqlMapClientTemplate().queryForObject(
				getSqlMapSpace() + ".queryByContIdForDirective", contId);
    }

    /**
     * 查询稿件统计表个数
     */
    @Override
    public Integer queryCms2ContCountCount(Cms2ContCountQuery cms2ContCountQuery) {
        return (Integer) getSqlMapClientTemplate().queryForObject(getSqlMapSpace() +
                ".queryCms2ContCountCount", cms2ContCountQuery);
    }

    /**
     * 分页查询稿件统计表
     *
     * @return 带分页结果的查询对象
     */
    @Override
    public Cms2ContCountQuery queryCms2ContCountPage(Cms2ContCountQuery cms2ContCountQuery) {
        // Count and page statement ids go to the inherited getPagination, and its result is cast
        // to Cms2ContCountQuery.
        return (Cms2ContCountQuery) getPagination(cms2ContCountQuery, getSqlMapSpace() +
                ".queryCms2ContCountCount", getSqlMapSpace() +
                ".queryCms2ContCountPage");
    }

    /**
     * 更新稿件统计表
     */
    @Override
    public int update(Cms2ContCount cms2ContCount) {
        // Spring's Assert throws IllegalArgumentException for a null primary key, so no update
        // runs.
        Assert.notNull(getPrimaryKeyValue(cms2ContCount), "更新对象的主键不能为空!");
        return getSqlMapClientTemplate().update(getSqlMapSpace() + ".update", cms2ContCount);
    }

	@Override
	public void delByContId(String contId) {
		// Only contId is set on this new query object before it is handed to the delete statement.
		Cms2ContCountQuery query = new Cms2ContCountQuery();
		query.setContId(contId);
		getSqlMapClientTemplate().delete(getSqlMapSpace() + ".delByContId", query);
	}
	
	@Override
	public void delByContIdList(List<String> contIdList) {
		// The id list itself is the parameter object.
		getSqlMapClientTemplate().delete(getSqlMapSpace() + ".delByContIdList", contIdList);
	}
}
