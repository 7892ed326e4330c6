/*
 * Serializable scheduled task that applies an operation to one object (objId, objType) at exeTime,
 * with an error count and a modify time. It has no scheduling logic; all fields have plain
 * accessors and start null.
 */
package com.wellebex.network.hseccms.model;

import java.io.Serializable;
import java.util.Date;

/**
 * 定时任务实体类：对象（objId、objType）在exeTime定时开始或结束
 */
public class Cms2JobTiming implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;//定时任务id
	private Long objId;//对象id
	private Long objType;//对象类型
	private Long objOper;//定时操作，见EnumJobTimingType
	/**
	 * Stored as a java.util.Date, so the instant has millisecond precision and carries no time
	 * zone of its own.
	 */
	private Date exeTime;//执行时间
	private Long error;//执行出错次数
	private Date modifyTime;//修改时间

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Long getObjId() {
		return objId;
	}
	public void setObjId(Long objId) {
		this.objId = objId;
	}
	public Long getObjType() {
		return objType;
	}
	public void setObjType(Long objType) {
		this.objType = objType;
	}
	public Long getObjOper() {
		return objOper;
	}
	public void setObjOper(Long objOper) {
		this.objOper = objOper;
	}
	public Date getExeTime() {
		return exeTime;
	}
	public void setExeTime(Date exeTime) {
		this.exeTime = exeTime;
	}
	public Long getError() {
		return error;
	}
	public void setError(Long error) {
		this.error = error;
	}
	public Date getModifyTime() {
		return modifyTime;
	}
	public void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}
}
