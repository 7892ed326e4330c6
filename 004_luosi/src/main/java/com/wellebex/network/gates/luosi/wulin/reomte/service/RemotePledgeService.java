package com.wellebex.network.gates.luosi.wulin.reomte.service;

import com.wellebex.network.gates.luosi.wulin.reomte.request.PledgeRequest;
import com.wellebex.network.gates.luosi.wulin.reomte.result.PledgeServiceResult;

/**
 * 说明：质押品接口
 */
public interface RemotePledgeService {

    /**
     * 
     * 质押品列表
     *
     * @param pledgeRequest
     * @return
     */
    public PledgeServiceResult pledgeList(PledgeRequest pledgeRequest);
}
