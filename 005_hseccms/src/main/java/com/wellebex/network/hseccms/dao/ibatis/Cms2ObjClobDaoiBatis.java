/*
 * Stores and removes large text fields attached to other objects, keyed by an object type and an
 * object id, in the CMS2_OBJ_CLOB iBatis namespace. Deletes build a Cms2ObjClobQuery holding the
 * type plus either one id or a list of ids, and route to delByObjId or delByObjIdList accordingly.
 * The content-specific deletes fix the type to the CONTENT code, while the generic ones take the
 * type from the caller; update stamps the modify time before writing.
 */
package com.wellebex.network.hseccms.dao.ibatis;

import com.wellebex.network.common.dao.ibatis.GenericDaoiBatis;
import com.wellebex.network.hseccms.dao.Cms2ObjClobDao;
import com.wellebex.network.hseccms.enums.EnumClobType;
import com.wellebex.network.hseccms.model.Cms2ObjClob;
import com.wellebex.network.hseccms.query.Cms2ObjClobQuery;

import java.util.Date;
import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.util.Assert;

/**
 * 
 * 资源大字段数据访问层实现
 * 
 */
@Repository("cms2ObjClobDao")
public class Cms2ObjClobDaoiBatis extends GenericDaoiBatis<Cms2ObjClob, Long>
		implements Cms2ObjClobDao {

	public String getSqlMapSpace() {
		return "CMS2_OBJ_CLOB";
	}

	@Override
	public List<Cms2ObjClob> queryCms2ObjClobList(Cms2ObjClobQuery cms2ObjClobQuery) {
		return this.getSqlMapClientTemplate().queryForList(
				this.getSqlMapSpace() + ".queryCms2ObjClobList", cms2ObjClobQuery);
	}

	@Override
	public Integer queryCms2ObjClobCount(Cms2ObjClobQuery cms2ObjClobQuery) {
		return (Integer) this.getSqlMapClientTemplate().queryForObject(
				this.getSqlMapSpace() + ".queryCms2ObjClobCount", cms2ObjClobQuery);
	}

	@Override
	public Cms2ObjClobQuery queryCms2ObjClobPage(Cms2ObjClobQuery cms2ObjClobQuery) {
		return (Cms2ObjClobQuery) this.getPagination(cms2ObjClobQuery,
				this.getSqlMapSpace() + ".queryCms2ObjClobCount",
				this.getSqlMapSpace() + ".queryCms2ObjClobPage");
	}
	
	/**
	 * 根据objType和objId查询Cms2ObjClob
	 * 
	 * @param cms2ObjClobQuery 查询条件
	 * @return 实体Cms2ObjClob
	 */
	@Override
	public Cms2ObjClob queryByTypeAndObjId(Cms2ObjClobQuery cms2ObjClobQuery) {
		return (Cms2ObjClob) this.getSqlMapClientTemplate().queryForObject(
				this.getSqlMapSpace() + ".queryByTypeAndObjId",
				cms2ObjClobQuery);
	}

	@Override
	public int update(Cms2ObjClob cms2ObjClob) {
		Assert.notNull(this.getPrimaryKeyValue(cms2ObjClob), "更新对象的主键不能为空!");
		// The modify time is set on the caller's own object after the key check, so a rejected
		// update leaves it untouched, while a successful one leaves the new timestamp visible to
		// the caller.
		cms2ObjClob.setGmtModify(new Date());
		return this.getSqlMapClientTemplate().update(
				this.getSqlMapSpace() + ".update", cms2ObjClob);
	}
	
	@Override
	public void delByContId(String objId) {
		Cms2ObjClobQuery query = new Cms2ObjClobQuery();
		// The enum code is turned into a string because objType is held as a String in the query,
		// and it must equal the type value stored with content rows for the delete to match them.
		query.setObjType(EnumClobType.CONTENT.getCode().toString());
		query.setObjId(objId);
		this.getSqlMapClientTemplate().delete(
				this.getSqlMapSpace() + ".delByObjId", query);
	}

	@Override
	public void delByContIdList(List<String> contIdList) {
		Cms2ObjClobQuery query = new Cms2ObjClobQuery();
		query.setObjType(EnumClobType.CONTENT.getCode().toString());
		// Goes to delByObjIdList, so the whole list of ids is removed in one delete statement.
		query.setObjIdList(contIdList);
		this.getSqlMapClientTemplate().delete(
				this.getSqlMapSpace() + ".delByObjIdList", query);
	}

	@Override
	public void delByTypeAndObjId(String objType, String objId) {
		Cms2ObjClobQuery query = new Cms2ObjClobQuery();
		query.setObjType(objType);
		query.setObjId(objId);
		this.getSqlMapClientTemplate().delete(
				this.getSqlMapSpace() + ".delByObjId", query);
	}

	@Override
	public void delByTypeAndObjIdList(String objType, List<String> objIdList) {
		Cms2ObjClobQuery query = new Cms2ObjClobQuery();
		query.setObjType(objType);
		query.setObjIdList(objIdList);
		this.getSqlMapClientTemplate().delete(
				this.getSqlMapSpace() + ".delByObjIdList", query);
	}

}
