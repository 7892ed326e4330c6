/*
 * Paged fund query request on BaseDTO, not ServiceRequest, so it has no operator field.
 */
package com.wellebex.network.gates.luosi.houchao.reomte.request;

import com.wellebex.network.gates.luosi.common.remote.BaseDTO;

/**
 * 出入金分页查询请求
 */
public class FundQueryPageRequest extends BaseDTO {

	private static final long serialVersionUID = -3641105719454848943L;

}
