/*
 * Declares persistence operations for channels, which form a tree within each site and are ordered
 * by tree-sort strings. Besides lookups by query object and by id, it returns a site's whole tree
 * and reads the sort values of sibling and child channels for reordering. It also offers
 * map-parameter queries used by template directives, a check for duplicate codes within a site,
 * and a count of channels using a template.
 */
package com.wellebex.network.hseccms.dao;

import com.wellebex.network.common.dao.GenericDao;
import com.wellebex.network.hseccms.model.Cms2Channel;
import com.wellebex.network.hseccms.query.Cms2ChannelQuery;

import java.util.List;
import java.util.Map;

/**
 * 描述：栏目 dao
 * 
 */
public interface Cms2ChannelDao extends GenericDao<Cms2Channel, Long> {

	public List<Cms2Channel> queryCms2ChannelList(Cms2ChannelQuery cms2ChannelQuery);

	public Cms2ChannelQuery queryCms2ChannelPage(Cms2ChannelQuery cms2ChannelQuery);
	
	public Integer queryCms2ChannelCount(Cms2ChannelQuery cms2ChannelQuery);
	
	public int update(Cms2Channel cms2Channel);

	/** 根据Id查询对应的所有Channel. */
	public Cms2Channel queryById(Long id);

	/** 查询指定站点下的整棵树,包括自己. */
	List<Cms2Channel> getWholeTreeBySite(Long siteId);

	/** 根据Id进行所有属性及所属站点和状态的保存. */
	public int updateEveryProperites(Cms2Channel cms2ChannelForm);

	public List<Cms2Channel> queryChannelListByIds(List<Long> channelIds);
	
	public int toWaitDealPlace(final String sortPrefixPart, final String sortChangePart, final String sortPlacePart);

	/** 根据_id删除. */
	public void deleteById(final Long id);

	/**根据子类的最大treesort_sort. */
	public String getMaxTreeSortInChildLevel(final Long id);
	/**获得同级子类treesort_sort*/
	public String getNextTreeSortBySameLevel(final Long parentId, final String treeSort);
	
	/**获得同级父类treesort_sort*/
	public String getFrontTreeSortBySameLevel(final Long parentId, final String treeSort);

	/**
	 * Directive queries take a map of named parameters rather than a query object, so the keys put
	 * in the map must match the ones the implementation reads.
	 */
	public List<Cms2Channel> channelDirectiveForList(Map<String,Object> map);

	public List<Cms2Channel> channelDirectiveTopList(Map<String,Object> map);

	public Cms2Channel channelDirectiveForObject(Map<String,Object> map);
	
	public int judgeHasSameCodeInSite(Map<String,Object> map);

	public int queryTplInUse(Long tplId);

	public Cms2Channel getBySitePathAndChannlPath(Map<String,Object> map);

	/**
	 * These two id lookups start from a channel id and from a parent id respectively, and both
	 * return ids only, not channel objects.
	 */
	public List<Long> queryChannelIdListByChannelId(Long channelId);
	
	public List<Long> queryChannelIdListByParentId(Long parentId);
	
	public Cms2Channel channelALLForObject(Map<String, Object> map);
	
	public List<Cms2Channel> channelALLForList(Map<String, Object> map);

}
