/*
 * Reads and updates template records in the CMS2_MODEL iBatis namespace. Each method builds a
 * statement id from getSqlMapSpace() and passes the query, entity or id to the
 * SqlMapClientTemplate. Lists and counts take a Cms2ModelQuery, and paging relies on the inherited
 * getPagination with the count and page statements.
 */
package com.wellebex.network.hseccms.dao.ibatis;

import com.wellebex.network.common.dao.ibatis.GenericDaoiBatis;
import com.wellebex.network.hseccms.dao.Cms2ModelDao;
import com.wellebex.network.hseccms.model.Cms2Model;
import com.wellebex.network.hseccms.query.Cms2ModelQuery;

import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.util.Assert;

/**
 * 
 * 模板数据访问层实现
 * 
 */
@Repository("cms2ModelDao")
public class Cms2ModelDaoiBatis extends GenericDaoiBatis<Cms2Model, Long> implements Cms2ModelDao {

	public String getSqlMapSpace() {
		return "CMS2_MODEL";
	}

	@Override
	public List<Cms2Model> queryCms2ModelList(Cms2ModelQuery cms2ModelQuery) {
		return this.getSqlMapClientTemplate().queryForList(
				this.getSqlMapSpace() + ".queryCms2ModelList", cms2ModelQuery);
	}

	@Override
	public Integer queryCms2ModelCount(Cms2ModelQuery cms2ModelQuery) {
		// The count comes back as Integer; a statement that returns another numeric type would
		// fail at this cast.
		return (Integer) this.getSqlMapClientTemplate().queryForObject(
				this.getSqlMapSpace() + ".queryCms2ModelCount", cms2ModelQuery);
	}

	@Override
	public Cms2ModelQuery queryCms2ModelPage(Cms2ModelQuery cms2ModelQuery) {
		return (Cms2ModelQuery) this.getPagination(cms2ModelQuery,
				this.getSqlMapSpace() + ".queryCms2ModelCount",
				this.getSqlMapSpace() + ".queryCms2ModelPage");
	}

	@Override
	public int update(Cms2Model cms2Model) {
		// An entity whose primary key is null is rejected with IllegalArgumentException before any
		// SQL runs.
		Assert.notNull(this.getPrimaryKeyValue(cms2Model), "更新对象的主键不能为空!");
		return this.getSqlMapClientTemplate().update(this.getSqlMapSpace() + ".update", cms2Model);
	}
	
	/**
	 * 根据模板ID查询
	 * 
	 * @param modelId
	 *            模板ID
	 * @return 实体Cms2Model
	 */
	@Override
	public Cms2Model queryById(Long modelId) {
		// Yields null when no template has this id.
		return (Cms2Model) this.getSqlMapClientTemplate().queryForObject(
				this.getSqlMapSpace() + ".queryById", modelId);
	}

}
