/*
 * Data access for tag-to-content link rows through iBatis in the CMS2_CONT_TAG namespace. List,
 * count and paged queries share a Cms2ContTagQuery. Updates check their key first, and deletes
 * remove links by content id, either one at a time or from a list.
 */
package com.wellebex.network.hseccms.dao.ibatis;

import com.wellebex.network.common.dao.ibatis.GenericDaoiBatis;
import com.wellebex.network.hseccms.dao.Cms2ContTagDao;
import com.wellebex.network.hseccms.model.Cms2ContTag;
import com.wellebex.network.hseccms.query.Cms2ContTagQuery;

import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.util.Assert;

/**
 * 标签内容关联表 数据层实现类
 * 
 */
@Repository("cms2ContTagDao")
public class Cms2ContTagDaoiBatis extends GenericDaoiBatis<Cms2ContTag,Long>  implements Cms2ContTagDao {
	public String getSqlMapSpace() {
		return "CMS2_CONT_TAG";
	}

	public List<Cms2ContTag> queryCms2ContTagList(Cms2ContTagQuery cms2ContTagQuery){
		return this.getSqlMapClientTemplate().queryForList(getSqlMapSpace()+ ".queryCms2ContTagList", cms2ContTagQuery);
	}

	public Integer queryCms2ContTagCount(Cms2ContTagQuery cms2ContTagQuery){
		return (Integer)this.getSqlMapClientTemplate().queryForObject(getSqlMapSpace()+ ".queryCms2ContTagCount", cms2ContTagQuery);
	}

	public Cms2ContTagQuery queryCms2ContTagPage(Cms2ContTagQuery cms2ContTagQuery){
		// The page uses the same count statement as queryCms2ContTagCount, so both report the same
		// total for the same query.
		return (Cms2ContTagQuery)getPagination(cms2ContTagQuery, getSqlMapSpace()+".queryCms2ContTagCount", getSqlMapSpace()+".queryCms2ContTagPage");
	}
	
	public int update(Cms2ContTag cms2ContTag){
		// Throws IllegalArgumentException before any SQL runs if the key value is null.
		Assert.notNull(this.getPrimaryKeyValue(cms2ContTag),"更新对象的主键不能为空!");
		return this.getSqlMapClientTemplate().update(getSqlMapSpace()+".update", cms2ContTag);
	}
	
	@Override
	public void delByContId(Cms2ContTagQuery query) {
		// The caller sets the content id on the query; this method builds no parameter of its own.
		this.getSqlMapClientTemplate().delete(getSqlMapSpace()+".delByContId", query);
	}
	
	@Override
	public void delByContIdList(List<String> contIdList) {
		this.getSqlMapClientTemplate().delete(getSqlMapSpace()+".delByContIdList", contIdList);
	}
}
