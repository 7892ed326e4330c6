/*
 * Data access for link category rows through iBatis in the CMS2_FLINK_CTG namespace. Besides list,
 * count, paged and by-id access, it resolves a category id from a name or a code within one site.
 * Both values travel in a map whose keys the mapped statements read. Both update paths reject an
 * object without a key before SQL runs, and deleteRealBySite removes rows by site id.
 */
package com.wellebex.network.hseccms.dao.ibatis;

import com.wellebex.network.common.dao.ibatis.GenericDaoiBatis;
import com.wellebex.network.hseccms.dao.Cms2FlinkCtgDao;
import com.wellebex.network.hseccms.model.Cms2FlinkCtg;
import com.wellebex.network.hseccms.query.Cms2FlinkCtgQuery;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;
import org.springframework.util.Assert;

/**
 * 友情链接类别表 数据层实现类
 * 
 */
@Repository("cms2FlinkCtgDao")
public class Cms2FlinkCtgDaoiBatis extends GenericDaoiBatis<Cms2FlinkCtg,Long>  implements Cms2FlinkCtgDao {
	public String getSqlMapSpace() {
		return "CMS2_FLINK_CTG";
	}

	public List<Cms2FlinkCtg> queryCms2FlinkCtgList(Cms2FlinkCtgQuery cms2FlinkCtgQuery){
		return this.getSqlMapClientTemplate().queryForList(getSqlMapSpace()+ ".queryCms2FlinkCtgList", cms2FlinkCtgQuery);
	}

	public Integer queryCms2FlinkCtgCount(Cms2FlinkCtgQuery cms2FlinkCtgQuery){
		return (Integer)this.getSqlMapClientTemplate().queryForObject(getSqlMapSpace()+ ".queryCms2FlinkCtgCount", cms2FlinkCtgQuery);
	}

	public Cms2FlinkCtgQuery queryCms2FlinkCtgPage(Cms2FlinkCtgQuery cms2FlinkCtgQuery){
		// Hands the query plus the count and page statement ids to the inherited getPagination and
		// casts the result back to the query type.
		return (Cms2FlinkCtgQuery)getPagination(cms2FlinkCtgQuery, getSqlMapSpace()+".queryCms2FlinkCtgCount", getSqlMapSpace()+".queryCms2FlinkCtgPage");
	}
	
	public int update(Cms2FlinkCtg cms2FlinkCtg){
		Assert.notNull(this.getPrimaryKeyValue(cms2FlinkCtg),"更新对象的主键不能为空!");
		return this.getSqlMapClientTemplate().update(getSqlMapSpace()+".update", cms2FlinkCtg);
	}
	public Long insert(Cms2FlinkCtg cms2FlinkCtg) {
		// Returns what iBatis insert yields, cast to Long; that value is the generated key only
		// when the insert mapping defines one.
		return (Long)this.getSqlMapClientTemplate().insert(getSqlMapSpace()+".insert",cms2FlinkCtg);
	}
	
	public int deleteById(Long id) {
		return this.getSqlMapClientTemplate().delete(getSqlMapSpace()+".deleteById",id);
	}
	public Cms2FlinkCtg getById(Long id) {
		return (Cms2FlinkCtg)this.getSqlMapClientTemplate().queryForObject(getSqlMapSpace()+".queryById",id);
	}

	
	@Override
	public List<Cms2FlinkCtg> getAllLinkCtg() {
		// No parameter object is passed, so the statement runs as mapped, with no filters from the
		// caller.
		return this.getSqlMapClientTemplate().queryForList(getSqlMapSpace()+".getAllLinkCtg");
	}

	public List<Cms2FlinkCtg> getListByQuery(Cms2FlinkCtgQuery query)
	{
		return this.getSqlMapClientTemplate().queryForList(getSqlMapSpace() +".getListByQuery", query);
	}
	
	@Override
	public Long getIdByNameSiteId(String name, Long siteId) {
		// name and siteId are the map keys the statement reads. With iBatis queryForObject, no
		// match gives null and more than one matching row is an error.
		Map<String,Object> map = new HashMap<String, Object>();
		map.put("name", name);
		map.put("siteId", siteId);
		return (Long)this.getSqlMapClientTemplate().queryForObject(getSqlMapSpace()+".getIdByNameSiteId", map);
	}
	
	public Long getIdByCodeSiteId(String code, Long siteId) {
		Map<String,Object> map = new HashMap<String, Object>();
		map.put("code", code);
		map.put("siteId", siteId);
		return (Long)this.getSqlMapClientTemplate().queryForObject(getSqlMapSpace()+".getIdByCodeSiteId", map);
	}
	
	/**
	 * A separate mapped statement from update, guarded by the same key check.
	 */
	public int update4EditPage(Cms2FlinkCtg cms2FlinkCtg){
		Assert.notNull(this.getPrimaryKeyValue(cms2FlinkCtg),"更新对象的主键不能为空!");
		return this.getSqlMapClientTemplate().update(getSqlMapSpace()+".update4EditPage", cms2FlinkCtg);
	}

	@Override
	public int deleteRealBySite(Long siteId) {
		return this.getSqlMapClientTemplate().delete(getSqlMapSpace() +
				".deleteRealBySite",siteId);
	}
}
