/*
 * Data access for content rows through iBatis. Each method turns its arguments into a parameter
 * object, picks a mapped statement, and hands both to the SqlMapClientTemplate inherited from
 * GenericDaoiBatis. Most statement ids are getSqlMapSpace() plus a dot plus a name, so they
 * resolve in the CMS2_CONT namespace. The joined-content reads use the literal CMS2_CONT_ALL
 * namespace instead. Directive counts and the title check turn a null result into 0, while
 * queryCms2ContCount passes its result through unchanged, null included.
 */
package com.wellebex.network.hseccms.dao.ibatis;

import com.wellebex.network.common.dao.ibatis.GenericDaoiBatis;
import com.wellebex.network.hseccms.dao.Cms2ContDao;
import com.wellebex.network.hseccms.model.Cms2Cont;
import com.wellebex.network.hseccms.model.Cms2ContAll;
import com.wellebex.network.hseccms.query.Cms2ContQuery;
import com.wellebex.network.melody.common.util.DateUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Repository;
import org.springframework.util.Assert;

/**
 * 内容表 数据层实现类
 * 
 */
@Repository("cms2ContDao")
public class Cms2ContDaoiBatis extends GenericDaoiBatis<Cms2Cont,Long>  implements Cms2ContDao {
	/**
	 * Only the index listing query writes to this log, and only at debug level.
	 */
	private static Log logger = LogFactory.getLog(Cms2ContDaoiBatis.class);
	/**
	 * Namespace prefixed to most statement ids below; changing it moves every id built from it,
	 * but not the ones written with a literal namespace.
	 */
	public String getSqlMapSpace() {
		return "CMS2_CONT";
	}

	public List<Cms2Cont> queryCms2ContList(Cms2ContQuery cms2ContQuery){
		return this.getSqlMapClientTemplate().queryForList(getSqlMapSpace()+ ".queryCms2ContList", cms2ContQuery);
	}

	public Long queryCms2ContCount(Cms2ContQuery cms2ContQuery){
		return (Long)this.getSqlMapClientTemplate().queryForObject(getSqlMapSpace()+ ".queryCms2ContCount", cms2ContQuery);
	}

	public Cms2ContQuery queryCms2ContPage(Cms2ContQuery cms2ContQuery){
		// Paging uses the Ext count and page statements, not queryCms2ContCount. The page total
		// and the plain count can therefore come from different SQL; the inherited getPagination
		// gets both ids and its result is cast back to the query type.
		return (Cms2ContQuery)getPagination(cms2ContQuery, getSqlMapSpace()+".queryCms2ContExtCount", getSqlMapSpace()+".queryCms2ContExtPage");
	}
	
	public int update(Cms2Cont cms2Cont){
		return this.getSqlMapClientTemplate().update(getSqlMapSpace()+".update", cms2Cont);
		
	}
	@Override
	public int updateStatus(Cms2ContQuery query){
		// Spring's Assert throws IllegalArgumentException before any SQL runs when the query
		// carries no primary key value.
		Assert.notNull(this.getPrimaryKeyValue(query),"更新对象的主键不能为空!");
		return this.getSqlMapClientTemplate().update(getSqlMapSpace()+".updateStatus", query);
	}
	@Override
	public int updateStatusByIdList(Cms2ContQuery query){
		// Only a null list is refused; an empty id list still reaches the mapped statement.
		Assert.notNull(query.getIdList(),"更新对象的主键不能为空!");
		return this.getSqlMapClientTemplate().update(getSqlMapSpace()+".updateStatusByIdList", query);
	}
	
 
	public void delById(String contId) {
		// The string id is wrapped in a query object because the delete statement takes
		// Cms2ContQuery as its parameter.
		Cms2ContQuery query = new Cms2ContQuery();
		query.setContId(contId);
		this.getSqlMapClientTemplate().delete(getSqlMapSpace()+".delById", query);
	}
	
	@Override
	public void delByIdList(List<String> contIdList) {
		
		// The list itself, not a query object, is the parameter the statement receives.
		this.getSqlMapClientTemplate().delete(getSqlMapSpace()+".delByIdList", contIdList);
	}

	@Override
	public int batchAudit(Map<String, Object> param) {
		return this.getSqlMapClientTemplate().update(getSqlMapSpace()+".batchAudit", param);
	}
	
