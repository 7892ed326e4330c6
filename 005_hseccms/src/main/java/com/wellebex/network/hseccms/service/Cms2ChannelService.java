package com.wellebex.network.hseccms.service;

import com.wellebex.network.hseccms.model.Cms2Channel;
import com.wellebex.network.hseccms.query.Cms2ChannelQuery;

import java.util.List;

/**
 * Channels form a tree for each site. Order among siblings is kept as a string tree-sort value,
 * which is read through getMaxTreeSortInChildLevel, getNextTreeSortBySameLevel and
 * getFrontTreeSortBySameLevel.
 */
public interface Cms2ChannelService {

	/**
	 * 编辑表单中的查询
	 * 
	 * @param id
	 * @return
	 */
	public Cms2Channel queryById(Long id);

	/**
	 * 树展示会用到的代码
	 * 
	 * @param siteId
	 * @return
	 */
	public List<Cms2Channel> getWholeTreeBySite(Long siteId);

	/**
	 * 添加功能
	 * 
	 * @param cms2Channel
	 * @return
	 */
	public Long save(Cms2Channel cms2Channel);

	/**
	 * @param parentId
	 * @param isAvailable
	 * @return
	 */
	public List<Cms2Channel> queryListByParent(long parentId,boolean isAvailable);

	/**
	 * 获取站点下第一层栈菜单列表
	 * 
	 * @param siteId
	 *            站点ID
	 * @param isAvailable
	 * @return
	 */
	public List<Cms2Channel> getTopListBySite(long siteId,boolean isAvailable);

	/**
	 * 获取频道列表
	 * 
	 * @param channelIds
	 * @return
	 */
	public List<Cms2Channel> queryChannelListByIds(List<Long> channelIds);

	/**
	 * 栏目排序：向下排序
	 * 
	 * @param cms2Channel
	 */
	public void downSort(Cms2Channel cms2Channel);

	/**
	 * 栏目排序：向上排序
	 * 
	 * @param cms2Channel
	 */
	public void upSort(Cms2Channel cms2Channel);

	/**
	 * 编辑功能
	 * 
	 * @param cms2Channel
	 * @return
	 */
	public int update(Cms2Channel cms2Channel);

	/**
	 * 获取栏目数量
	 * 
	 * @param query
	 * @return
	 */
	public Integer queryCms2ChannelCount(Cms2ChannelQuery query);

	/**
	 * 删除操作
	 * 
	 * @param id
	 */
	public void deleteById(Long id);

	/**
	 * 取同级下的最大树向量值，有新增栏目时使用
	 * 
	 * @param parentId
	 *            父栏目ID
	 * @return
	 */
	public String getMaxTreeSortInChildLevel(Long parentId);

	/**
	 * 同级栏目位移时，获取下一个树向量值
	 * 
	 * @param parentId
	 *            当前操作栏目ID
	 * @param treeSort
	 *            下一个树向量值
	 * @return
	 */
	public String getNextTreeSortBySameLevel(Long parentId, String treeSort);

	/**
	 * 同级栏目位移时，获取前一个树向量值
	 * 
	 * @param parentId
	 *            当前操作栏目ID
	 * @param treeSort
	 *            前一个树向量值
	 * @return
	 */
	public String getFrontTreeSortBySameLevel(Long parentId, String treeSort);

	/**
	 * 通过_channel标签搜索得栏目--根据站点控制
	 * @param parentId
	 * @param sitePath
	 * @param parentPath
	 * @param hasContent
	 * @param displayOnly
	 * @return
	 */
	public List<Cms2Channel> channelDirectiveForList(Long parentId,String sitePath,String parentPath,String hasContent,String displayOnly);
	
	/**
	 * Unlike channelDirectiveForList, this takes no site id and no params string.
	 */
	public List<Cms2Channel> channelDirectiveTopList(String sitePath,String hasContent,String displayOnly);
	
	/**
	 * This is the single-result form of channelDirectiveForList, without orderBy or params.
	 */
	public Cms2Channel channelDirectiveForObject(Long channelId,String sitePath,String channelPath);

	public boolean judgeHasSameCodeInSite(Long id, Long siteId, String code);

	public boolean queryTplInUse(Long id);

	/**
	 * The lookup here is by a site path and a channel path, not by an id.
	 */
	public Cms2Channel getBySitePathAndChannlPath(String sitePath, String channelPath);

	/**
	 * Both this method and the next take a parent id and return only ids, not channel objects.
	 */
	public List<Long> queryChannelIdListByChannelId(Long parentId);

	public List<Long> queryChannelIdListByParentId(Long parentId);


	/**
	 * Both a channel id and a status are required.
	 */
	public Cms2Channel channelALLForObjectById(Long channelId, Long status);

	public List<Cms2Channel> channelALLForListBySite(Long siteId);
}
