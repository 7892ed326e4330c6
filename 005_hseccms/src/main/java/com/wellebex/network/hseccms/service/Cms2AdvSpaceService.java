package com.wellebex.network.hseccms.service;

import com.wellebex.network.hseccms.model.Cms2AdvSpace;
import com.wellebex.network.hseccms.query.Cms2AdvSpaceQuery;

import java.util.List;

/**
 * The uniqueness checks take an id along with the name or code and the site id, so uniqueness is
 * scoped per site.
 */
public interface Cms2AdvSpaceService {

	/**
	 * @param cms2AdvSpace
	 */
	public Long add(Cms2AdvSpace cms2AdvSpace);

	public boolean deleteById(Long id);

	/**
	 * @param cms2AdvSpace
	 */
	public boolean update(Cms2AdvSpace cms2AdvSpace);


	/**
	 * 根据编辑页面编辑 ，不修改“栏位”
	 * @param cms2AdvSpace
	 */
	public boolean update4EditPage(Cms2AdvSpace cms2AdvSpace);
	
	/**
	 * @param query
	 */
	public Cms2AdvSpaceQuery query(Cms2AdvSpaceQuery query);

	/**
	 * 根据广告位ID查询广告位
	 * 
	 * @param id
	 * @return
	 */
	public Cms2AdvSpace getById(Long id);

	/**
	 * 根据广告位code查询广告位
	 * @param code
	 * @return
	 */
	public Cms2AdvSpace getByCode(String code);


	/**
	 * 查询所有广告位
	 * @return
	 */
	public List<Cms2AdvSpace> getAllAdvSpace();


	//判断 当前站点当前广告位名称 是否唯一
	public boolean checkNameUnique(Long id, String name, Long siteId);


	//判断 当前站点当前广告位code 是否唯一
	public boolean checkCodeUnique(Long id, String code, Long siteId);

	/**
	 * This works on a whole site, not on a single ad space.
	 */
	public boolean deleteRealBySite(Long siteId);

}
