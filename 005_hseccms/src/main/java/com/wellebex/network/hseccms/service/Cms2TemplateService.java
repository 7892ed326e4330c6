package com.wellebex.network.hseccms.service;

import com.wellebex.network.hseccms.model.Cms2Template;
import com.wellebex.network.hseccms.query.Cms2TemplateQuery;

import java.util.List;

public interface Cms2TemplateService {

	//新增或编辑模板
	public Long save(Cms2Template t, String content);
	
	public List<Cms2Template> getChild(String path);
	public Cms2TemplateQuery getChildPage(Cms2TemplateQuery cond);
	/**
	 * This deletes several templates by id in one call and reports the result as a String.
	 */
	public String delTpl(String[] ids);
	
	public Cms2Template getByTplId(String tplId);
	
	/**
	 * 根据path和tplId拼接获取模板
	 * @param tplPath
	 * @param tplId
	 * @return
	 */
	public Cms2Template getByTplCurrPath(String tplPath, String tplId);
	/**
	 * This overload adds an operation string, and it still joins tplPath with tplId.
	 */
	public Cms2Template getByTplCurrPath(String tplPath, String tplId, String operation);
	/**
	 * isGenerate is passed along with the new content, a flag that save does not have.
	 */
	public String update(Cms2Template t, String content, boolean isGenerate);
	/**
	 * 根据站点ID获取所有模板
	 * @param siteId
	 * @return
	 */
	public List<Cms2Template> getTplBySiteId(String siteId);
	
	/**
	 * 根据站点ID获取某个类型的模板列表
	 * @param siteId
	 * @param combineCode
	 * @param type
	 * @return
	 */
	public List<Cms2Template> getHasPrefixTplList(String siteId,String combineCode,String type);
	
	//根据名称前缀和类型获取模板列表
	public List<Cms2Template> getTplByNamePrefixAndType(String siteId, String namePrefix,String type);
	
	public List<Cms2Template> getTplByName(String siteId, String name);
	
	public List<Cms2Template> getTplByQuery(Cms2TemplateQuery q);

	//根据类型和具体tplID 获取单个模板实体
	public Cms2Template getTplByTypeAndName(String siteId, String str0, String str1);
}
