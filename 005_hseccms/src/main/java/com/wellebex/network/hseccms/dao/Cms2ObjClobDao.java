package com.wellebex.network.hseccms.dao;

import com.wellebex.network.common.dao.GenericDao;
import com.wellebex.network.hseccms.model.Cms2ObjClob;
import com.wellebex.network.hseccms.query.Cms2ObjClobQuery;

import java.util.List;

/**
 * 对象属性Lob 数据层
 */
public interface Cms2ObjClobDao extends GenericDao<Cms2ObjClob, Long> {

	/**
	 * 对象属性Lob --查询
	 * 
	 * @param query
	 * @return List<Cms2ObjClob>
	 */
	public List<Cms2ObjClob> queryCms2ObjClobList(Cms2ObjClobQuery query);

	/**
	 * 对象属性Lob --分页 （默认查询不分页，有分页需要的使用该接口）
	 * 
	 * @param query
	 * @return Cms2ObjClobQuery
	 */
	public Cms2ObjClobQuery queryCms2ObjClobPage(Cms2ObjClobQuery query);

	/**
	 * 对象属性Lob--统计
	 * 
	 * @param query
	 * @return Integer
	 */
	public Integer queryCms2ObjClobCount(Cms2ObjClobQuery query);

	/**
	 * 对象属性Lob--更新
	 * 
	 * @param record
	 * @return int
	 */
	public int update(Cms2ObjClob record);

	/**
	 * Type and object id travel inside one query object here, but as separate arguments in
	 * delByTypeAndObjId.
	 */
	public Cms2ObjClob queryByTypeAndObjId(Cms2ObjClobQuery query);

	/**
	 * 根据内容id删除记录
	 * 
	 * @param objId
	 */
	public void delByContId(String objId);
	/**
	 * List form of delByContId; ids are strings, not the Long key type.
	 */
	public void delByContIdList(List<String> idList);
	
	/**
	 * 根据对象类型和对象id删除记录
	 * 
	 * @param type
	 * @param objId
	 */
	public void delByTypeAndObjId(String type, String objId);
	
	/**
	 * List form of delByTypeAndObjId; one type applies to every object id in the list.
	 */
	public void delByTypeAndObjIdList(String type, List<String> objIdList);
}
