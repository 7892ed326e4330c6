package com.wellebex.network.hseccms.dao;

import com.wellebex.network.common.dao.GenericDao;
import com.wellebex.network.hseccms.model.Cms2ModelItem;
import com.wellebex.network.hseccms.query.Cms2ModelItemQuery;

import java.util.List;

/**
 * 模型字段表 数据层
 */
public interface Cms2ModelItemDao extends GenericDao<Cms2ModelItem, Long> {

	/**
	 * 模型字段表 --查询
	 * 
	 * @param query
	 * @return List<Cms2ModelItem>
	 */
	public List<Cms2ModelItem> queryCms2ModelItemList(
			Cms2ModelItemQuery query);

	/**
	 * 模型字段表 --分页 （默认查询不分页，有分页需要的使用该接口）
	 * 
	 * @param query
	 * @return Cms2ModelItemQuery
	 */
	public Cms2ModelItemQuery queryCms2ModelItemPage(
			Cms2ModelItemQuery query);
	
	
	/**
	 * 模型字段表 --统计
	 * 
	 * @param query
	 * @return Integer
	 */
	public Integer queryCms2ModelItemCount(Cms2ModelItemQuery query);
	
	

	/**
	 * 模型字段表--更新
	 * 
	 * @param record
	 * @return int
	 */
	public int update(Cms2ModelItem record);

	/**
	 * Takes a Long id, the DAO key type, and returns a single model field record rather than a
	 * list.
	 */
	public Cms2ModelItem queryById(Long id);
}
