package com.wellebex.network.hseccms.dao;

import com.wellebex.network.common.dao.GenericDao;
import com.wellebex.network.hseccms.model.Cms2ContTag;
import com.wellebex.network.hseccms.query.Cms2ContTagQuery;

import java.util.List;

/**
 * 内容与标签关联关系表 数据层
 */
public interface Cms2ContTagDao extends GenericDao<Cms2ContTag, Long> {

	/**
	 * 内容与标签关联关系表 --查询可用数据
	 * 
	 * @param query
	 * @return List<Cms2ContTag>
	 */
	public List<Cms2ContTag> queryCms2ContTagList(Cms2ContTagQuery query);

	/**
	 * 内容与标签关联关系表 --分页 （默认查询不分页，有分页需要的使用该接口）
	 * 
	 * @param query
	 * @return Cms2ContTagQuery
	 */
	public Cms2ContTagQuery queryCms2ContTagPage(Cms2ContTagQuery query);

	/**
	 * 内容与标签关联关系表 --统计可用数据
	 * 
	 * @param query
	 * @return Integer
	 */
	public Integer queryCms2ContTagCount(Cms2ContTagQuery query);

	/**
	 * 内容与标签关联关系表 --更新
	 * 
	 * @param record
	 * @return int
	 */
	public int update(Cms2ContTag record);

	/**
	 * Takes a whole query object rather than a bare id, and returns nothing, so callers cannot see
	 * how many rows were removed.
	 */
	public void delByContId(Cms2ContTagQuery query);

	/**
	 * Content ids come as strings in one list, while this DAO's key type is Long.
	 */
	public void delByContIdList(List<String> ids);
	
}
