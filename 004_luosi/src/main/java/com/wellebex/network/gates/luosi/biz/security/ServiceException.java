/*
 * Checked exception that carries an integer error code alongside a message. The code defaults to
 * -1 when only a message, or nothing, is given. Both fields can be changed after construction, so
 * toString shows their current values rather than the message held by the superclass.
 */
package com.wellebex.network.gates.luosi.biz.security;

/**
 * 
 * 
 * 通用异常基类
 *
 */
public class ServiceException extends Exception{
	
	private static final long serialVersionUID = 2059512684323022435L;
	/**
	 * 异常码
	 */
	private Integer errorNO;
	/**
	 * 异常信息
	 */
	private String errorInfo;

	/**
	 * With no arguments, the superclass message stays null while errorInfo gets a fixed default
	 * text, so getMessage and getErrorInfo differ here.
	 */
	public ServiceException(){
		super();
		this.errorNO = -1;
		this.errorInfo = "未知错误";
	}
	/**
	 * 构造函数
	 * @param errorInfo 异常信息
	 */
	public ServiceException(String errorInfo) {
		super(errorInfo);
		this.errorNO = -1;
		this.errorInfo = errorInfo;
	}
 
	/**
	 * 构造函数
	 * @param errorInfo 异常信息
	 * @param errorNO 异常码
	 */
	public ServiceException(String errorInfo,Integer errorNO ) {
		super(errorInfo);
		this.errorNO = errorNO;
		this.errorInfo = errorInfo;
	}
 

	/**
	 * 获取异常码
	 */
	public Integer getErrorNO() {
		return errorNO;
	}
	
	/**
	 * 设置异常码
	 */

	public void setErrorNO(Integer errorNO) {
		this.errorNO = errorNO;
	}
	
	/**
	 * 获取异常信息
	 */
	public String getErrorInfo() {
		return errorInfo;
	}
	
	/**
	 * 设置异常信息
	 */
	public void setErrorInfo(String errorInfo) {
		this.errorInfo = errorInfo;
	}
	

	public String toString() {
		// No separator sits between the parts: code -1 with info "x" gives errorNo:-1errorInfo:x.
		return new StringBuilder("errorNo:").append(errorNO).append("errorInfo:").append(errorInfo).toString();
	}

	 
}
