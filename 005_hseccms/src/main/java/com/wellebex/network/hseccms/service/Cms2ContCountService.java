package com.wellebex.network.hseccms.service;

import com.wellebex.network.hseccms.model.Cms2ContCount;

/**
 * update takes only a content id and returns a String, not the counter.
 */
public interface Cms2ContCountService {

	/**
	 * @param id
	 */
	public Cms2ContCount selectById(Long id);

	/**
	 * @param cms2ContId
	 */
	public Cms2ContCount selectByContId(Long cms2ContId);

	/**
	 * 根据内容ID，更新内容计数器
	 * @param cms2ContId 内容ID
	 * @return
	 */
	public String update(Long cms2ContId);
}
