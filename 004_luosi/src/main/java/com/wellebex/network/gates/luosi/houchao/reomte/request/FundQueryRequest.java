/*
 * Fund query request on BaseDTO rather than ServiceRequest, so it carries no operator.
 */
package com.wellebex.network.gates.luosi.houchao.reomte.request;

import com.wellebex.network.gates.luosi.common.remote.BaseDTO;

/**
 * 资金查询请求
 */
public class FundQueryRequest extends BaseDTO {

	private static final long serialVersionUID = -1204972223911854591L;

}
