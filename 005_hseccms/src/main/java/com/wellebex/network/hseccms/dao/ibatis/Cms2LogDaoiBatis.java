/*
 * Persists and removes system log rows in the CMS2_LOG iBatis namespace, passing
 * namespace-prefixed statement ids to the SqlMapClientTemplate. Deletes come in two forms: an ids
 * string handed straight to deleteSingle, and a batch purge driven by a site id and a day count.
 */
package com.wellebex.network.hseccms.dao.ibatis;

import com.wellebex.network.common.dao.ibatis.GenericDaoiBatis;
import com.wellebex.network.hseccms.dao.Cms2LogDao;
import com.wellebex.network.hseccms.model.Cms2Log;
import com.wellebex.network.hseccms.query.Cms2LogQuery;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;
import org.springframework.util.Assert;

/**
 * 
 * 系统日志数据访问层实现
 * 
 */
@Repository("cms2LogDao")
public class Cms2LogDaoiBatis extends GenericDaoiBatis<Cms2Log, Long> implements
		Cms2LogDao {

	public String getSqlMapSpace() {
		return "CMS2_LOG";
	}

	@Override
	public List<Cms2Log> queryCms2LogList(Cms2LogQuery cms2LogQuery) {
		return this.getSqlMapClientTemplate().queryForList(
				this.getSqlMapSpace() + ".queryCms2LogList", cms2LogQuery);
	}

	@Override
	public Integer queryCms2LogCount(Cms2LogQuery cms2LogQuery) {
		return (Integer) this.getSqlMapClientTemplate().queryForObject(
				this.getSqlMapSpace() + ".queryCms2LogCount", cms2LogQuery);
	}

	@Override
	public Cms2LogQuery queryCms2LogPage(Cms2LogQuery cms2LogQuery) {
		return (Cms2LogQuery) this.getPagination(cms2LogQuery,
				this.getSqlMapSpace() + ".queryCms2LogCount",
				this.getSqlMapSpace() + ".queryCms2LogPage");
	}

	@Override
	public int update(Cms2Log cms2Log) {
		Assert.notNull(this.getPrimaryKeyValue(cms2Log), "更新对象的主键不能为空!");
		return this.getSqlMapClientTemplate().update(
				this.getSqlMapSpace() + ".update", cms2Log);
	}

	@Override
	public Long insert(Cms2Log cms2Log) {
		if (cms2Log == null) {
			// A null log is ignored and reported as key 0 rather than being passed to the insert
			// statement.
			return 0L;
		} else {
			return (Long) this.getSqlMapClientTemplate().insert(
					this.getSqlMapSpace() + ".insert", cms2Log);
		}
	}

	@Override
	public int deleteSingleLog(String ids) {
		return this.getSqlMapClientTemplate().delete(
				this.getSqlMapSpace() + ".deleteSingle", ids);
	}

	@Override
	public void deleteBatchLog(int deletesiteId, int days) {
		// The map keys deletesiteId and days are the parameter names the deleteBatchLog statement
		// reads, so renaming either key breaks the purge; the ints are boxed to Integer on put.
		Map<String, Integer> params = new HashMap<String, Integer>();
		params.put("deletesiteId", deletesiteId);
		params.put("days", days);
		this.getSqlMapClientTemplate().delete(
				this.getSqlMapSpace() + ".deleteBatchLog", params);

	}
}
