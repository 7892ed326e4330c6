package com.wellebex.network.hseccms.dao;

import com.wellebex.network.common.dao.GenericDao;
import com.wellebex.network.hseccms.model.Cms2FlinkCtg;
import com.wellebex.network.hseccms.query.Cms2FlinkCtgQuery;

import java.util.List;

/**
 * cms_flink_ctg表 数据层
 */
public interface Cms2FlinkCtgDao extends GenericDao<Cms2FlinkCtg, Long> {

	/**
	 * cms_flink_ctg表 --查询
	 * 
	 * @param query
	 * @return List<Cms2FlinkCtg>
	 */
	public List<Cms2FlinkCtg> queryCms2FlinkCtgList(Cms2FlinkCtgQuery query);

	/**
	 * cms_flink_ctg表 --分页 （默认查询不分页，有分页需要的使用该接口）
	 * 
	 * @param query
	 * @return Cms2FlinkCtgQuery
	 */
	public Cms2FlinkCtgQuery queryCms2FlinkCtgPage(Cms2FlinkCtgQuery query);

	/**
	 * cms_flink_ctg表 --统计
	 * 
	 * @param query
	 * @return Integer
	 */
	public Integer queryCms2FlinkCtgCount(Cms2FlinkCtgQuery query);

	/**
	 * cms_flink_ctg表 --更新
	 * 
	 * @param record
	 * @return int
	 */
	public int update(Cms2FlinkCtg record);

	/**
	 * The new key comes back as a Long, matching the DAO key type.
	 */
	public Long insert(Cms2FlinkCtg cms2FlinkCtg);

	public int deleteById(Long id);

	public Cms2FlinkCtg getById(Long id);

	public List<Cms2FlinkCtg> getAllLinkCtg();

	/**
	 * Takes the same query type as queryCms2FlinkCtgList, under a second method name.
	 */
	public List<Cms2FlinkCtg> getListByQuery(Cms2FlinkCtgQuery query);

	/**
	 * The lookup is keyed by name and site id together, and it yields a single id rather than a
	 * list.
	 */
	public Long getIdByNameSiteId(String name, Long siteId);

	/**
	 * Same as the name lookup, but keyed by code and site id together, and also yields one id.
	 */
	public Long getIdByCodeSiteId(String code, Long siteId);

	/**
	 * Kept apart from update(Cms2FlinkCtg), though both take the same record type and return an
	 * int.
	 */
	public int update4EditPage(Cms2FlinkCtg cms2FlinkCtg);

	/**
	 * 根据站点id从表中删除数据
	 * 
	 * @param siteId
	 * @return int
	 */
	public int deleteRealBySite(Long siteId);
}
