package com.wellebex.network.hseccms.dao;

import com.wellebex.network.common.dao.GenericDao;
import com.wellebex.network.hseccms.model.Cms2Job;
import com.wellebex.network.hseccms.query.Cms2JobQuery;

import java.util.List;

/**
 * 任务（定时或者发布） 数据层
 */
public interface Cms2JobDao extends GenericDao<Cms2Job, Long> {

	/**
	 * 任务（定时或者发布）--查询
	 * 
	 * @param query
	 * @return List<Cms2Job>
	 */
	public List<Cms2Job> queryCms2JobList(Cms2JobQuery query);

	/**
	 * 任务（定时或者发布）--分页（预留）
	 * 
	 * @param query
	 * @return Cms2JobQuery
	 */
	public Cms2JobQuery queryCms2JobPage(Cms2JobQuery query);

	/**
	 * 任务（定时或者发布）--统计
	 * 
	 * @param query
	 * @return Integer
	 */
	public Integer queryCms2JobCount(Cms2JobQuery query);

	/**
	 * 任务（定时或者发布）--更新
	 * 
	 * @param record
	 * @return int
	 */
	public int update(Cms2Job record);

	/**
	 * The new key comes back as a Long.
	 */
	public Long insert(Cms2Job record);

	/**
	 * Returns one job for the query, where queryCms2JobList returns a list.
	 */
	public Cms2Job queryCms2Job(Cms2JobQuery query);

	/**
	 * Removes by a query object and returns nothing, so no row count reaches the caller.
	 */
	public void delete(Cms2JobQuery query);

	/**
	 * 根据内容或操作id 查询表cms_job中排序字段的值最小的一条纪录
	 * 
	 * @param maxError
	 * @return Cms2Job
	 * 
	 */
	public Cms2Job selectFirstItem(Long maxError);

	/**
	 * Removes by the Long key.
	 */
	public int deleteById(Long id);

}
