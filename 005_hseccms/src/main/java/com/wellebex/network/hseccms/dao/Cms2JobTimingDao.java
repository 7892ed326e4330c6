package com.wellebex.network.hseccms.dao;

import com.wellebex.network.common.dao.GenericDao;
import com.wellebex.network.hseccms.model.Cms2JobTiming;
import com.wellebex.network.hseccms.query.Cms2JobTimingQuery;

import java.util.List;

/**
 * 任务定时表 数据层
 */
public interface Cms2JobTimingDao extends GenericDao<Cms2JobTiming, Long> {

	/**
	 * 任务定时表 --查询
	 * 
	 * @param query
	 * @return List<Cms2JobTiming>
	 */
	public List<Cms2JobTiming> queryCms2JobTimingList(
			Cms2JobTimingQuery query);

	/**
	 * 任务定时表 --分页 （默认查询不分页，有分页需要的使用该接口）
	 * 
	 * @param query
	 * @return Cms2JobTimingQuery
	 */
	public Cms2JobTimingQuery queryCms2JobTimingPage(
			Cms2JobTimingQuery query);

	/**
	 * 任务定时表 --统计
	 * 
	 * @param query
	 * @return Integer
	 */
	public Integer queryCms2JobTimingCount(Cms2JobTimingQuery query);

	/**
	 * 任务定时表 --更新
	 * 
	 * @param record
	 * @return int
	 */
	public int update(Cms2JobTiming record);

	/**
	 * The new key comes back as a Long, matching the DAO key type.
	 */
	public Long insert(Cms2JobTiming record);

	/**
	 * Removes by a query object and returns nothing; deleteById below returns an int instead.
	 */
	public void delete(Cms2JobTimingQuery query);

	/**
	 * Returns one timing record for the query, where queryCms2JobTimingList returns a list.
	 */
	public Cms2JobTiming queryCms2JobTiming(
			Cms2JobTimingQuery query);

	/**
	 * Removes by the Long key.
	 */
	public int deleteById(Long id);

}
