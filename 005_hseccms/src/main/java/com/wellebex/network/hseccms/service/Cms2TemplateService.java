package com.wellebex.network.hseccms.service;

import com.wellebex.network.hseccms.model.Cms2Template;
import com.wellebex.network.hseccms.query.Cms2TemplateQuery;

import java.util.List;

public interface Cms2TemplateService {

	//新增或编辑模板
	public Long save(Cms2Template t, String content);
	
	public List<Cms2Template> getChild(String parentId);
	public Cms2TemplateQuery getChildPage(Cms2TemplateQuery cond);
	/**
	 * This deletes several templates by id in one call and reports the result as a String.
	 */
	public String delTpl(String[] ids);
	
	public Cms2Template getByTplId(String tplId);
	
	/**
	 * 根据path和siteId拼接获取模板
	 * @param currPath
	 * @param siteId
	 * @return
	 */
	public Cms2Template getByTplCurrPath(String currPath, String siteId);
	/**
	 * This overload adds a tplType string, and it still joins currPath with siteId.
	 */
	public Cms2Template getByTplCurrPath(String currPath, String siteId, String tplType);
	/**
	 * isAddBak is passed along with the new content, a flag that save does not have.
	 */
	public String update(Cms2Template t, String remark, boolean isAddBak);
	/**
	 * 根据站点ID获取所有模板
	 * @param siteId
	 * @return
	 */
	public List<Cms2Template> getTplBySiteId(String siteId);
	
	/**
	 * 根据站点ID获取某个类型的模板列表
	 * @param prefix
	 * @param siteId
	 * @param isDirectory
	 * @return
	 */
	public List<Cms2Template> getHasPrefixTplList(String prefix,String siteId,String isDirectory);
	
	//根据名称前缀和类型获取模板列表
	public List<Cms2Template> getTplByNamePrefixAndType(String namePrefix, String dirType,String siteId);
	
	public List<Cms2Template> getTplByName(String name, String siteId);
	
	public List<Cms2Template> getTplByQuery(Cms2TemplateQuery q);

	//根据类型和具体tplID 获取单个模板实体
	public Cms2Template getTplByTypeAndName(String siteId, String type, String name);
}
