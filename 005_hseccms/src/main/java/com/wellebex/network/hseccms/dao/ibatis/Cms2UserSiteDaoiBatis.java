/*
 * Data access for user-to-site links through iBatis under the CMS2_USER_SITE namespace, using the
 * Spring SqlMapClientTemplate. The caller's query object is passed unchanged to the list, count,
 * page and conditional-delete statements. The update method refuses an object whose primary key
 * value is null.
 */
package com.wellebex.network.hseccms.dao.ibatis;

import com.wellebex.network.common.dao.ibatis.GenericDaoiBatis;
import com.wellebex.network.hseccms.dao.Cms2UserSiteDao;
import com.wellebex.network.hseccms.model.Cms2UserSite;
import com.wellebex.network.hseccms.query.Cms2UserSiteQuery;

import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.util.Assert;

/**
 * 用户站点关系数据源
 */
@Repository("cms2UserSiteDao")
public class Cms2UserSiteDaoiBatis extends
		GenericDaoiBatis<Cms2UserSite, Long> implements Cms2UserSiteDao {

	@Override
	public String getSqlMapSpace() {
		return "CMS2_USER_SITE";
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Cms2UserSite> queryCms2UserSiteList(
			Cms2UserSiteQuery cms2UserSiteQuery) {
		return (List<Cms2UserSite>) this.getSqlMapClientTemplate().queryForList(this.getSqlMapSpace() + ".queryCms2UserSiteList",cms2UserSiteQuery);
	}

	@Override
	public Integer queryCms2UserSiteCount(Cms2UserSiteQuery cms2UserSiteQuery) {
		return (Integer) this.getSqlMapClientTemplate().queryForObject(this.getSqlMapSpace() + ".queryCms2UserSiteCount", cms2UserSiteQuery);
	}

	@Override
	public Cms2UserSiteQuery queryCms2UserSitePage(
			Cms2UserSiteQuery cms2UserSiteQuery) {
		return (Cms2UserSiteQuery) this.getPagination(
				cms2UserSiteQuery, 
                this.getSqlMapSpace() + ".queryCms2UserSiteCount",
                this.getSqlMapSpace() + ".queryCms2UserSitePage");
	}

	@Override
	public int update(Cms2UserSite cms2UserSite) {
        // Spring's Assert throws IllegalArgumentException here when the key is missing, so no
        // update statement is issued without a target row.
        Assert.notNull(this.getPrimaryKeyValue(cms2UserSite),"更新对象的主键不能为空!");
        return this.getSqlMapClientTemplate().update(this.getSqlMapSpace() + ".update", cms2UserSite);
	}

	@Override
	public void deleteByCondition(Cms2UserSiteQuery query) {
		// Which links are removed depends wholly on the fields set in the query and on the
		// deleteByCondition statement; the method reports nothing about how many rows went.
		this.getSqlMapClientTemplate().delete(this.getSqlMapSpace() + ".deleteByCondition",query);
	}
}
