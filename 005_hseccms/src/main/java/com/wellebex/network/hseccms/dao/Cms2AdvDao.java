/*
 * Declares persistence operations for advertisement records on top of the generic DAO keyed by
 * Long: list, page and count lookups driven by a query object, single-record insert, update and
 * delete, and removal of all of one site's records.
 */
package com.wellebex.network.hseccms.dao;

import com.wellebex.network.common.dao.GenericDao;
import com.wellebex.network.hseccms.model.Cms2Adv;
import com.wellebex.network.hseccms.query.Cms2AdvQuery;

import java.util.List;

/**
 * 描述：广告 dao
 * 
 */
public interface Cms2AdvDao extends GenericDao<Cms2Adv, Long> {

	public List<Cms2Adv> queryCms2AdvList(Cms2AdvQuery cms2AdvQuery);

	/**
	 * Paging returns the query type, so page results travel back inside a query object.
	 */
	public Cms2AdvQuery queryCms2AdvPage(Cms2AdvQuery cms2AdvQuery);

	public Integer queryCms2AdvCount(Cms2AdvQuery cms2AdvQuery);

	public int update(Cms2Adv cms2Adv);
	
	public Long insert(Cms2Adv t);

	/** 根据ID删除(真实删除). */
	public int deleteById(Long id);

	/** 根据ID查询 . */
	public Cms2Adv getById(Long id);

	/** 查询所有符合条件的 . */
	public List<Cms2Adv> getAllByCondition(Cms2AdvQuery queryAdv);

	/** 根据ID进行保存(可更新状态,内容,标题). */
	public int update4EditPage(Cms2Adv t);
	
	/** 批量删除(真实删除). */
	public int deleteRealBySite(Long siteId);
	
}
