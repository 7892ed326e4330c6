/*
 * Member level query request, carrying only the operator inherited from ServiceRequest, with no
 * filters.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.request;

import com.wellebex.network.gates.luosi.common.remote.ServiceRequest;

/**
 * 会员等级查询请求
 */
public class SystemMemberLevelRequset extends ServiceRequest {

	private static final long serialVersionUID = -1544571370460369871L;

}
