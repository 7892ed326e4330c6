package com.wellebex.network.hseccms.service;

import com.wellebex.network.hseccms.model.Cms2FlinkCtg;
import com.wellebex.network.hseccms.query.Cms2FlinkCtgQuery;

import java.util.List;

/**
 * getByCode here also requires a site id, so codes are looked up within one site. Both uniqueness
 * checks are scoped per site as well.
 */
public interface Cms2FlinkCtgService {

	/**
	 * @param cms2FlinkCtg
	 */
	public Long add(Cms2FlinkCtg cms2FlinkCtg);

	public boolean deleteById(Long id);

	/**
	 * @param cms2FlinkCtg
	 */
	public boolean update(Cms2FlinkCtg cms2FlinkCtg);

	/**
	 * 根据编辑页面编辑 ，不修改“栏位”
	 * @param cms2FlinkCtg
	 * @return
	 */
	public boolean update4EditPage(Cms2FlinkCtg cms2FlinkCtg);

	/**
	 * @param query
	 */
	public Cms2FlinkCtgQuery query(Cms2FlinkCtgQuery query);

	/**
	 * 根据友情链接分类ID查询友情链接分类
	 * 
	 * @param id
	 * @return
	 */
	public Cms2FlinkCtg getById(Long id);

	/**
	 * 根据友情链接分类code查询友情链接分类
	 * @param code
	 * @param siteId
	 * @return
	 */
	public Cms2FlinkCtg getByCode(String code, Long siteId);

	/**
	 * 查询未删除的所有友情链接分类
	 * @return
	 */
	public List<Cms2FlinkCtg> getAllLinkCtg();
	
	/**
	 * 根据condition查询数据
	 * 
	 * @param cond
	 * @return
	 */
	public List<Cms2FlinkCtg> getListByQuery(Cms2FlinkCtgQuery cond);
	
	//判断 当前站点当前分类名称 是否唯一
	public boolean checkNameUnique(Long id, String name, Long siteId);


	//判断 当前站点当前分类code 是否唯一
	public boolean checkCodeUnique(Long id, String code, Long siteId);

	/**
	 * This acts on every category of a site rather than on a single id.
	 */
	public boolean deleteRealBySite(Long siteId);

}
