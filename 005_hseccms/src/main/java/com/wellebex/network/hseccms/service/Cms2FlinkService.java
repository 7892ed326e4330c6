/*
 * Service contract for friendly links. It covers add, full update, an edit-page update, paged and
 * condition queries, lookup by id, and deletion of one link or of every link in a site.
 */
package com.wellebex.network.hseccms.service;

import com.wellebex.network.hseccms.model.Cms2Flink;
import com.wellebex.network.hseccms.query.Cms2FlinkQuery;

import java.util.List;

public interface Cms2FlinkService {

	/**
	 * @param cms2Flink
	 */
	public Long add(Cms2Flink cms2Flink);

	/**
	 * Removes one link by its own id; deleteRealBySite works on a whole site instead.
	 */
	public boolean deleteById(Long id);

	/**
	 * @param cms2Flink
	 */
	public boolean update(Cms2Flink cms2Flink);

	/**
	 * 根据编辑页面编辑，不编辑点击量
	 * @param cms2Flink
	 */
	public boolean update4EditPage(Cms2Flink cms2Flink);

	/**
	 * @param query
	 */
	public Cms2FlinkQuery query(Cms2FlinkQuery query);

	/**
	 * 根据友情链接ID查询友情链接
	 * 
	 * @param id
	 * @return
	 */
	public Cms2Flink getById(Long id);


	//根据condition查询数据
	public List<Cms2Flink> getListByQuery(Cms2FlinkQuery cond);

	public boolean deleteRealBySite(Long siteId);


}
