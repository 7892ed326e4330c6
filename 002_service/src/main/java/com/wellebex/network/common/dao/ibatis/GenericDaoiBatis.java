/*
 * Abstract Spring iBatis DAO: each subclass names a SqlMap namespace, and save and get run
 * "<namespace>.insert" and "<namespace>.queryById", so the mapping must define both ids. The
 * SqlMapClient comes in through an autowired forwarding setter and must be set before any call,
 * since every query goes through getSqlMapClientTemplate. getPagination runs a count statement and
 * then a page statement against one QueryPage, writing both results back into it.
 */
package com.wellebex.network.common.dao.ibatis;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.wellebex.network.common.dao.GenericDao;
import com.wellebex.network.common.query.QueryPage;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * 通用iBatis数据层：statement 名为 "命名空间.语句"，命名空间由子类给出
 */
public abstract class GenericDaoiBatis<T, PK extends Serializable> extends SqlMapClientDaoSupport implements GenericDao<T, PK> {

	/** SqlMapClientDaoSupport 的 setter 为 final，注入走这里 */
	@Autowired
	public void setSqlMapClientInstance(SqlMapClient sqlMapClient) {
		super.setSqlMapClient(sqlMapClient);
	}

	/** SqlMap 命名空间 */
	public abstract String getSqlMapSpace();

	@SuppressWarnings("unchecked")
	public PK save(T object) {
		// The unchecked cast means a key type that differs from PK is only noticed where the
		// caller uses the result.
		return (PK) getSqlMapClientTemplate().insert(getSqlMapSpace() + ".insert", object);
	}

	@SuppressWarnings("unchecked")
	public T get(PK id) {
		return (T) getSqlMapClientTemplate().queryForObject(getSqlMapSpace() + ".queryById", id);
	}

	/**
	 * 主键值：对象的 id 属性；没有 id 属性时取类中声明的第一个字段（如 Cms2ContQuery 的 contId）
	 */
	protected Object getPrimaryKeyValue(Object object) {
		BeanWrapperImpl wrapper = new BeanWrapperImpl(object);
		if (wrapper.isReadableProperty("id")) {
			return wrapper.getPropertyValue("id");
		}
		// Reached only when there is no readable id property. Java does not specify the order of
		// getDeclaredFields, and superclass fields are not searched.
		for (Field field : object.getClass().getDeclaredFields()) {
			if (!Modifier.isStatic(field.getModifiers())) {
				field.setAccessible(true);
				try {
					return field.get(object);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		return null;
	}

	/**
	 * 分页：执行统计语句存总条数，再按当前页的行窗口执行分页语句存当前页数据，返回同一查询对象
	 */
	protected QueryPage getPagination(QueryPage query, String countId, String pageId) {
		// A null count is stored as 0, and the page statement still runs.
		Number count = (Number) getSqlMapClientTemplate().queryForObject(countId, query);
		query.setTotalItem(count == null ? 0 : count.intValue());
		query.setItems(getSqlMapClientTemplate().queryForList(pageId, query));
		return query;
	}
}
