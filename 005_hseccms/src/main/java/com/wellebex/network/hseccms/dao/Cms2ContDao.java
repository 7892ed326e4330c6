/*
 * Declares persistence for content entries over the generic DAO keyed by Long. Reads return either
 * Cms2Cont rows or the combined Cms2ContAll view. Directive, batch audit, batch move and
 * title-switch operations take a map of named parameters, while the list, page and count calls
 * take a query object. Status changes also go through a query object, either for one entry or for
 * an id list it carries. The index lookup takes site, channel, a start and end date, and an offset
 * and limit as separate arguments.
 */
package com.wellebex.network.hseccms.dao;

import com.wellebex.network.common.dao.GenericDao;
import com.wellebex.network.hseccms.model.Cms2Cont;
import com.wellebex.network.hseccms.model.Cms2ContAll;
import com.wellebex.network.hseccms.query.Cms2ContQuery;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 描述：会员投稿 dao
 * 
 */
public interface Cms2ContDao extends GenericDao<Cms2Cont, Long> {

	/**
	 * List, page and count all take the same query type, so one set of filters can yield both a
	 * page and its total.
	 */
	public List<Cms2Cont> queryCms2ContList(Cms2ContQuery cms2ContQuery);

	public Cms2ContQuery queryCms2ContPage(Cms2ContQuery cms2ContQuery);
	
	/**
	 * This count comes back as a Long, while the directive count methods below return int.
	 */
	public Long queryCms2ContCount(Cms2ContQuery cms2ContQuery);
	
	public int update(Cms2Cont cms2Cont);

	/** 根据query更新status. */
	public int updateStatus(Cms2ContQuery cms2ContQuery);
	
	/** 根据query更新List里status. */
	public int updateStatusByIdList(Cms2ContQuery cms2ContQuery);
	
	/** 根据id真实删除. */
	public void delById(String id);
	
	/** 批量根据id真实删除. */
	public void delByIdList(final List<String> idList);
	
	/** 根据contentId查询. */
	public Cms2ContAll queryByContentId(final long contentId);
	
	/** 根据ids查询所有.*/
	public List<Cms2Cont> getListByIds(Map<String, Object> params);
	
	/** 标签查询结果集. */
	public List<Cms2Cont> queryCms2ContForDirective(Map<String, Object> map);
	
	/**
	 * 查询栏目所有关联内容和文章
	 * 
	 * @param siteId
	 *            限制站点Id
	 * @param channelId
	 *            限制栏目Id
	 * @param start
	 *            开始时间
	 * @param end
	 *            截止时间
	 * @param offset
	 *            偏移量
	 * @param limit
	 *            大小
	 * @return 所有关联到该栏目下的发布内容
	 */
	public List<Cms2ContAll> queryCms2ContAllListForIndex(final Long siteId,
			final Long channelId, final Date start, final Date end,
			final Integer offset, final Integer limit);
	
	/** 标签查询总条数. */
	public int queryTotalCountsForDirective(Map<String, Object> map);

	/** 批量任务审核. */
	public int batchAudit(Map<String, Object> map);
	
	/** 批量移动内容通用. */
	public int batchMoveContent(Map<String, Object> map);

	/** 根据userId和channelId查询Count. */
	public Long queryCountByMemberAndChannel(Map<String, Object> map);
	
	/** 标签查询总数. */
	public int queryCountsForDirective(Map<String, Object> map);
	
	/** 标签查询结果集. */
	public List<Cms2ContAll> queryContAllForDirective(Map<String, Object> map);

	/** 批量任务移动栏目. */
	public List<String> queryAloneContIds(Map<String, Object> map);
	
	/** TitleSwitch. */
	public int ajaxTitleSwitch(Map<String, Object> map);

	/** 根据contentId查询ALL. */
	public Cms2ContAll queryAllByContentId(final long contentId);

	/** 根据contentIds查询所有关联的channelIds(distinct). */
	public List<Long> queryChannelIdsByContentIds(Map<String, Object> paramMap);
}
