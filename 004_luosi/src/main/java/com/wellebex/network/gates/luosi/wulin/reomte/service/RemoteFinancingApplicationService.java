package com.wellebex.network.gates.luosi.wulin.reomte.service;

import com.wellebex.network.gates.luosi.wulin.reomte.request.FinancingApplicationRequest;
import com.wellebex.network.gates.luosi.wulin.reomte.result.FinancingApplicationServiceResult;

/**
 * 融资申请远程服务接口
 */
public interface RemoteFinancingApplicationService {
    /**
     * 查询融资申请进度
     */
    public FinancingApplicationServiceResult getProgress(FinancingApplicationRequest request);
}
