/*
 * Password-change outcomes travel as a plain ServiceResult subtype with a fixed serialization id.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.result;

import com.wellebex.network.gates.luosi.common.remote.ServiceResult;

/**
 * 修改密码结果
 */
public class UserResetPWDResult extends ServiceResult {

	private static final long serialVersionUID = -1653033135697802203L;

}
