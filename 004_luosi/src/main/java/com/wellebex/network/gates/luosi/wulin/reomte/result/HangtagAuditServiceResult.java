/*
 * A typed ServiceResult with no members of its own apart from its serialization id.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.result;

import com.wellebex.network.gates.luosi.common.remote.ServiceResult;

/**
 * 挂牌项目申请结果
 */
public class HangtagAuditServiceResult extends ServiceResult {

	private static final long serialVersionUID = 14006456514757949L;

}
