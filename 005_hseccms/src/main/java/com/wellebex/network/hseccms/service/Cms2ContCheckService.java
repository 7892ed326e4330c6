package com.wellebex.network.hseccms.service;

import com.wellebex.network.hseccms.model.Cms2ContCheck;
import com.wellebex.network.hseccms.query.Cms2ContCheckQuery;

import java.util.List;

/**
 * update changes only the review reason, while updateByAllProperity writes every property. Both
 * return an int.
 */
public interface Cms2ContCheckService {
	/**
	 * 根据内容ID，用户ID和步骤，查询审核流水信息
	 * @param query
	 * @return
	 */
	public List<Cms2ContCheck> queryCms2ContCheckList(Cms2ContCheckQuery query);
	/**
	 * 更新审核原因
	 * 
	 * @param cc
	 * @return
	 */
	public int update(Cms2ContCheck cc);
	/**
	 * insert
	 * @param cc
	 */
	public void insert(Cms2ContCheck cc);
	/**
	 * 更新全部信息
	 * @param cc
	 * @return
	 */
	public int updateByAllProperity(Cms2ContCheck cc);
}
