package com.wellebex.network.gates.luosi.wulin.reomte.service;

import com.wellebex.network.gates.luosi.wulin.reomte.request.HangtagAuditRequest;
import com.wellebex.network.gates.luosi.wulin.reomte.result.HangtagAuditServiceResult;

/**
 * 说明：申请挂牌接口
 */
public interface RemoteHangtagAuditService {

    /**
     * 申请挂牌项目信息
     * @param request
     * @return
     */
    public HangtagAuditServiceResult notic(HangtagAuditRequest request);

}
