/*
 * Bank operation outcomes use ServiceResult unchanged apart from a fixed serialization id.
 */
package com.wellebex.network.gates.luosi.yongjin.reomte.result;

import com.wellebex.network.gates.luosi.common.remote.ServiceResult;

/**
 * 存管银行操作结果
 */
public class BankResult extends ServiceResult {

	private static final long serialVersionUID = 2806865236664810409L;

}
