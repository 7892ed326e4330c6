/*
 * Password-reset calls use ServiceRequest's fields unchanged; this subtype only fixes its own
 * serialization id.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.request;

import com.wellebex.network.gates.luosi.common.remote.ServiceRequest;

/**
 * 用户重设密码请求
 */
public class UserResetPasswordRequest extends ServiceRequest {

	private static final long serialVersionUID = -3371478532289049992L;

}
