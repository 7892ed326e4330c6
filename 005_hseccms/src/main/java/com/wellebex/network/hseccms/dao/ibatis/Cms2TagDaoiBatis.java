/*
 * Manages tag rows in the CMS2_TAG iBatis namespace: query-driven lists, counts and pages, update
 * by key, lookup by name, a ranked list and a purge that takes no parameter. Each method builds
 * its statement id from getSqlMapSpace() and hands any argument to the SqlMapClientTemplate.
 */
package com.wellebex.network.hseccms.dao.ibatis;

import com.wellebex.network.common.dao.ibatis.GenericDaoiBatis;
import com.wellebex.network.hseccms.dao.Cms2TagDao;
import com.wellebex.network.hseccms.model.Cms2Tag;
import com.wellebex.network.hseccms.query.Cms2TagQuery;

import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.util.Assert;

/**
 * 
 * TAG数据访问层实现
 * 
 */
@Repository("cms2TagDao")
public class Cms2TagDaoiBatis extends GenericDaoiBatis<Cms2Tag, Long> implements Cms2TagDao {

	public String getSqlMapSpace() {
		return "CMS2_TAG";
	}

	@Override
	public List<Cms2Tag> queryCms2TagList(Cms2TagQuery cms2TagQuery) {
		return this.getSqlMapClientTemplate().queryForList(
				this.getSqlMapSpace() + ".queryCms2TagList", cms2TagQuery);
	}

	@Override
	public Integer queryCms2TagCount(Cms2TagQuery cms2TagQuery) {
		return (Integer) this.getSqlMapClientTemplate().queryForObject(
				this.getSqlMapSpace() + ".queryCms2TagCount", cms2TagQuery);
	}

	@Override
	public Cms2TagQuery queryCms2TagPage(Cms2TagQuery cms2TagQuery) {
		return (Cms2TagQuery) this.getPagination(cms2TagQuery,
				this.getSqlMapSpace() + ".queryCms2TagCount",
				this.getSqlMapSpace() + ".queryCms2TagPage");
	}

	@Override
	public int update(Cms2Tag cms2Tag) {
		Assert.notNull(this.getPrimaryKeyValue(cms2Tag), "更新对象的主键不能为空!");
		return this.getSqlMapClientTemplate().update(this.getSqlMapSpace() + ".update", cms2Tag);
	}
	
	@Override
	public void delUnUsed() {
		// Runs delUnUsed with no parameter object, so the statement itself decides which tags
		// count as unused.
		this.getSqlMapClientTemplate().delete(this.getSqlMapSpace() + ".delUnUsed");
	}

	@Override
	public List<Cms2Tag> getTagListOrderByCount(Integer count) {
		// count is the only parameter of getTagListOrderByCount and is passed as a bare Integer.
		return this.getSqlMapClientTemplate().queryForList(
				this.getSqlMapSpace() + ".getTagListOrderByCount", count);
	}

	@Override
	public Cms2Tag queryCms2TagByName(String name) {
		// Returns null for an unknown name; queryForObject fails if several tags share the name.
		return (Cms2Tag) this.getSqlMapClientTemplate().queryForObject(
				this.getSqlMapSpace() + ".queryCms2TagByName", name);
	}

}
