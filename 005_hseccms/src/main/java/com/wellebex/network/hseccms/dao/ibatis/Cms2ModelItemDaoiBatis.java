/*
 * Reads and updates template detail records in the CMS2_MODEL_ITEM iBatis namespace. Every
 * statement id is the namespace plus a fixed suffix, and the query object, entity or id is handed
 * unchanged to the SqlMapClientTemplate. Paging pairs the count statement with the page statement
 * through the inherited getPagination.
 */
package com.wellebex.network.hseccms.dao.ibatis;

import com.wellebex.network.common.dao.ibatis.GenericDaoiBatis;
import com.wellebex.network.hseccms.dao.Cms2ModelItemDao;
import com.wellebex.network.hseccms.model.Cms2ModelItem;
import com.wellebex.network.hseccms.query.Cms2ModelItemQuery;

import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.util.Assert;

/**
 * 
 * 模板详情数据访问层实现
 * 
 */
@Repository("cms2ModelItemDao")
public class Cms2ModelItemDaoiBatis extends GenericDaoiBatis<Cms2ModelItem, Long> implements Cms2ModelItemDao {

	public String getSqlMapSpace() {
		return "CMS2_MODEL_ITEM";
	}

	@Override
	public List<Cms2ModelItem> queryCms2ModelItemList(Cms2ModelItemQuery cms2ModelItemQuery) {
		return this.getSqlMapClientTemplate().queryForList(
				this.getSqlMapSpace() + ".queryCms2ModelItemList", cms2ModelItemQuery);
	}

	@Override
	public Integer queryCms2ModelItemCount(Cms2ModelItemQuery cms2ModelItemQuery) {
		// The result is cast to Integer, so the count statement must return an Integer-mapped
		// value or this cast fails.
		return (Integer) this.getSqlMapClientTemplate().queryForObject(
				this.getSqlMapSpace() + ".queryCms2ModelItemCount", cms2ModelItemQuery);
	}

	@Override
	public Cms2ModelItemQuery queryCms2ModelItemPage(Cms2ModelItemQuery cms2ModelItemQuery) {
		return (Cms2ModelItemQuery) this.getPagination(cms2ModelItemQuery,
				this.getSqlMapSpace() + ".queryCms2ModelItemCount",
				this.getSqlMapSpace() + ".queryCms2ModelItemPage");
	}

	@Override
	public int update(Cms2ModelItem cms2ModelItem) {
		// A missing primary key stops the call with IllegalArgumentException before the update
		// statement is reached.
		Assert.notNull(this.getPrimaryKeyValue(cms2ModelItem), "更新对象的主键不能为空!");
		return this.getSqlMapClientTemplate().update(this.getSqlMapSpace() + ".update", cms2ModelItem);
	}
	
	/**
	 * 根据模板详情ID查询
	 * 
	 * @param modelItemId
	 *            模板详情ID
	 * @return 实体Cms2ModelItem
	 */
	@Override
	public Cms2ModelItem queryById(Long modelItemId) {
		// Returns null when no row has this id; queryForObject fails if more than one does.
		return (Cms2ModelItem) this.getSqlMapClientTemplate().queryForObject(
				this.getSqlMapSpace() + ".queryById", modelItemId);
	}

}
