/*
 * Account queries send only what ServiceRequest holds; this subtype fixes the serialization id.
 */
package com.wellebex.network.gates.luosi.yongjin.reomte.request;

import com.wellebex.network.gates.luosi.common.remote.ServiceRequest;

/**
 * 存管账户信息查询请求
 */
public class QueryAccountRequest extends ServiceRequest {

	private static final long serialVersionUID = 3886071924710629899L;

}
