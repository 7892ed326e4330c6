/*
 * Transfer calls reuse every ServiceRequest field; the subtype only pins its serialization id.
 */
package com.wellebex.network.gates.luosi.yongjin.reomte.request;

import com.wellebex.network.gates.luosi.common.remote.ServiceRequest;

/**
 * 存管转账请求
 */
public class BankTransRequest extends ServiceRequest {

	private static final long serialVersionUID = -3952742370511830718L;

}
