/*
 * Filters static-page job records by object ID and object type, both plain strings stored
 * unchecked, with paging from QueryPage.
 */
package com.wellebex.network.hseccms.query;

import com.wellebex.network.common.query.QueryPage;

/**
 * 静态页任务查询
 */
public class Cms2JobQuery extends QueryPage {

	private String objId;//对象ID
	private String objType;//对象类型

	public String getObjId() {
		return objId;
	}
	public void setObjId(String objId) {
		this.objId = objId;
	}
	public String getObjType() {
		return objType;
	}
	public void setObjType(String objType) {
		this.objType = objType;
	}
}
