/*
 * Data access for Cms2AdvSpace records through Spring's iBatis template, with each statement id
 * built from the CMS2_ADV_SPACE namespace plus a statement name. Query-object methods cover
 * listing, counting and paging, and entity methods cover insert, update, delete and lookup by id
 * or code. Two lookups, by name or by code within a site, pack their arguments into a map whose
 * keys the SQL map reads by name. Null ids, codes and entities are answered locally with null or
 * 0, and updates assert a primary key before running.
 */
package com.wellebex.network.hseccms.dao.ibatis;

import com.wellebex.network.common.dao.ibatis.GenericDaoiBatis;
import com.wellebex.network.hseccms.dao.Cms2AdvSpaceDao;
import com.wellebex.network.hseccms.model.Cms2AdvSpace;
import com.wellebex.network.hseccms.query.Cms2AdvSpaceQuery;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;
import org.springframework.util.Assert;

@Repository("cms2AdvSpaceDao")
public class Cms2AdvSpaceDaoiBatis extends GenericDaoiBatis<Cms2AdvSpace, Long> implements Cms2AdvSpaceDao {
    public String getSqlMapSpace() {
        return "CMS2_ADV_SPACE";
    }
 
    @Override
    public List<Cms2AdvSpace> queryCms2AdvSpaceList(Cms2AdvSpaceQuery cms2AdvSpaceQuery){
        return (List<Cms2AdvSpace>)this.getSqlMapClientTemplate().
            queryForList(this.getSqlMapSpace() + ".queryCms2AdvSpaceList", cms2AdvSpaceQuery);
    }
    
    @Override
    public Integer queryCms2AdvSpaceCount(Cms2AdvSpaceQuery cms2AdvSpaceQuery){
        return (Integer)this.getSqlMapClientTemplate().
            queryForObject(this.getSqlMapSpace() + ".queryCms2AdvSpaceCount", cms2AdvSpaceQuery);
    }
    
    @Override
    public Cms2AdvSpaceQuery queryCms2AdvSpacePage(Cms2AdvSpaceQuery cms2AdvSpaceQuery){
        // The count and page statement ids go to getPagination together, and the returned object
        // is cast to Cms2AdvSpaceQuery.
        return (Cms2AdvSpaceQuery)this.getPagination(cms2AdvSpaceQuery,
                this.getSqlMapSpace() + ".queryCms2AdvSpaceCount",
                this.getSqlMapSpace() + ".queryCms2AdvSpacePage");
    }
    
    @Override
    public int update(Cms2AdvSpace cms2AdvSpace){
        // Fails with IllegalArgumentException before the update when the primary key value is
        // null.
        Assert.notNull(this.getPrimaryKeyValue(cms2AdvSpace), "更新对象的主键不能为空!");
        return this.getSqlMapClientTemplate().update(this.getSqlMapSpace() + ".update", cms2AdvSpace);
    }
    
    @Override
    public Long insert(Cms2AdvSpace advSpace) {
      if(advSpace == null){
        return null;
      }
      return (Long)this.getSqlMapClientTemplate().insert(this.getSqlMapSpace() + ".insert", advSpace);
    }
    
    @Override
    public int deleteById(Long advSpaceId) {
      if(advSpaceId == null){
        return 0;
      }
      return this.getSqlMapClientTemplate().delete(this.getSqlMapSpace() + ".deleteById", advSpaceId);
    }
    
    @Override
    public Cms2AdvSpace getById(Long advSpaceId) {
      if(advSpaceId == null){
        return null;
      }
      return (Cms2AdvSpace)this.getSqlMapClientTemplate().queryForObject(this.getSqlMapSpace()
          + ".queryById", advSpaceId);
    }
    
    @Override
    public Cms2AdvSpace getByCode(String code) {
      // A null code returns null without a query; iBatis also yields null when no row matches.
      if(code == null){
        return null;
      }
      return (Cms2AdvSpace)this.getSqlMapClientTemplate().queryForObject(this.getSqlMapSpace()
          + ".queryByCode", code);
    }
    
    @SuppressWarnings("unchecked")
    public List<Cms2AdvSpace> getAllAdvSpace() {
        return (List<Cms2AdvSpace>) this.getSqlMapClientTemplate().queryForList(
                this.getSqlMapSpace() + ".getAllAdvSpace");
    }
    
    @Override
    public Long getIdByNameSiteId(String spaceName, Long siteId) {
        // The keys name and siteId must match the property names used by getIdByNameSiteId; a null
        // siteId is still put in the map and sent.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("name", spaceName);
        map.put("siteId", siteId);
        return (Long)this.getSqlMapClientTemplate().queryForObject(this.getSqlMapSpace()
            + ".getIdByNameSiteId", map);
    }
    
    @Override
    public Long getIdByCodeSiteId(String spaceCode, Long siteId) {
        // Same map pattern as the name lookup, with code in place of name; neither argument is
        // null-checked.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("code", spaceCode);
        map.put("siteId", siteId);
        return (Long)this.getSqlMapClientTemplate().queryForObject(this.getSqlMapSpace()
            + ".getIdByCodeSiteId", map);
    }

	@Override
	public int update4EditPage(Cms2AdvSpace advSpace) {
	      Assert.notNull(this.getPrimaryKeyValue(advSpace), "更新对象的主键不能为空!");
	        return this.getSqlMapClientTemplate().update(this.getSqlMapSpace() + ".update4EditPage", advSpace);
	}

	@Override
	public int deleteRealBySite(Long siteId) {
        // Returns 0 for a null site id without running the delete.
        if(siteId == null){
            return 0;
          }
          return this.getSqlMapClientTemplate().delete(this.getSqlMapSpace() + ".deleteRealBySite", siteId);
	}
}
