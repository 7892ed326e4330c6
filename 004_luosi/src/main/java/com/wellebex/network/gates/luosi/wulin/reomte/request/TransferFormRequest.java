/*
 * Transfer form request. Its only field is the operator inherited from ServiceRequest, nothing
 * else.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.request;

import com.wellebex.network.gates.luosi.common.remote.ServiceRequest;

/**
 * 过户单请求
 */
public class TransferFormRequest extends ServiceRequest {

	private static final long serialVersionUID = 1257232409161083875L;

}
