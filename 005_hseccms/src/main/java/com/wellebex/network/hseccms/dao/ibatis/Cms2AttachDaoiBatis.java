/*
 * Data access for Cms2Attach records through Spring's iBatis template under the CMS2_ATTACH
 * namespace. Besides the usual list, count, page and update calls, two helpers build a fresh
 * Cms2AttachQuery from an object id and an attachment type. One runs the list statement with it
 * and the other runs the delete statement.
 */
package com.wellebex.network.hseccms.dao.ibatis;

import com.wellebex.network.common.dao.ibatis.GenericDaoiBatis;
import com.wellebex.network.hseccms.dao.Cms2AttachDao;
import com.wellebex.network.hseccms.model.Cms2Attach;
import com.wellebex.network.hseccms.query.Cms2AttachQuery;

import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.util.Assert;

@Repository("cms2AttachDao")
public class Cms2AttachDaoiBatis extends GenericDaoiBatis<Cms2Attach, Long> implements Cms2AttachDao {
  public String getSqlMapSpace() {
    return "CMS2_ATTACH";
  }

  @Override
  public List<Cms2Attach> queryCms2AttachList(Cms2AttachQuery cms2AttachQuery){
    return (List<Cms2Attach>)this.getSqlMapClientTemplate().
        queryForList(this.getSqlMapSpace() + ".queryCms2AttachList", cms2AttachQuery);
  }
  
  @Override
  public Integer queryCms2AttachCount(Cms2AttachQuery cms2AttachQuery){
    return (Integer)this.getSqlMapClientTemplate().
        queryForObject(this.getSqlMapSpace() + ".queryCms2AttachCount", cms2AttachQuery);
  }
  
  @Override
  public Cms2AttachQuery queryCms2AttachPage(Cms2AttachQuery cms2AttachQuery){
    return (Cms2AttachQuery)this.getPagination(cms2AttachQuery,
        this.getSqlMapSpace() + ".queryCms2AttachCount",
        this.getSqlMapSpace() + ".queryCms2AttachPage");
  }
  
  @Override
  public int update(Cms2Attach cms2Attach){
    // Asserts a primary key before the update; without one an IllegalArgumentException is thrown.
    Assert.notNull(this.getPrimaryKeyValue(cms2Attach), "更新对象的主键不能为空!");
    return this.getSqlMapClientTemplate().update(this.getSqlMapSpace() + ".update", cms2Attach);
  }

  @SuppressWarnings("unchecked")
  public List<Cms2Attach> queryByObjIdAndType(String objId, String attType) {
    // Reuses the general list statement; only objId and attachType are set here, so any other
    // criterion comes from the new query's defaults.
    Cms2AttachQuery query = new Cms2AttachQuery();
    query.setObjId(objId);
    query.setAttachType(attType);
    return getSqlMapClientTemplate().queryForList(getSqlMapSpace() + ".queryCms2AttachList", query);
  }
  
  public int deleteByObjIdAndType(String objId, String type) {
    // Neither argument is checked, so null values reach the deleteByCondition statement; the
    // return is the deleted row count.
    Cms2AttachQuery query = new Cms2AttachQuery();
    query.setObjId(objId);
    query.setAttachType(type);
    return getSqlMapClientTemplate().delete(getSqlMapSpace() + ".deleteByCondition", query);
  }
}
