/*
 * Data access for template backup records through iBatis. Each method builds a statement id from
 * the CMS2_TEMPLATE_Bak namespace plus a fixed suffix, then runs it through the Spring
 * SqlMapClientTemplate. Queries pass the caller's Cms2TemplateBakQuery unchanged as the parameter
 * object. The two deletes build a fresh query holding a single key.
 */
package com.wellebex.network.hseccms.dao.ibatis;

import com.wellebex.network.common.dao.ibatis.GenericDaoiBatis;
import com.wellebex.network.hseccms.dao.Cms2TemplateBakDao;
import com.wellebex.network.hseccms.model.Cms2TemplateBak;
import com.wellebex.network.hseccms.query.Cms2TemplateBakQuery;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository("cms2TemplateBakDao")
public class Cms2TemplateBakDaoiBatis extends
	GenericDaoiBatis<Cms2TemplateBak, Long>  implements Cms2TemplateBakDao{

	@Override
	public String getSqlMapSpace() {
		// Every statement id in this class is this prefix, a dot and a suffix, so it has to match
		// the namespace declared in the SQL map exactly, including letter case.
		return "CMS2_TEMPLATE_Bak";
	}

	@Override
	public List<Cms2TemplateBak> queryCms2TemplateBakList(
			Cms2TemplateBakQuery cms2TemplateBakQuery) {
		return (List<Cms2TemplateBak>) this.getSqlMapClientTemplate().queryForList(this.getSqlMapSpace() + ".queryCms2TemplateBakList", cms2TemplateBakQuery);
	}

	@Override
	public Integer queryCms2TemplateBakCount(
			Cms2TemplateBakQuery cms2TemplateBakQuery) {
		return (Integer) this.getSqlMapClientTemplate().queryForObject(this.getSqlMapSpace() + ".queryCms2TemplateBakCount", cms2TemplateBakQuery);
	}

	@Override
	public Cms2TemplateBakQuery queryCms2TemplateBakPage(
            Cms2TemplateBakQuery cms2TemplateBakQuery) {
		// Paging goes to the inherited getPagination with both the count statement and the page
		// statement, and the returned object is cast back to the query type.
		return (Cms2TemplateBakQuery) this.getPagination(
                cms2TemplateBakQuery,
                this.getSqlMapSpace() + ".queryCms2TemplateBakCount",
                this.getSqlMapSpace() + ".queryCms2TemplateBakPage");
	}

	@Override
	public void delByTplId(String id) {
		Cms2TemplateBakQuery cms2TemplateBakQuery = new Cms2TemplateBakQuery();
		cms2TemplateBakQuery.setTplId(id);
		// Only tplId is set on the fresh query, so the delByTplId statement matches on that field
		// alone.
		this.getSqlMapClientTemplate().delete(this.getSqlMapSpace() + ".delByTplId", cms2TemplateBakQuery);
		
	}

	@Override
	public void delById(String id) {
		Cms2TemplateBakQuery cms2TemplateBakQuery = new Cms2TemplateBakQuery();
		cms2TemplateBakQuery.setId(id);
		// Here only id is set, which the delById statement receives as its sole filter.
		this.getSqlMapClientTemplate().delete(this.getSqlMapSpace() + ".delById", cms2TemplateBakQuery);
		
	}

}