	@Override
	public List<Cms2Cont> getListByIds(Map<String, Object> param) {
		return this.getSqlMapClientTemplate().queryForList(getSqlMapSpace()+".getListByIds", param);
	}
@Override
	public List<Cms2Cont> queryCms2ContForDirective(Map<String, Object> param) {
		return this.getSqlMapClientTemplate().queryForList(getSqlMapSpace()+".queryCms2ContForDirective", param);
	}
	@Override
	public int queryTotalCountsForDirective(Map<String, Object> param) {
		Integer counts = (Integer)this.getSqlMapClientTemplate().queryForObject(getSqlMapSpace()+".queryTotalCountsForDirective",param);
		// A null result becomes 0, so callers always get a plain int.
		if(counts==null){
			return 0;
		}
		return counts;
	}

	@Override
	public List<Cms2ContAll> queryCms2ContAllListForIndex(Long siteId,
			Long channelId, Date startDate, Date endDate, Integer offset, Integer limit) {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("siteId", siteId);
		param.put("channelId", channelId);
		// Dates reach the statement as strings produced by DateUtil, not as Date objects.
		param.put("startDate", DateUtil.convertDateToString(startDate));
		param.put("endDate", DateUtil.convertDateToString(endDate));
		// offset and limit go in under the keys startId and max, which are the names the mapped
		// statement reads.
		param.put("startId", offset);
		param.put("max", limit);

		// The guard skips building the map's string form when debug logging is off.
		if (logger.isDebugEnabled()) {
			logger.debug("parameters : " + param.toString());
		}

		// Reads from CMS2_CONT_ALL rather than getSqlMapSpace() and returns joined Cms2ContAll
		// rows.
		return this.getSqlMapClientTemplate().queryForList("CMS2_CONT_ALL" +
				".queryCms2ContAllListForIndex", param);
	}
	@Override
	public Cms2ContAll queryByContentId(long contentId) {
		// queryById here and queryContAllById below are separate statements in CMS2_CONT_ALL; the
		// long id is boxed to serve as the parameter.
		return (Cms2ContAll)this.getSqlMapClientTemplate().queryForObject("CMS2_CONT_ALL" +
				".queryById", contentId);
	}
	
	@Override
	public Cms2ContAll queryAllByContentId(long contentId) {
		return (Cms2ContAll)this.getSqlMapClientTemplate().queryForObject("CMS2_CONT_ALL" +
				".queryContAllById", contentId);
	}

	@Override
	public List<Long> queryChannelIdsByContentIds(Map<String, Object> param) {
		return this.getSqlMapClientTemplate().queryForList(getSqlMapSpace()+".queryChannelIdsByContentIds",param);
	}

	@Override
	public int batchMoveContent(Map<String, Object> param) {
		return this.getSqlMapClientTemplate().update(getSqlMapSpace()+".batchMoveContent", param);
	}

	@Override
	public Long queryCountByMemberAndChannel(Map<String, Object> param) {
		return (Long)this.getSqlMapClientTemplate().queryForObject(getSqlMapSpace()+".queryCountByMemberAndChannel",param);
	}

	@Override
	public int queryCountsForDirective(Map<String, Object> param) {
		// Same null-to-0 rule as queryTotalCountsForDirective, but the count runs against
		// CMS2_CONT_ALL.
		Integer counts = (Integer)this.getSqlMapClientTemplate()
							.queryForObject("CMS2_CONT_ALL" +
									".queryCountsForDirective",param);
		if(counts==null){
			return 0;
		}
		return counts;
	}

	@Override
	public List<Cms2ContAll> queryContAllForDirective(Map<String, Object> param) {
		return this.getSqlMapClientTemplate().queryForList("CMS2_CONT_ALL" +
				".queryContAllForDirective",param);
	}

	@Override
	public List<String> queryAloneContIds(Map<String, Object> param) {
		// The literal namespace equals getSqlMapSpace()'s value, so it must be edited by hand if
		// that value changes.
		return this.getSqlMapClientTemplate().queryForList("CMS2_CONT" +
				".queryAloneContIds",param);
	}

	@Override
	public int ajaxTitleSwitch(Map<String, Object> param) {
		// Returns the count judgeHasSameTitle yields for the given parameters, or 0 when the
		// result is null, rather than a boolean.
		Integer counts = (Integer)this.getSqlMapClientTemplate().queryForObject("CMS2_CONT" +
				".judgeHasSameTitle",param);
		if(counts==null){
			return 0;
		}
		return counts;
	}
}
