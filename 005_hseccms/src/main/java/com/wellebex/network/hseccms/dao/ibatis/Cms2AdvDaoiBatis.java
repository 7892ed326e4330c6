/*
 * Data access for Cms2Adv records through Spring's iBatis template. Each method builds a statement
 * id from the namespace returned by getSqlMapSpace plus a statement name, then runs it with the
 * given argument. List, count and page lookups take a Cms2AdvQuery, while single-record operations
 * take an entity or a Long id. Updates assert a primary key first, and insert, delete and lookup
 * by id return early on null without reaching the database.
 */
package com.wellebex.network.hseccms.dao.ibatis;

import com.wellebex.network.common.dao.ibatis.GenericDaoiBatis;
import com.wellebex.network.hseccms.dao.Cms2AdvDao;
import com.wellebex.network.hseccms.model.Cms2Adv;
import com.wellebex.network.hseccms.query.Cms2AdvQuery;

import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.util.Assert;

@Repository("cms2AdvDao")
public class Cms2AdvDaoiBatis extends GenericDaoiBatis<Cms2Adv, Long> implements Cms2AdvDao {
    /**
     * Prefix for every statement id in this class; it must equal the namespace of the matching
     * iBatis SQL map, or every lookup here fails.
     */
    public String getSqlMapSpace() {
        return "CMS2_ADV";
    }
 
    @Override
    public List<Cms2Adv> queryCms2AdvList(Cms2AdvQuery cms2AdvQuery){
        return (List<Cms2Adv>)this.getSqlMapClientTemplate().
            queryForList(this.getSqlMapSpace() + ".queryCms2AdvList", cms2AdvQuery);
    }
    
    @Override
    public Integer queryCms2AdvCount(Cms2AdvQuery cms2AdvQuery){
        return (Integer)this.getSqlMapClientTemplate().
            queryForObject(this.getSqlMapSpace() + ".queryCms2AdvCount", cms2AdvQuery);
    }
    
    @Override
    public Cms2AdvQuery queryCms2AdvPage(Cms2AdvQuery cms2AdvQuery){
        // getPagination receives both the count and the page statement ids, and its result is cast
        // back to Cms2AdvQuery.
        return (Cms2AdvQuery)this.getPagination(cms2AdvQuery,
                this.getSqlMapSpace() + ".queryCms2AdvCount",
                this.getSqlMapSpace() + ".queryCms2AdvPage");
    }
    
    @Override
    public int update(Cms2Adv cms2Adv){
        // Assert.notNull throws IllegalArgumentException before any SQL runs if the entity has no
        // primary key value.
        Assert.notNull(this.getPrimaryKeyValue(cms2Adv), "更新对象的主键不能为空!");
        return this.getSqlMapClientTemplate().update(this.getSqlMapSpace() + ".update", cms2Adv);
    }
    
    @Override
    public Long insert(Cms2Adv adv) {
      // A null entity yields null instead of an insert; otherwise the statement's result is cast
      // to Long.
      if(adv == null){
        return null;
      }
      return (Long)this.getSqlMapClientTemplate().insert(this.getSqlMapSpace() + ".insert", adv);
    }
    
    @Override
    public int deleteById(Long advId) {
      if(advId == null){
        return 0;
      }
      return this.getSqlMapClientTemplate().delete(this.getSqlMapSpace() + ".deleteById", advId);
    }
    
    @Override
    public Cms2Adv getById(Long advId) {
      if(advId == null){
        return null;
      }
      return (Cms2Adv)this.getSqlMapClientTemplate().queryForObject(this.getSqlMapSpace()
          + ".queryById", advId);
    }
    
    @SuppressWarnings("unchecked")
    public List<Cms2Adv> getAllByCondition(Cms2AdvQuery query) {
        return (List<Cms2Adv>) this.getSqlMapClientTemplate().queryForList(
                this.getSqlMapSpace() + ".getAllByCondition", query);
    }

	@Override
	public int update4EditPage(Cms2Adv adv) {
	      // Same key assertion as update, but runs the separate update4EditPage statement.
	      Assert.notNull(this.getPrimaryKeyValue(adv), "更新对象的主键不能为空!");
	        return this.getSqlMapClientTemplate().update(this.getSqlMapSpace() + ".update4EditPage", adv);
	}

	@Override
	public int deleteRealBySite(Long siteId) {
        // A null site id deletes nothing and reports 0 rows.
        if(siteId == null){
            return 0;
          }
          return this.getSqlMapClientTemplate().delete(this.getSqlMapSpace() + ".deleteRealBySite", siteId);
	}
}
