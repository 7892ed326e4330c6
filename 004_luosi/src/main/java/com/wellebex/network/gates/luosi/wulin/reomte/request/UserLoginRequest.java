/*
 * Adds nothing to ServiceRequest but a fixed serialization id, so login calls carry only inherited
 * fields.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.request;

import com.wellebex.network.gates.luosi.common.remote.ServiceRequest;

/**
 * 用户登录请求
 */
public class UserLoginRequest extends ServiceRequest {

	private static final long serialVersionUID = 1095839358675740314L;

}
