package com.wellebex.network.hseccms.dao;

import com.wellebex.network.common.dao.GenericDao;
import com.wellebex.network.hseccms.model.Cms2Template;
import com.wellebex.network.hseccms.query.Cms2TemplateQuery;

import java.util.List;

/**
 * 模板表 数据层
 */
public interface Cms2TemplateDao extends GenericDao<Cms2Template, Long> {

	/**
	 * 模板表 --查询可用数据
	 * 
	 * @param query
	 * @return List<Cms2Template>
	 */
	public List<Cms2Template> queryCms2TemplateList(Cms2TemplateQuery query);

	/**
	 * 模板表 --分页 （默认查询不分页，有分页需要的使用该接口）
	 * 
	 * @param query
	 * @return Cms2TemplateQuery
	 */
	public Cms2TemplateQuery queryCms2TemplatePage(Cms2TemplateQuery query);

	/**
	 * 模板表 --统计可用数据
	 * 
	 * @param query
	 * @return Integer
	 */
	public Integer queryCms2TemplateCount(Cms2TemplateQuery query);

	/**
	 * 模板表 --更新
	 * 
	 * @param record
	 * @return int
	 */
	public int update(Cms2Template record);

	/**
	 * The id is a String here, though this DAO's key type is Long.
	 */
	public void delById(String id);

	/**
	 * List form of delById, with string ids.
	 */
	public void delByIdList(List<String> idList);

	/**
	 * Takes the same query type as queryCms2TemplateList, under a second method name.
	 */
	public List<Cms2Template> getAllTplByQuery(Cms2TemplateQuery query);

	/**
	 * A variant of getAllTplByQuery with the same query type; the prefix handling lies in the
	 * mapped statement.
	 */
	public List<Cms2Template> getAllTplByQueryByPrefix(Cms2TemplateQuery query);
	
}
