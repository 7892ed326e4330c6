/*
 * Pledged goods query request. The only field it carries is the operator inherited from
 * ServiceRequest.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.request;

import com.wellebex.network.gates.luosi.common.remote.ServiceRequest;

/**
 * 质押货物查询请求
 */
public class PledgeRequest extends ServiceRequest {

	private static final long serialVersionUID = -1792622135364705241L;

}
