/*
 * Serializable large-text row owned by another object, found by objId and objType, with creation
 * and modification times. It has accessors only, and the times are not stamped automatically.
 */
package com.wellebex.network.hseccms.model;

import java.io.Serializable;
import java.util.Date;

/**
 * 大文本实体类
 */
public class Cms2ObjClob implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;//大文本id
	private Long objId;//所属对象id
	/**
	 * objType is a Short here, unlike the Long objType of the job records, so type codes must fit
	 * in 16 bits.
	 */
	private Short objType;//所属对象类型
	private String objValue;//文本内容
	private Date gmtCreate;//创建时间
	private Date gmtModify;//修改时间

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
	public Short getObjType() {
		return objType;
	}
	public void setObjType(Short objType) {
		this.objType = objType;
	}
	public String getObjValue() {
		return objValue;
	}
	public void setObjValue(String objValue) {
		this.objValue = objValue;
	}
	public Date getGmtCreate() {
		return gmtCreate;
	}
	public void setGmtCreate(Date gmtCreate) {
		this.gmtCreate = gmtCreate;
	}
	public Date getGmtModify() {
		return gmtModify;
	}
	public void setGmtModify(Date gmtModify) {
		this.gmtModify = gmtModify;
	}
}
