/*
 * Filters large-text records by object type and by either a single object ID or a list of them,
 * with paging from QueryPage.
 */
package com.wellebex.network.hseccms.query;

import com.wellebex.network.common.query.QueryPage;

import java.util.List;

/**
 * 大字段查询
 */
public class Cms2ObjClobQuery extends QueryPage {

	private String objId;//对象ID
	/**
	 * setObjIdList stores the caller's list by reference, so later changes to that list show
	 * through this field.
	 */
	private List<String> objIdList;//对象ID列表
	private String objType;//对象类型

	public String getObjId() {
		return objId;
	}
	public void setObjId(String objId) {
		this.objId = objId;
	}
	public List<String> getObjIdList() {
		return objIdList;
	}
	public void setObjIdList(List<String> objIdList) {
		this.objIdList = objIdList;
	}
	public String getObjType() {
		return objType;
	}
	public void setObjType(String objType) {
		this.objType = objType;
	}
}
