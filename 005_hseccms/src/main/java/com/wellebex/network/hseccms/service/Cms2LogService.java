package com.wellebex.network.hseccms.service;

import com.wellebex.network.hseccms.model.Cms2Log;
import com.wellebex.network.hseccms.query.Cms2LogQuery;

/**
 * deleteSingleLog takes its id as a String, while deleteBatchLog takes a site id and a number of days as two ints.
 */
public interface Cms2LogService {

	/**
	 * 保存日志
	 * @param cms2Log
	 * @return
	 */
	public Long addLog(Cms2Log cms2Log );
	
	/**
	 * 查询
	 * @param query
	 * @return
	 */
	public Cms2LogQuery queryLog(Cms2LogQuery query);
	
	
	/**
	 * 删除单条
	 * @param id
	 * @return
	 */
	public boolean deleteSingleLog(String id);
	
	/**
	 * 批量删除
	 * @param siteId
	 * @param days
	 * @return
	 */
	public boolean deleteBatchLog(int siteId , int days );
}
