/*
 * Reads and updates site records in the CMS2_SITE iBatis namespace. List, count and paged queries
 * are driven by a Cms2SiteQuery, and single lookups go by id or by service code. Each method
 * prefixes a statement id with getSqlMapSpace() and hands its argument to the
 * SqlMapClientTemplate.
 */
package com.wellebex.network.hseccms.dao.ibatis;

import com.wellebex.network.common.dao.ibatis.GenericDaoiBatis;
import com.wellebex.network.hseccms.dao.Cms2SiteDao;
import com.wellebex.network.hseccms.model.Cms2Site;
import com.wellebex.network.hseccms.query.Cms2SiteQuery;

import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.util.Assert;

/**
 * 
 * 站点数据访问层实现
 * 
 */
@Repository("cms2SiteDao")
public class Cms2SiteDaoiBatis extends GenericDaoiBatis<Cms2Site, Long> implements Cms2SiteDao {

	public String getSqlMapSpace() {
		return "CMS2_SITE";
	}

	@Override
	public List<Cms2Site> queryCms2SiteList(Cms2SiteQuery cms2SiteQuery) {
		return this.getSqlMapClientTemplate().queryForList(
				this.getSqlMapSpace() + ".queryCms2SiteList", cms2SiteQuery);
	}

	@Override
	public Integer queryCms2SiteCount(Cms2SiteQuery cms2SiteQuery) {
		return (Integer) this.getSqlMapClientTemplate().queryForObject(
				this.getSqlMapSpace() + ".queryCms2SiteCount", cms2SiteQuery);
	}

	@Override
	public Cms2SiteQuery queryCms2SitePage(Cms2SiteQuery cms2SiteQuery) {
		// Hands the count and page statement ids to the inherited getPagination and casts the
		// returned object back to Cms2SiteQuery.
		return (Cms2SiteQuery) this.getPagination(cms2SiteQuery,
				this.getSqlMapSpace() + ".queryCms2SiteCount",
				this.getSqlMapSpace() + ".queryCms2SitePage");
	}

	@Override
	public int update(Cms2Site cms2Site) {
		// An entity with a null key is refused with IllegalArgumentException before any SQL runs.
		Assert.notNull(this.getPrimaryKeyValue(cms2Site), "更新对象的主键不能为空!");
		return this.getSqlMapClientTemplate().update(this.getSqlMapSpace() + ".update", cms2Site);
	}
	
	/**
	 * 根据站点ID查询
	 * 
	 * @param id
	 *            站点ID
	 * @return 实体Cms2Site
	 */
	@Override
	public Cms2Site queryById(Long id) {
		// Returns null when no site has this id.
		return (Cms2Site) this.getSqlMapClientTemplate()
				.queryForObject(this.getSqlMapSpace() + ".queryById", id);
	}

	@Override
	public List<Cms2Site> queryByServiceName(String serviceCode) {
		// Several sites may match one service code, so this returns a list.
		return  this.getSqlMapClientTemplate().queryForList(this.getSqlMapSpace() + ".queryByServiceName", serviceCode);
	}

}
