/*
 * System message send request. Its only data is the operator inherited from ServiceRequest.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.request;

import com.wellebex.network.gates.luosi.common.remote.ServiceRequest;

/**
 * 发送系统消息请求
 */
public class SystemMessageRequest extends ServiceRequest {

	private static final long serialVersionUID = 3308944221427409917L;

}
