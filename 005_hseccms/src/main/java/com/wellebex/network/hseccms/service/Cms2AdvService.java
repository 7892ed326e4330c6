package com.wellebex.network.hseccms.service;

import com.wellebex.network.hseccms.model.Cms2Adv;
import com.wellebex.network.hseccms.model.Cms2AdvAll;
import com.wellebex.network.hseccms.model.Cms2AdvSpace;
import com.wellebex.network.hseccms.query.Cms2AdvQuery;

import java.util.List;

/**
 * Both query overloads return the query type itself. The second one also narrows the results by a
 * list of ad spaces.
 */
public interface Cms2AdvService {

	/**
	 * @param cms2Adv
	 */
	public Long add(Cms2Adv cms2Adv);

	public boolean deleteById(Long id);

	/**
	 * @param cms2Adv
	 */
	public boolean update(Cms2Adv cms2Adv);

	/**
	 * 根据编辑页面只编辑基础信息，不修改“查看次数”、“点击次数”
	 * @param cms2Adv
	 */
	public boolean update4EditPage(Cms2Adv cms2Adv);
	/**
	 * @param query
	 */
	public Cms2AdvQuery query(Cms2AdvQuery query);

	/**
	 * 根据广告ID查询广告
	 * 
	 * @param id
	 * @return
	 */
	public Cms2Adv getById(Long id);
	
	//根据condition查询分页数据
	public Cms2AdvQuery query(Cms2AdvQuery query,List<Cms2AdvSpace> spaceList);
	
	/**
	 * @param query
	 * @return
	 */
	public List<Cms2Adv> getAllByCondition(Cms2AdvQuery query);
	
	/**
	 * 根据广告位和条件 得到 广告数据+图片列表
	 * @param space
	 * @param query
	 * @return
	 */
	public List<Cms2AdvAll> getAdvsByCondition(Cms2AdvSpace space, Cms2AdvQuery query);


	/**
	 * This takes a site id rather than an ad id, so it acts on a whole site.
	 */
	public boolean deleteRealBySite(Long siteId);

}
