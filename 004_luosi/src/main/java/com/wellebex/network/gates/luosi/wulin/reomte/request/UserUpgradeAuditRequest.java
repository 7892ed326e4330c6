/*
 * Carries one audit decision: the audit id, the node result and remark, the operate type and the
 * operator name.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.request;

import com.wellebex.network.gates.luosi.common.remote.ServiceRequest;

public class UserUpgradeAuditRequest extends ServiceRequest {

	private static final long serialVersionUID = 2844208927974986417L;
	/**
	 * Wrapper Long, so null means no audit id was given.
	 */
	private Long auditId;
	private String auditNodeResult;
	private String auditNodeRemark;
	private String operateType;
	private String operator;
	
	public Long getAuditId() {
		return auditId;
	}
	public void setAuditId(Long auditId) {
		this.auditId = auditId;
	}
	public String getAuditNodeResult() {
		return auditNodeResult;
	}
	public void setAuditNodeResult(String auditNodeResult) {
		this.auditNodeResult = auditNodeResult;
	}
	public String getAuditNodeRemark() {
		return auditNodeRemark;
	}
	public void setAuditNodeRemark(String auditNodeRemark) {
		this.auditNodeRemark = auditNodeRemark;
	}
	public String getOperateType() {
		return operateType;
	}
	public void setOperateType(String operateType) {
		this.operateType = operateType;
	}
	/**
	 * Overrides the base request's getter and setter so they use this class's own operator field;
	 * by dynamic dispatch, callers holding a ServiceRequest reference also read and write this
	 * field.
	 */
	@Override
	public String getOperator() {
		return operator;
	}
	@Override
	public void setOperator(String operator) {
		this.operator = operator;
	}
	
}
