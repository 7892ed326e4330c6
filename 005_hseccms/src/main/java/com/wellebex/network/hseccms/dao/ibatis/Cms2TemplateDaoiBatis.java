/*
 * Data access for templates through iBatis, with all statements under the CMS2_TEMPLATE namespace,
 * run via the Spring SqlMapClientTemplate. List, count and page queries pass the caller's
 * Cms2TemplateQuery straight through, and the page query pairs the count and page statements in
 * the inherited getPagination. The update override checks the primary key before writing. The
 * deletes wrap their id or id list in a fresh query object.
 */
package com.wellebex.network.hseccms.dao.ibatis;

import com.wellebex.network.common.dao.ibatis.GenericDaoiBatis;
import com.wellebex.network.hseccms.dao.Cms2TemplateDao;
import com.wellebex.network.hseccms.model.Cms2Template;
import com.wellebex.network.hseccms.query.Cms2TemplateQuery;

import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.util.Assert;

/**
 * 模板数据源
 */
@Repository("cms2TemplateDao")
public class Cms2TemplateDaoiBatis extends
		GenericDaoiBatis<Cms2Template, Long> implements Cms2TemplateDao {

	@Override
	public String getSqlMapSpace() {
		return "CMS2_TEMPLATE";
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Cms2Template> queryCms2TemplateList(
			Cms2TemplateQuery cms2TemplateQuery) {
		return (List<Cms2Template>) this.getSqlMapClientTemplate().queryForList(this.getSqlMapSpace() + ".queryCms2TemplateList",cms2TemplateQuery);
	}

	@Override
	public Integer queryCms2TemplateCount(Cms2TemplateQuery cms2TemplateQuery) {
		return (Integer) this.getSqlMapClientTemplate().queryForObject(this.getSqlMapSpace() + ".queryCms2TemplateCount", cms2TemplateQuery);
	}

	@Override
	public Cms2TemplateQuery queryCms2TemplatePage(
			Cms2TemplateQuery cms2TemplateQuery) {
		return (Cms2TemplateQuery) this.getPagination(
				cms2TemplateQuery, 
                this.getSqlMapSpace() + ".queryCms2TemplateCount",
                this.getSqlMapSpace() + ".queryCms2TemplatePage");
	}

	@Override
	public int update(Cms2Template cms2Template) {
        // Without a primary key value the update has no row to target, so Spring's Assert throws
        // IllegalArgumentException with this message before any statement runs.
        Assert.notNull(this.getPrimaryKeyValue(cms2Template),"更新对象的主键不能为空!");
        // Returns the number of rows the update statement reports as affected.
        return this.getSqlMapClientTemplate().update(this.getSqlMapSpace() + ".update", cms2Template);
	}
	@Override
	public void delById(String id){
		Cms2TemplateQuery cms2TemplateQuery = new Cms2TemplateQuery();
		cms2TemplateQuery.setId(id);
		// The id is placed in the query's id field and handed to the delByTplId statement, which
		// decides the column it is matched against.
		this.getSqlMapClientTemplate().delete(
				this.getSqlMapSpace() + ".delByTplId", cms2TemplateQuery);
	}

	@Override
	public void delByIdList(List<String> idList) {

		Cms2TemplateQuery cms2TemplateQuery = new Cms2TemplateQuery();
		// The whole list goes into one query object, so a single delByTplIdList statement handles
		// every id; how an empty list behaves depends on that statement.
		cms2TemplateQuery.setIdList(idList);
		this.getSqlMapClientTemplate().delete(
				this.getSqlMapSpace() + ".delByTplIdList", cms2TemplateQuery);
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Cms2Template> getAllTplByQuery(Cms2TemplateQuery cms2TemplateQuery) {
		return this.getSqlMapClientTemplate().queryForList(this.getSqlMapSpace() + ".queryCms2TemplateAllList", cms2TemplateQuery);
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Cms2Template> getAllTplByQueryByPrefix(Cms2TemplateQuery cms2TemplateQuery) {
		// Same shape as getAllTplByQuery but names the ByPrefix statement, so any prefix matching
		// lives in the SQL map.
		return this.getSqlMapClientTemplate().queryForList(this.getSqlMapSpace() + ".queryCms2TemplateAllListByPrefix", cms2TemplateQuery);
	}
	

}
