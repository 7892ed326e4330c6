/*
 * Handles content attribute rows via iBatis statements in the CMS2_CONT_ATTR namespace, through
 * the template inherited from GenericDaoiBatis. The query and update methods pass their argument
 * straight through. The two delete methods differ in parameter shape: one wraps a single content
 * id in a query object, and the other passes a whole id list.
 */
package com.wellebex.network.hseccms.dao.ibatis;

import com.wellebex.network.common.dao.ibatis.GenericDaoiBatis;
import com.wellebex.network.hseccms.dao.Cms2ContAttrDao;
import com.wellebex.network.hseccms.model.Cms2ContAttr;
import com.wellebex.network.hseccms.query.Cms2ContAttrQuery;

import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.util.Assert;

/**
 * 稿件属性表 DAO
 * 
 */
@Repository("cms2ContAttrDao")
public class Cms2ContAttrDaoiBatis extends GenericDaoiBatis<Cms2ContAttr,Long>
		implements Cms2ContAttrDao {

    public String getSqlMapSpace() {
        return "CMS2_CONT_ATTR";
    }

    /**
     * 查询稿件属性表列表
     */
    @Override
    public List<Cms2ContAttr> queryCms2ContAttrList(Cms2ContAttrQuery cms2ContAttrQuery) {
        return (List<Cms2ContAttr>) getSqlMapClientTemplate().queryForList(getSqlMapSpace() +
                ".queryCms2ContAttrList", cms2ContAttrQuery);
    }

    /**
     * 查询稿件属性表个数
     */
    @Override
    public Integer queryCms2ContAttrCount(Cms2ContAttrQuery cms2ContAttrQuery) {
        return (Integer) getSqlMapClientTemplate().queryForObject(getSqlMapSpace() +
                ".queryCms2ContAttrCount", cms2ContAttrQuery);
    }

    /**
     * 分页查询稿件属性表
     *
     * @return 带分页结果的查询对象
     */
    @Override
    public Cms2ContAttrQuery queryCms2ContAttrPage(Cms2ContAttrQuery cms2ContAttrQuery) {
        // Hands the count and page statement ids to the inherited getPagination and casts the
        // result to the query type.
        return (Cms2ContAttrQuery) getPagination(cms2ContAttrQuery, getSqlMapSpace() +
                ".queryCms2ContAttrCount", getSqlMapSpace() +
                ".queryCms2ContAttrPage");
    }

    /**
     * 更新稿件属性表
     */
    @Override
    public int update(Cms2ContAttr cms2ContAttr) {
        // Spring's Assert throws IllegalArgumentException for a null key before any SQL runs.
        Assert.notNull(getPrimaryKeyValue(cms2ContAttr), "更新对象的主键不能为空!");
        return getSqlMapClientTemplate().update(getSqlMapSpace() + ".update", cms2ContAttr);
    }

	@Override
	public void delByContId(String contId) {
		// The statement receives a new query object on which only the content id is set here.
		Cms2ContAttrQuery query = new Cms2ContAttrQuery();
		query.setContId(contId);
		getSqlMapClientTemplate().delete(getSqlMapSpace() + ".delByContId", query);
	}

	@Override
	public void delByContIdList(List<String> contIdList){
		// The mapped statement receives the list itself rather than a query object.
		getSqlMapClientTemplate().delete(getSqlMapSpace() + ".delByContIdList", contIdList);
	}
}
