/*
 * Data access for Cms2ChannelAttr records through Spring's iBatis template under the
 * CMS2_CHANNEL_ATTR namespace. It offers list, count, page and update calls plus a bulk delete of
 * the attribute rows tied to one channel id.
 */
package com.wellebex.network.hseccms.dao.ibatis;

import com.wellebex.network.common.dao.ibatis.GenericDaoiBatis;
import com.wellebex.network.hseccms.dao.Cms2ChannelAttrDao;
import com.wellebex.network.hseccms.model.Cms2ChannelAttr;
import com.wellebex.network.hseccms.query.Cms2ChannelAttrQuery;

import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.util.Assert;

@Repository("cms2ChannelAttrDao")
public class Cms2ChannelAttrDaoiBatis extends GenericDaoiBatis<Cms2ChannelAttr, Long> implements Cms2ChannelAttrDao {
  public String getSqlMapSpace() {
    return "CMS2_CHANNEL_ATTR";
  }

  @Override
  public List<Cms2ChannelAttr> queryCms2ChannelAttrList(Cms2ChannelAttrQuery cms2ChannelAttrQuery){
    return (List<Cms2ChannelAttr>)this.getSqlMapClientTemplate().
        queryForList(this.getSqlMapSpace() + ".queryCms2ChannelAttrList", cms2ChannelAttrQuery);
  }
  
  @Override
  public Integer queryCms2ChannelAttrCount(Cms2ChannelAttrQuery cms2ChannelAttrQuery){
    return (Integer)this.getSqlMapClientTemplate().
        queryForObject(this.getSqlMapSpace() + ".queryCms2ChannelAttrCount", cms2ChannelAttrQuery);
  }
  
  @Override
  public Cms2ChannelAttrQuery queryCms2ChannelAttrPage(Cms2ChannelAttrQuery cms2ChannelAttrQuery){
    // The count and page statement ids both go to getPagination, and its result is cast to
    // Cms2ChannelAttrQuery.
    return (Cms2ChannelAttrQuery)this.getPagination(cms2ChannelAttrQuery,
        this.getSqlMapSpace() + ".queryCms2ChannelAttrCount",
        this.getSqlMapSpace() + ".queryCms2ChannelAttrPage");
  }
  
  @Override
  public int update(Cms2ChannelAttr cms2ChannelAttr){
    // Assert.notNull stops the update with IllegalArgumentException when the primary key value is
    // null.
    Assert.notNull(this.getPrimaryKeyValue(cms2ChannelAttr), "更新对象的主键不能为空!");
    return this.getSqlMapClientTemplate().update(this.getSqlMapSpace() + ".update", cms2ChannelAttr);
  }

  public void deleteByChannelId(Long channelId) {
    // The deleted row count is discarded, and a null channel id is passed to the statement
    // unchecked.
    this.getSqlMapClientTemplate().delete(this.getSqlMapSpace() + ".deleteByChannelId", channelId);
  }
}
