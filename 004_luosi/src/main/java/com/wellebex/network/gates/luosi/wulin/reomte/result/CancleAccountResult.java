/*
 * Cancellation outcomes reuse ServiceResult's error fields as they are, adding only a fixed
 * serialization id.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.result;

import com.wellebex.network.gates.luosi.common.remote.ServiceResult;

/**
 * 销户结果
 */
public class CancleAccountResult extends ServiceResult {

	private static final long serialVersionUID = -3644287928827726799L;

}
