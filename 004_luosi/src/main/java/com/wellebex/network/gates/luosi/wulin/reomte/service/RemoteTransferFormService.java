package com.wellebex.network.gates.luosi.wulin.reomte.service;

import com.wellebex.network.gates.luosi.wulin.reomte.request.TransferFormRequest;
import com.wellebex.network.gates.luosi.wulin.reomte.result.TransferFormResult;

/**
 * 划转记录远程服务接口
 */
public interface RemoteTransferFormService {

    /**
     * 添加划转记录
     * 
     * @param request
     * @return
     */
    public TransferFormResult addTransferForm(TransferFormRequest request);

}
