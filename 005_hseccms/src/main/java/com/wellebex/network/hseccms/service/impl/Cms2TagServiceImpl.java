/*
 * Tag reads delegated to Cms2TagDao inside Spring-managed transactions: the list method runs
 * read-only, the name lookup in a default transaction, and both return the DAO result unchanged.
 */
package com.wellebex.network.hseccms.service.impl;

import com.wellebex.network.hseccms.dao.Cms2TagDao;
import com.wellebex.network.hseccms.model.Cms2Tag;
import com.wellebex.network.hseccms.service.Cms2TagService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/***
 * 标签服务接口实现
 * 
 */
@Service("cms2TagService")
public class Cms2TagServiceImpl implements Cms2TagService {

	@Autowired
	private Cms2TagDao contTagDao;

	/**
	 * 获取标签列表（并根据点击量多少排序）
	 * 
	 * @param count
	 *            标签条数
	 */
	@Transactional(readOnly = true)
	public List<Cms2Tag> getListForTag(Integer count) {
		// The count is passed through as is; any ordering or limit is applied inside the DAO
		// query.
		return contTagDao.getTagListOrderByCount(count);
	}

	/**
	 * 根据标签名称获取标签信息
	 * 
	 * @param name
	 *            标签名称
	 */
	@Transactional
	public Cms2Tag getByNameForTag(String name) {
		return contTagDao.queryCms2TagByName(name);
	}

}
