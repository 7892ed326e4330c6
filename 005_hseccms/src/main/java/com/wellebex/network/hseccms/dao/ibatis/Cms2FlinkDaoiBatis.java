/*
 * Data access for link rows through iBatis in the CMS2_FLINK namespace, built like the category
 * DAO. A Cms2FlinkQuery drives list, count and paged reads, and insert returns the key as Long.
 * update and update4EditPage refuse a null key, and rows can be removed one at a time by id or all
 * together for a site.
 */
package com.wellebex.network.hseccms.dao.ibatis;

import com.wellebex.network.common.dao.ibatis.GenericDaoiBatis;
import com.wellebex.network.hseccms.dao.Cms2FlinkDao;
import com.wellebex.network.hseccms.model.Cms2Flink;
import com.wellebex.network.hseccms.query.Cms2FlinkQuery;

import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.util.Assert;

/**
 * 友情链接表 数据层实现类
 * 
 */
@Repository("cms2FlinkDao")
public class Cms2FlinkDaoiBatis extends GenericDaoiBatis<Cms2Flink,Long>  implements Cms2FlinkDao {
	public String getSqlMapSpace() {
		return "CMS2_FLINK";
	}

	public List<Cms2Flink> queryCms2FlinkList(Cms2FlinkQuery cms2FlinkQuery){
		return this.getSqlMapClientTemplate().queryForList(getSqlMapSpace()+ ".queryCms2FlinkList", cms2FlinkQuery);
	}

	public Integer queryCms2FlinkCount(Cms2FlinkQuery cms2FlinkQuery){
		return (Integer)this.getSqlMapClientTemplate().queryForObject(getSqlMapSpace()+ ".queryCms2FlinkCount", cms2FlinkQuery);
	}

	public Cms2FlinkQuery queryCms2FlinkPage(Cms2FlinkQuery cms2FlinkQuery){
		// Count and page statement ids go to the inherited getPagination together; the total comes
		// from the same statement as queryCms2FlinkCount.
		return (Cms2FlinkQuery)getPagination(cms2FlinkQuery, getSqlMapSpace()+".queryCms2FlinkCount", getSqlMapSpace()+".queryCms2FlinkPage");
	}
	
	public int update(Cms2Flink cms2Flink){
		// Throws IllegalArgumentException, and no SQL runs, when getPrimaryKeyValue returns null.
		Assert.notNull(this.getPrimaryKeyValue(cms2Flink),"更新对象的主键不能为空!");
		return this.getSqlMapClientTemplate().update(getSqlMapSpace()+".update", cms2Flink);
	}

	public Long insert(Cms2Flink cms2Flink) {
		return (Long)this.getSqlMapClientTemplate().insert(getSqlMapSpace()+".insert",cms2Flink);
	}
	
	public int deleteById(Long id) {
		return this.getSqlMapClientTemplate().delete(getSqlMapSpace()+".deleteById",id);
	}

	public Cms2Flink getById(Long id) {
		return (Cms2Flink)this.getSqlMapClientTemplate().queryForObject(getSqlMapSpace()+".queryById",id);
	}
	
	public List<Cms2Flink> getListByQuery(Cms2FlinkQuery query)
	{
		return this.getSqlMapClientTemplate().queryForList(getSqlMapSpace() +".getListByQuery", query);
	}
	
	@Override
	public int update4EditPage(Cms2Flink cms2Flink) {
		Assert.notNull(this.getPrimaryKeyValue(cms2Flink),"更新对象的主键不能为空!");
		return this.getSqlMapClientTemplate().update(getSqlMapSpace()+".update4EditPage", cms2Flink);
	}

	@Override
	public int deleteRealBySite(Long siteId) {
		// Takes the site id alone as the parameter and returns the number of rows the delete
		// reports.
		return this.getSqlMapClientTemplate().delete(getSqlMapSpace() +
				".deleteRealBySite",siteId);
	}
}
