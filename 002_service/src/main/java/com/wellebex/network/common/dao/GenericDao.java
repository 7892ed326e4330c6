package com.wellebex.network.common.dao;

import java.io.Serializable;

/**
 * 通用数据层接口
 */
public interface GenericDao<T, PK extends Serializable> {

	/**
	 * 保存对象，返回新主键
	 */
	public PK save(T object);

	/**
	 * 按主键读取对象
	 */
	public T get(PK id);
}
