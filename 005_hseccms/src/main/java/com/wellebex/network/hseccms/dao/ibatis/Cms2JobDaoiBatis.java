/*
 * Reads and writes job rows through iBatis statements in the CMS2_JOB namespace. Each method
 * prefixes a statement id with getSqlMapSpace() and hands the query or entity straight to the
 * Spring SqlMapClientTemplate. Paged lookups pass a count statement and a page statement to the
 * inherited getPagination, and the id-based delete skips the database when the id is null.
 */
package com.wellebex.network.hseccms.dao.ibatis;

import com.wellebex.network.common.dao.ibatis.GenericDaoiBatis;
import com.wellebex.network.hseccms.dao.Cms2JobDao;
import com.wellebex.network.hseccms.model.Cms2Job;
import com.wellebex.network.hseccms.query.Cms2JobQuery;

import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.util.Assert;

/**
 * 
 * 任务数据访问层实现
 * 
 */
@Repository("cms2JobDao")
public class Cms2JobDaoiBatis extends GenericDaoiBatis<Cms2Job, Long> implements
		Cms2JobDao {

	/**
	 * Namespace prefix for every statement id in this class; it must match the namespace declared
	 * in the CMS2_JOB sql map, or each call fails to find its statement.
	 */
	public String getSqlMapSpace() {
		return "CMS2_JOB";
	}

	@Override
	public List<Cms2Job> queryCms2JobList(Cms2JobQuery cms2JobQuery) {
		return this.getSqlMapClientTemplate().queryForList(
				this.getSqlMapSpace() + ".queryCms2JobList", cms2JobQuery);
	}

	@Override
	public Integer queryCms2JobCount(Cms2JobQuery cms2JobQuery) {
		return (Integer)this.getSqlMapClientTemplate().queryForObject(
				this.getSqlMapSpace() + ".queryCms2JobCount", cms2JobQuery);
	}

	@Override
	public Cms2JobQuery queryCms2JobPage(Cms2JobQuery cms2JobQuery) {
		return (Cms2JobQuery) this.getPagination(cms2JobQuery, this.getSqlMapSpace() + ".queryCms2JobCount", this.getSqlMapSpace() + ".queryCms2JobPage");
	}

	@Override
	public int update(Cms2Job cms2Job) {
		// Assert.notNull throws IllegalArgumentException with this message when the key is
		// missing, so no update statement runs without a primary key.
		Assert.notNull(this.getPrimaryKeyValue(cms2Job), "更新对象的主键不能为空!");
		return this.getSqlMapClientTemplate().update(this.getSqlMapSpace() + ".update", cms2Job);
	}

	@Override
	public Long insert(Cms2Job cms2Job) {
		return (Long)this.getSqlMapClientTemplate().insert(this.getSqlMapSpace() + ".insert", cms2Job);
	}
	@Override
	public Cms2Job queryCms2Job(Cms2JobQuery cms2JobQuery) {
		return (Cms2Job) this.getSqlMapClientTemplate().queryForObject(
				this.getSqlMapSpace() + ".queryCms2Job", cms2JobQuery);
	}
	@Override
	public void delete(Cms2JobQuery cms2JobQuery) {
		this.getSqlMapClientTemplate()
		.delete(this.getSqlMapSpace() + ".delete", cms2JobQuery);
	}

	@Override
	public Cms2Job selectFirstItem(Long maxError) {
		// queryForObject yields null when no row matches and fails if the statement returns more
		// than one row, so selectFirstItem must produce at most one row.
		return (Cms2Job) this.getSqlMapClientTemplate().queryForObject(this.getSqlMapSpace() + ".selectFirstItem",maxError);
	}

	@Override
	public int deleteById(Long jobId) {
		// A null id returns 0 affected rows without issuing a delete.
		if (jobId == null) {
			return 0;
		} else {
			return this.getSqlMapClientTemplate().delete(
					this.getSqlMapSpace() + ".deleteById", jobId);
		}
	}
}
