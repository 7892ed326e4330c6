package com.wellebex.network.hseccms.service;

import com.wellebex.network.hseccms.common.page.Pagination;
import com.wellebex.network.hseccms.model.Cms2Cont;
import com.wellebex.network.hseccms.model.Cms2ContAll;
import com.wellebex.network.hseccms.query.Cms2ContQuery;

import java.util.List;

/**
 * 
 * 内容服务类
 * 
 */

public interface Cms2ContService {

	/**
	 * 根据条件查询
	 * 
	 * @param query
	 * @return
	 */
	public Cms2ContQuery selectPageAdmin(Cms2ContQuery query);
	
	/**
	 * 如果点击前台则展示增加排序
	 * @param query
	 * @return
	 */
	public Cms2ContQuery selectPageMember(Cms2ContQuery query);

	/**
	 * 根据条件查询数据
	 * 
	 * @param query
	 * @return
	 */
	public List<Cms2Cont> selectList(Cms2ContQuery query);

	/**
	 * 
	 * 计算表中总记录数
	 * 
	 * @param query
	 * @return
	 */
	public Long queryCms2ContCount(Cms2ContQuery query);

	/**
	 * 根据内容ID查询内容基本表中是否存在记录
	 * 
	 * @param contentId
	 * @return
	 */
	public Cms2Cont selectById(Long contentId);

	/**
	 * 通过ID获取相应的对象
	 * 
	 * @param id
	 * @return
	 */
	public Cms2ContAll selectAllById(Long id);

	/**
	 * 保存对象
	 * 
	 * @param cms2ContAll
	 * @return
	 */
	public String save(Cms2ContAll cms2ContAll);

	/**
	 * 更新内容
	 * 
	 * @param cms2ContAll
	 * @return
	 */
	public String update(Cms2ContAll cms2ContAll);

	/**
	 * 获取内容URL
	 * 
	 * @param contentId
	 * @return
	 */
	public String getUrlById(Long contentId);

	/**
	 * 根据内容ID及用户ID审核内容
	 * 
	 * @param contentId
	 *            内容ID
	 * @param userId
	 *            用户ID
	 * @return
	 */
	public String check(String contentId, Long userId);

	/**
	 * 根据内容ID及用户ID批量审核内容
	 * 
	 * @param contentIds
	 *            内容ID
	 * @param userId
	 *            用户ID
	 * @return
	 */
	public String check(List<String> contentIds, Long userId);

	/**
	 * 根据内容ID及用户ID拒绝内容
	 * 
	 * @param contentId
	 *            内容ID
	 * @param userId
	 *            用户ID
	 * @param rejectType
	 *            拒绝方式（1：直接驳回给发布人，2、上一级审核人）
	 * @return
	 */
	public String reject(String contentId, Long userId, Byte rejectType, String remark);

	/**
	 * 根据内容ID及用户ID批量拒绝内容
	 * 
	 * @param contentIds
	 *            内容ID
	 * @param userId
	 *            用户ID
	 * @param rejectType
	 *            拒绝方式（1：直接驳回给发布人，2、上一级审核人）
	 * @return
	 */
	public String reject(List<String> contentIds, Long userId, Byte rejectType, String remark);

	/**
	 * 根据内容ID恢复删除的内容
	 * 
	 * @param contentId
	 *            内容ID
	 * @return
	 */
	public String restore(String contentId);

	/**
	 * 根据内容ID恢复删除的内容
	 * 
	 * @param contentId
	 *            内容ID
	 * @return
	 */
	public String restore(List<String> contentId);

	/**
	 * 根据ID删除内容
	 * 
	 * @param contentId
	 *            内容ID
	 * @return
	 */
	public String deleteById(String contentId);

	/**
	 * 根据ID批量删除内容
	 * 
	 * @param contentIds
	 *            内容ID
	 * @return
	 */
	public String deleteByIds(List<String> contentIds);

