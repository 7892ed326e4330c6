package com.wellebex.network.hseccms.dao;

import com.wellebex.network.common.dao.GenericDao;
import com.wellebex.network.hseccms.model.Cms2Flink;
import com.wellebex.network.hseccms.query.Cms2FlinkQuery;

import java.util.List;

/**
 * cms_flink表 数据层
 */
public interface Cms2FlinkDao extends GenericDao<Cms2Flink, Long> {

	/**
	 * cms_flink表 --查询
	 * 
	 * @param query
	 * @return List<Cms2Flink>
	 */
	public List<Cms2Flink> queryCms2FlinkList(Cms2FlinkQuery query);

	/**
	 * cms_flink表 --分页 （默认查询不分页，有分页需要的使用该接口）
	 * 
	 * @param query
	 * @return Cms2FlinkQuery
	 */
	public Cms2FlinkQuery queryCms2FlinkPage(Cms2FlinkQuery query);

	/**
	 * cms_flink表 --统计
	 * 
	 * @param query
	 * @return Integer
	 */
	public Integer queryCms2FlinkCount(Cms2FlinkQuery query);

	/**
	 * cms_flink表 --更新
	 * 
	 * @param record
	 * @return int
	 */
	public int update(Cms2Flink record);

	/**
	 * The new key comes back as a Long, matching the DAO key type.
	 */
	public Long insert(Cms2Flink cms2Flink);

	/**
	 * Returns an int, as deleteRealBySite below does, but removes by a single id.
	 */
	public int deleteById(Long id);

	public Cms2Flink getById(Long id);

	/**
	 * Takes the same query type as queryCms2FlinkList, under a second method name.
	 */
	public List<Cms2Flink> getListByQuery(Cms2FlinkQuery query);

	/**
	 * Kept apart from update(Cms2Flink), though both take the same record type and return an int.
	 */
	public int update4EditPage(Cms2Flink cms2flink);

	/**
	 * 根据站点id从表中删除数据
	 * 
	 * @param siteId
	 * @return int
	 */
	public int deleteRealBySite(Long siteId);
}
