/*
 * User activation request, carrying just the operator inherited from ServiceRequest and nothing
 * more.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.request;

import com.wellebex.network.gates.luosi.common.remote.ServiceRequest;

/**
 * 用户激活请求
 */
public class UserActivateRequest extends ServiceRequest {

	private static final long serialVersionUID = 4555978365911843317L;

}