	/**
	 * 根据ID安全删除内容
	 * 
	 * @param contentId
	 * @return
	 */
	public String deleteSeculityById(String contentId);

	/**
	 * 根据ID安全批量删除内容
	 * 
	 * @param contentIds
	 * @return
	 */
	public String deleteSeculityByIds(List<String> contentIds);

	/**
	 * 彻底删除
	 * 
	 * @param contentId
	 * @return
	 */
	public String deleteByIdReal(String contentId);

	/**
	 * ajax根据模型ids 判断模型是否相同
	 * 
	 * @param contentIds
	 * @return
	 */
	public boolean isSameModel(Integer[] contentIds);

	/**
	 * ajax查询内容列表(取一个模型id即可)
	 * 
	 * @param ids
	 * @param orderBys
	 * @return
	 */
	public List<Cms2Cont> getListByIds(Integer[] ids, Integer orderBys[]);

	/**
	 * 内容标签查询
	 * 
	 * @param tagIds
	 * @param topicId
	 * @param siteIds
	 * @param channelIds
	 * @param excludeId
	 * @param titleImg
	 * @param recommend
	 * @param title
	 * @param orderBy
	 * @param first
	 * @param count
	 * @param option
	 * @param status
	 * @param memberId
	 * @param isRejected
	 * @return
	 */

	public List<Cms2ContAll> queryCms2ContForDirective(Long[] tagIds, Long topicId, Long[] siteIds, Long[] channelIds,
			Long excludeId, Boolean titleImg, Boolean recommend, String title, String orderBy,
			Integer first, Integer count, Integer option, String[] status,
			Long memberId, Boolean isRejected);

	
	/**
	 * 内容标签 分页 inner
	 * @param tagIds
	 * @param topicId
	 * @param siteIds
	 * @param channelIds
	 * @param excludeId
	 * @param titleImg
	 * @param recommend
	 * @param title
	 * @param orderBy
	 * @param pageNo
	 * @param count
	 * @param option
	 * @param status
	 * @param memberId
	 * @param isRejected
	 * @return
	 */
	public Pagination queryPageForDirective(Long[] tagIds, Long topicId, Long[] siteIds, Long[] channelIds,
			Long excludeId, Boolean titleImg, Boolean recommend, String title, String orderBy,
			Integer pageNo, Integer count, Integer option, String[] status,
			Long memberId, Boolean isRejected);

	
	/**
	 * 审核多个内容
	 * 
	 * @param contentIds
	 * @return
	 */
	public boolean batchAudit(Long[] contentIds);

	/**
	 * 只编辑部分属性，目前来说只有点击量和总评分
	 * 
	 * @param cms2Cont
	 */
	public void update(Cms2Cont cms2Cont);

	/**
	 * 批量移动内容
	 * 
	 * @param targetChannelId
	 * @param channelId
	 * @param contIds
	 */
	public void batchMoveContent(Long targetChannelId, Long channelId, String[] contIds);
	
	/**
	 * 查询用户的归档稿件
	 * @param channelId
	 * @param memberId
	 * @param excludeContId
	 * @return List<String>
	 */
	public List<String> queryAloneContIds(Long channelId, Long memberId, Long excludeContId);

	/**
	 * 批量撤销稿件
	 * @param ids
	 * @param agentId
	 * @return String
	 */
	public String batchRevocation(List<Long> ids, Long agentId);

	/**
	 * ajax 内容标题禁用和激活
	 * 
	 * @param contentId
	 * @param title
	 * @return
	 */
	public boolean ajaxTitleSwitch(Long contentId, String title);
	
	/**
	 * 批量删除，查找栏目
	 * @param commaFormatFilterIds
	 * @return
	 */
	public List<Long> queryChannelIdsByContentIds(String[] commaFormatFilterIds);
	
	/**
	 * 通过contentId查到所有该内容的信息
	 * @param contentId
	 * @return
	 */
	public Cms2ContAll queryAllByContentId(long contentId);
}
