package com.wellebex.network.hseccms.dao;

import com.wellebex.network.common.dao.GenericDao;
import com.wellebex.network.hseccms.model.Cms2Log;
import com.wellebex.network.hseccms.query.Cms2LogQuery;

import java.util.List;

/**
 * 操作日志表 数据层
 */
public interface Cms2LogDao extends GenericDao<Cms2Log, Long> {

	/**
	 * 操作日志表 --查询
	 * 
	 * @param query
	 * @return List<Cms2Log>
	 */
	public List<Cms2Log> queryCms2LogList(Cms2LogQuery query);

	/**
	 * 操作日志表 --分页 （默认查询不分页，有分页需要的使用该接口）
	 * 
	 * @param query
	 * @return Cms2LogQuery
	 */
	public Cms2LogQuery queryCms2LogPage(Cms2LogQuery query);

	/**
	 * 操作日志表 --统计
	 * 
	 * @param query
	 * @return Integer
	 */
	public Integer queryCms2LogCount(Cms2LogQuery query);

	/**
	 * 操作日志表 --更新
	 * 
	 * @param record
	 * @return int
	 */
	public int update(Cms2Log record);

	/**
	 * The new key comes back as a Long.
	 */
	public Long insert(Cms2Log record);

	/**
	 * The id is a String here, though this DAO's key type is Long.
	 */
	public int deleteSingleLog(String id);

	/**
	 * siteId and days are primitive ints, so null cannot be passed for either, and a missing
	 * value reaches the query as 0.
	 */
	public void deleteBatchLog(int siteId, int days);

}
