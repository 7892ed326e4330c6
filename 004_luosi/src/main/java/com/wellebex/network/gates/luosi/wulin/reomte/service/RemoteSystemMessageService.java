package com.wellebex.network.gates.luosi.wulin.reomte.service;

import com.wellebex.network.gates.luosi.wulin.reomte.request.SystemMessageRequest;
import com.wellebex.network.gates.luosi.wulin.reomte.result.SystemMessageResult;

/**
 * 系统消息远程服务接口
 */
public interface RemoteSystemMessageService {
    /**
     * 发送系统消息
     *
     */
    public SystemMessageResult sendSystemMessage(SystemMessageRequest messageRequest);
}
