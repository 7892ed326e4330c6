package com.wellebex.network.hseccms.service;

import com.wellebex.network.hseccms.model.Cms2Job;
import com.wellebex.network.hseccms.query.Cms2JobQuery;

/**
 * delete removes by query and returns nothing, while deleteById removes by id and returns a
 * boolean.
 */
public interface Cms2JobService {

	/**
	 * 保存Cms2Job方法
	 * @param cms2Job
	 * @return
	 */
	public Long save(Cms2Job cms2Job);
	
	/**
	 * 根据条件取出相应的数据
	 * @param query
	 * @return
	 */
	public Cms2Job queryCms2Job(Cms2JobQuery query);
	
	/**
	 * 对JOB进行编辑操作
	 * @param cms2Job
	 * @return
	 */
	public int update(Cms2Job cms2Job);
	/**
	 * 根据查询条件进行删除
	 * @param query
	 */
	public void delete(Cms2JobQuery query);
	
	/**
	 * JOB查询
	 * @param query
	 * @return
	 */
	public Cms2JobQuery queryCms2JobPage(Cms2JobQuery query);
	
	/**
	 * This returns one job, not a list, whose error count is below maxError.
	 */
	public Cms2Job selectFirstItem(Long maxError);
	
	/**
	 * 根据ID进行删除
	 * @param id
	 * @return
	 */
	public boolean deleteById(Long id);
}
