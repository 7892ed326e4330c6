package com.wellebex.network.hseccms.service;

import com.wellebex.network.hseccms.model.Cms2Tag;

import java.util.List;

/**
 * These are tag lookups: a list given a count, or one tag by name.
 */
public interface Cms2TagService {

	/**
	 * 获取所有数据
	 * @param count
	 * @return
	 */
	public List<Cms2Tag> getListForTag(Integer count);
	
	/**
	 * 根据名称获取数据
	 * @param name
	 * @return
	 */
	public Cms2Tag getByNameForTag(String name);
	
}
