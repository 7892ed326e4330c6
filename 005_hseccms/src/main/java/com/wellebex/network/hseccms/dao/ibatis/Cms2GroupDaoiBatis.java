/*
 * Data access for column-group configuration rows through iBatis in the CMS2_GROUP namespace.
 * Alongside list, count, paged, by-id, insert and delete access, it resolves a group id from a
 * name or a code. It also reads channel rows through statements kept in the group namespace, so
 * that mapping returns Cms2Channel objects as well as groups.
 */
package com.wellebex.network.hseccms.dao.ibatis;

import com.wellebex.network.common.dao.ibatis.GenericDaoiBatis;
import com.wellebex.network.hseccms.dao.Cms2GroupDao;
import com.wellebex.network.hseccms.model.Cms2Channel;
import com.wellebex.network.hseccms.model.Cms2Group;
import com.wellebex.network.hseccms.query.Cms2GroupQuery;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;
import org.springframework.util.Assert;

/**
 * 栏位组配置表 数据层实现类
 * 
 */
@Repository("cms2GroupDao")
public class Cms2GroupDaoiBatis extends GenericDaoiBatis<Cms2Group,Long>  implements Cms2GroupDao {
	public String getSqlMapSpace() {
		return "CMS2_GROUP";
	}

	public List<Cms2Group> queryCms2GroupList(Cms2GroupQuery cms2GroupQuery){
		return this.getSqlMapClientTemplate().queryForList(getSqlMapSpace()+ ".queryCms2GroupList", cms2GroupQuery);
	}

	public Integer queryCms2GroupCount(Cms2GroupQuery cms2GroupQuery){
		return (Integer)this.getSqlMapClientTemplate().queryForObject(getSqlMapSpace()+ ".queryCms2GroupCount", cms2GroupQuery);
	}

	public Cms2GroupQuery queryCms2GroupPage(Cms2GroupQuery cms2GroupQuery){
		// The total and the page come from the Count and Page statements handed to the inherited
		// getPagination.
		return (Cms2GroupQuery)getPagination(cms2GroupQuery, getSqlMapSpace()+".queryCms2GroupCount", getSqlMapSpace()+".queryCms2GroupPage");
	}
	
	public int update(Cms2Group cms2Group){
		// A null key raises IllegalArgumentException before the update runs.
		Assert.notNull(this.getPrimaryKeyValue(cms2Group),"更新对象的主键不能为空!");
		return this.getSqlMapClientTemplate().update(getSqlMapSpace()+".update", cms2Group);
	}
	public int deleteById(Long id) {
		return this.getSqlMapClientTemplate().delete(getSqlMapSpace()+".deleteById",id);
	}
	public Long insert(Cms2Group cms2Group) {
		return (Long)this.getSqlMapClientTemplate().insert(getSqlMapSpace()+".insert",cms2Group);
	}
	public Cms2Group getById(Long id) {
		return (Cms2Group)this.getSqlMapClientTemplate().queryForObject(getSqlMapSpace()+".queryById",id);
	}
	public Long getIdByName(String name) {
		// Unlike the link category lookups, the map carries only the name, with no site id.
		Map<String,Object> map = new HashMap<String, Object>();
		map.put("name", name);
		return (Long)this.getSqlMapClientTemplate().queryForObject(getSqlMapSpace()+".getIdByName", map);
	}
	public Long getIdByCode(String code) {
		Map<String,Object> map = new HashMap<String, Object>();
		map.put("code", code);
		return (Long)this.getSqlMapClientTemplate().queryForObject(getSqlMapSpace()+".getIdByCode", map);
	}
	
	public List<Cms2Group> getAllGroup()
	{
		// Runs without a parameter object and returns every row the statement selects.
		return this.getSqlMapClientTemplate().queryForList(getSqlMapSpace()+".getAllGroup");
	}

	@SuppressWarnings("unchecked")
	public List<Cms2Channel> queryChannelsByGroupCode(
			Map<String, Object> param) {
		// Returns channels, not groups, for the group code and any other values the caller puts in
		// the map.
		return this.getSqlMapClientTemplate().queryForList(getSqlMapSpace()+".queryChannelsByGroupCode",param);
	}

	@Override
	public Cms2Channel queryChannelByUserOwn(Map<String, Object> param) {
		// Cast to Cms2Channel; the result is null when the statement finds no row.
		return (Cms2Channel)this.getSqlMapClientTemplate().queryForObject(getSqlMapSpace()+".queryChannelByUserOwn",param);
	}
}
