/*
 * Maps scheduled timing records to the CMS2_JOB_TIMING iBatis namespace. List, count and
 * single-row queries take a Cms2JobTimingQuery as their parameter object, updates and inserts take
 * the entity, and deletes take either a query or a bare id. Paging hands the count and page
 * statement ids to the inherited getPagination.
 */
package com.wellebex.network.hseccms.dao.ibatis;

import com.wellebex.network.common.dao.ibatis.GenericDaoiBatis;
import com.wellebex.network.hseccms.dao.Cms2JobTimingDao;
import com.wellebex.network.hseccms.model.Cms2JobTiming;
import com.wellebex.network.hseccms.query.Cms2JobTimingQuery;

import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.util.Assert;

/**
 * 
 * 定时调度数据访问层实现
 * 
 */
@Repository("cms2JobTimingDao")
public class Cms2JobTimingDaoiBatis extends
		GenericDaoiBatis<Cms2JobTiming, Long> implements Cms2JobTimingDao {

	public String getSqlMapSpace() {
		return "CMS2_JOB_TIMING";
	}

	@Override
	public List<Cms2JobTiming> queryCms2JobTimingList(
			Cms2JobTimingQuery cms2JobTimingQuery) {
		return this.getSqlMapClientTemplate().queryForList(
				this.getSqlMapSpace() + ".queryCms2JobTimingList",
				cms2JobTimingQuery);
	}

	@Override
	public Integer queryCms2JobTimingCount(Cms2JobTimingQuery cms2JobTimingQuery) {
		return (Integer) this.getSqlMapClientTemplate().queryForObject(
				this.getSqlMapSpace() + ".queryCms2JobTimingCount",
				cms2JobTimingQuery);
	}

	@Override
	public Cms2JobTimingQuery queryCms2JobTimingPage(
			Cms2JobTimingQuery cms2JobTimingQuery) {
		// The count statement id is passed before the page statement id. The result is cast back
		// to Cms2JobTimingQuery, so getPagination must return an object of that type.
		return (Cms2JobTimingQuery) this.getPagination(cms2JobTimingQuery,
				this.getSqlMapSpace() + ".queryCms2JobTimingCount",
				this.getSqlMapSpace() + ".queryCms2JobTimingPage");
	}

	@Override
	public int update(Cms2JobTiming cms2JobTiming) {
		Assert.notNull(this.getPrimaryKeyValue(cms2JobTiming), "更新对象的主键不能为空!");
		return this.getSqlMapClientTemplate().update(
				this.getSqlMapSpace() + ".update", cms2JobTiming);
	}

	@Override
	public Long insert(Cms2JobTiming cms2JobTiming) {
		// The cast takes whatever key object the insert statement reports; iBatis returns null
		// when the statement defines no selectKey, and null casts to Long without error.
		return (Long) this.getSqlMapClientTemplate().insert(
				this.getSqlMapSpace() + ".insert", cms2JobTiming);
	}

	/**
	 * 根据查询条件查询
	 * 
	 * @param cms2JobTimingQuery
	 *            查询条件
	 * @return Cms2JobTiming
	 */
	@Override
	public Cms2JobTiming queryCms2JobTiming(
			Cms2JobTimingQuery cms2JobTimingQuery) {
		// Returns null when nothing matches; iBatis raises an error if the statement yields more
		// than one row.
		return (Cms2JobTiming) this.getSqlMapClientTemplate().queryForObject(
				this.getSqlMapSpace() + ".queryCms2JobTiming",
				cms2JobTimingQuery);
	}

	@Override
	public void delete(Cms2JobTimingQuery cms2JobTimingQuery) {
		this.getSqlMapClientTemplate().delete(
				this.getSqlMapSpace() + ".delete", cms2JobTimingQuery);
	}
	@Override
	public int deleteById(Long jobTimingId) {
		// A null id short-circuits to 0 affected rows, so callers can pass an unset id without a
		// database round trip.
		if (jobTimingId == null) {
			return 0;
		} else {
			return this.getSqlMapClientTemplate().delete(
					this.getSqlMapSpace() + ".deleteById", jobTimingId);
		}
	}
}
