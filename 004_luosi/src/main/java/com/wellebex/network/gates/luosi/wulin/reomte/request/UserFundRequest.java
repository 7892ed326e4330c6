/*
 * Withdrawal check request. Its only data is the operator inherited from ServiceRequest.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.request;

import com.wellebex.network.gates.luosi.common.remote.ServiceRequest;

/**
 * 用户出金检查请求
 */
public class UserFundRequest extends ServiceRequest {

	private static final long serialVersionUID = -1942451526646143700L;

}
