package com.wellebex.network.hseccms.dao;

import com.wellebex.network.common.dao.GenericDao;
import com.wellebex.network.hseccms.model.Cms2TemplateBak;
import com.wellebex.network.hseccms.query.Cms2TemplateBakQuery;

import java.util.List;

/**
 * 模板备份表 数据层
 */
public interface Cms2TemplateBakDao extends GenericDao<Cms2TemplateBak, Long> {

	/**
	 * 模板备份表 --查询可用数据
	 * 
	 * @param query
	 * @return List<Cms2TemplateBak>
	 */
	public List<Cms2TemplateBak> queryCms2TemplateBakList(Cms2TemplateBakQuery query);

	/**
	 * 模板备份表 --分页 （默认查询不分页，有分页需要的使用该接口）
	 * 
	 * @param query
	 * @return Cms2TemplateBakQuery
	 */
	public Cms2TemplateBakQuery queryCms2TemplateBakPage(Cms2TemplateBakQuery query);

	/**
	 * 模板备份表 --统计可用数据
	 * 
	 * @param query
	 * @return Integer
	 */
	public Integer queryCms2TemplateBakCount(Cms2TemplateBakQuery query);

	/**
	 * Removes backups by template id, which is passed as a String.
	 */
	public void delByTplId(String id);

	/**
	 * Removes one backup by its own id, also passed as a String rather than a Long.
	 */
	public void delById(String id);

}
