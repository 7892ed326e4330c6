/*
 * Project request that adds five String fields to ServiceRequest: project code, trading type,
 * function id, user account and project type code. Each field starts as null, and its setter
 * stores the value as given, with no checks or trimming. That leaves the caller to fill in
 * whichever fields the receiving service needs before the request is sent.
 */
package com.wellebex.network.gates.luosi.qingbo.reomte.request;

import com.wellebex.network.gates.luosi.common.remote.ServiceRequest;

/**
 * 项目请求DTO
 */
public class ProjectRequest extends ServiceRequest {
    private static final long serialVersionUID = 9063404898360183103L;

    // 项目编号
    private String projectCode;
    // 交易类型
    private String tradingType;
    // 功能号
    private String funId;
    // 交易账户
    private String userAccount;
    // 项目类型
    private String projectTypeCode;

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public String getTradingType() {
        return tradingType;
    }

    public void setTradingType(String tradingType) {
        this.tradingType = tradingType;
    }

    /**
     * Returns funId as stored; it is null unless setFunId was called.
     */
    public String getFunId() {
        return funId;
    }

    public void setFunId(String funId) {
        this.funId = funId;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public String getProjectTypeCode() {
        return projectTypeCode;
    }

    public void setProjectTypeCode(String projectTypeCode) {
        this.projectTypeCode = projectTypeCode;
    }
}
