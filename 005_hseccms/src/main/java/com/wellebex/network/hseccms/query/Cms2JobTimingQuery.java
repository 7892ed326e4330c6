/*
 * Filters timed job records by record ID, object ID, object type, operation type and execution
 * date, with paging inherited from QueryPage.
 */
package com.wellebex.network.hseccms.query;

import com.wellebex.network.common.query.QueryPage;

/**
 * 定时任务查询
 */
public class Cms2JobTimingQuery extends QueryPage {

	private String id;//ID
	private String objId;//对象ID
	private String objType;//对象类型
	private String objOper;//操作类型
	/**
	 * Held as plain text, so nothing here enforces the yyyy-MM-dd form; a value in another format
	 * is stored exactly as given.
	 */
	private String exeTime;//执行日期 yyyy-MM-dd

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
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
	public String getObjOper() {
		return objOper;
	}
	public void setObjOper(String objOper) {
		this.objOper = objOper;
	}
	public String getExeTime() {
		return exeTime;
	}
	public void setExeTime(String exeTime) {
		this.exeTime = exeTime;
	}
}
