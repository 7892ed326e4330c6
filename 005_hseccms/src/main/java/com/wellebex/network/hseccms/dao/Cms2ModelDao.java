package com.wellebex.network.hseccms.dao;

import com.wellebex.network.common.dao.GenericDao;
import com.wellebex.network.hseccms.model.Cms2Model;
import com.wellebex.network.hseccms.query.Cms2ModelQuery;

import java.util.List;

/**
 * 模型表 数据层
 */
public interface Cms2ModelDao extends GenericDao<Cms2Model, Long> {

	/**
	 * 模型表 --查询
	 * 
	 * @param query
	 * @return List<Cms2Model>
	 */
	public List<Cms2Model> queryCms2ModelList(Cms2ModelQuery query);

	/**
	 * 模型表 --分页 （默认查询不分页，有分页需要的使用该接口）
	 * 
	 * @param query
	 * @return Cms2ModelQuery
	 */
	public Cms2ModelQuery queryCms2ModelPage(Cms2ModelQuery query);

	/**
	 * 模型表--统计
	 * 
	 * @param query
	 * @return Integer
	 */
	public Integer queryCms2ModelCount(Cms2ModelQuery query);

	/**
	 * 模型表--更新
	 * 
	 * @param record
	 * @return int
	 */
	public int update(Cms2Model record);

	/**
	 * Takes a Long id, the DAO key type, and returns a single model record rather than a list.
	 */
	public Cms2Model queryById(Long id);
}
