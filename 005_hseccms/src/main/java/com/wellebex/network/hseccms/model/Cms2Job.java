/*
 * Serializable queued static-page task for one object, identified by objId and objType, with the
 * operation to run, an error count, and creation and change times. It holds state only; queuing,
 * running and retrying are not done in this class.
 */
package com.wellebex.network.hseccms.model;

import java.io.Serializable;
import java.util.Date;

/**
 * 静态化任务实体类：每个对象（objId、objType）一条待执行的静态页操作
 */
public class Cms2Job implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;//任务id
	private Long objId;//对象id
	private Long objType;//对象类型
	private Long oper;//静态页操作，见EnumStaticOper
	/**
	 * Counts failed runs as a Long, which starts null rather than 0 unless it is set.
	 */
	private Long error;//执行出错次数
	private Date createTime;//创建时间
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
	public Long getOper() {
		return oper;
	}
	public void setOper(Long oper) {
		this.oper = oper;
	}
	public Long getError() {
		return error;
	}
	public void setError(Long error) {
		this.error = error;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	public Date getModifyTime() {
		return modifyTime;
	}
	public void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}
}
