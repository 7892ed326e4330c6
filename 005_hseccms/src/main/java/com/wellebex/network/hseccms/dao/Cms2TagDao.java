package com.wellebex.network.hseccms.dao;

import com.wellebex.network.common.dao.GenericDao;
import com.wellebex.network.hseccms.model.Cms2Tag;
import com.wellebex.network.hseccms.query.Cms2TagQuery;

import java.util.List;

/**
 * 标签表 数据层
 */
public interface Cms2TagDao extends GenericDao<Cms2Tag, Long> {

	/**
	 * 标签表 --查询可用数据
	 * 
	 * @param query
	 * @return List<Cms2Tag>
	 */
	public List<Cms2Tag> queryCms2TagList(Cms2TagQuery query);

	/**
	 * 标签表 --分页 （默认查询不分页，有分页需要的使用该接口）
	 * 
	 * @param query
	 * @return Cms2TagQuery
	 */
	public Cms2TagQuery queryCms2TagPage(Cms2TagQuery query);

	/**
	 * 标签表 --统计可用数据
	 * 
	 * @param query
	 * @return Integer
	 */
	public Integer queryCms2TagCount(Cms2TagQuery query);

	/**
	 * 标签表 --更新
	 * 
	 * @param record
	 * @return int
	 */
	public int update(Cms2Tag record);

	/**
	 * 删除没有使用过的标签
	 */
	public void delUnUsed();

	/**
	 * 查询使用次数降序的集合数据
	 * 
	 * @param count
	 *            only int
	 * @return List<Cms2Tag>
	 */
	public List<Cms2Tag> getTagListOrderByCount(Integer count);
	
	/**
	 * Returns one tag for a name, not a list, so callers get a single match.
	 */
	public Cms2Tag queryCms2TagByName(String name);

}
