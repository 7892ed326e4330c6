package com.wellebex.network.hseccms.service;

import com.wellebex.network.hseccms.model.Cms2JobTiming;
import com.wellebex.network.hseccms.query.Cms2JobTimingQuery;

import java.util.List;

/**
 * The two list queries differ in status. The start query picks timings that are not stopped, the
 * end query picks those being stopped, and both require the cycle count to be above the current
 * run number.
 */
public interface Cms2JobTimingService {

	/**
	 * 保存Cms2JobTiming
	 * @param cms2JobTiming
	 * @return
	 */
	public Long save(Cms2JobTiming cms2JobTiming);
	
	/**
	 * 根据查询条件进行删除
	 * @param query
	 */
	public void delete(Cms2JobTimingQuery query);
	
	/**
	 * 从数据库中得到数据
	 * @param query
	 * @return
	 */
	public Cms2JobTiming queryCms2JobTiming(Cms2JobTimingQuery query);
	
	/**
	 * 系统设置编辑栏编辑
	 * @param cms2JobTiming
	 * @return
	 */
	public int update(Cms2JobTiming cms2JobTiming);
	
	/**
	 * 对系统设置进行分页显示
	 * @param query
	 * @return
	 */
	public Cms2JobTimingQuery queryCms2JobTimingPage(Cms2JobTimingQuery query);
	
	/**
	 * 查询数据库数据，
	 * 判断当前状态不为中止并且执行循环次数大于执行到第几次
	 * @return
	 */
	public List<Cms2JobTiming> queryCms2StartJobTiming();
	
	/**
	 * 查询数据库数据,判断当前状态
	 * 判断当前状态为中止中并且执行循环次数大于执行到第几次
	 * @return
	 */
	public List<Cms2JobTiming> queryCms2EndJobTiming();
	
	/**
	 * 根据ID进行删除
	 * @param id
	 * @return
	 */
	public boolean deleteById(Long id);
}
