/*
 * Subtype of ServiceRequest with no members besides a fixed serialization id, so the type alone
 * tells calls apart.
 */
package com.wellebex.network.gates.luosi.yongjin.reomte.request;

import com.wellebex.network.gates.luosi.common.remote.ServiceRequest;

/**
 * 存管预开户、销户申请请求
 */
public class PreOpenAccountRequest extends ServiceRequest {

	private static final long serialVersionUID = 1856626254580185960L;

}
