/*
 * Data access for Cms2BaseDict records through Spring's iBatis template under the CMS2_BASE_DICT
 * namespace. The list, count and page methods share one query type. Two single-row lookups take
 * the same Cms2BaseDictQuery but run different statements, queryCms2BaseDictByParam and
 * queryWebDictByParam.
 */
package com.wellebex.network.hseccms.dao.ibatis;

import com.wellebex.network.common.dao.ibatis.GenericDaoiBatis;
import com.wellebex.network.hseccms.dao.Cms2BaseDictDao;
import com.wellebex.network.hseccms.model.Cms2BaseDict;
import com.wellebex.network.hseccms.query.Cms2BaseDictQuery;

import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.util.Assert;

@Repository("cms2BaseDictDao")
public class Cms2BaseDictDaoiBatis extends GenericDaoiBatis<Cms2BaseDict, Long> implements Cms2BaseDictDao {
  public String getSqlMapSpace() {
    return "CMS2_BASE_DICT";
  }

  @Override
  public List<Cms2BaseDict> queryCms2BaseDictList(Cms2BaseDictQuery cms2BaseDictQuery){
    return (List<Cms2BaseDict>)this.getSqlMapClientTemplate().
        queryForList(this.getSqlMapSpace() + ".queryCms2BaseDictList", cms2BaseDictQuery);
  }
  
  @Override
  public Integer queryCms2BaseDictCount(Cms2BaseDictQuery cms2BaseDictQuery){
    return (Integer)this.getSqlMapClientTemplate().
        queryForObject(this.getSqlMapSpace() + ".queryCms2BaseDictCount", cms2BaseDictQuery);
  }
  
  @Override
  public Cms2BaseDictQuery queryCms2BaseDictPage(Cms2BaseDictQuery cms2BaseDictQuery){
    // Passes both the count and the page statement ids to getPagination and casts the result back
    // to Cms2BaseDictQuery.
    return (Cms2BaseDictQuery)this.getPagination(cms2BaseDictQuery,
        this.getSqlMapSpace() + ".queryCms2BaseDictCount",
        this.getSqlMapSpace() + ".queryCms2BaseDictPage");
  }
  
  @Override
  public int update(Cms2BaseDict cms2BaseDict){
    // Assert.notNull throws IllegalArgumentException when the entity has no primary key value, so
    // no update runs.
    Assert.notNull(this.getPrimaryKeyValue(cms2BaseDict), "更新对象的主键不能为空!");
    return this.getSqlMapClientTemplate().update(this.getSqlMapSpace() + ".update", cms2BaseDict);
  }

  @Override
  public Cms2BaseDict queryCms2BaseDictByParam(Cms2BaseDictQuery query) {
    // Returns null when the statement finds no row; the query is passed on without a null check.
    return (Cms2BaseDict)this.getSqlMapClientTemplate().queryForObject(this.getSqlMapSpace() + ".queryCms2BaseDictByParam", query);
  }

  public Cms2BaseDict queryWebDictByParam(Cms2BaseDictQuery query) {
    // Same input as queryCms2BaseDictByParam but a separate statement, so changing one SQL does
    // not affect the other.
    return (Cms2BaseDict)this.getSqlMapClientTemplate().queryForObject(this.getSqlMapSpace() + ".queryWebDictByParam", query);
  }

}
