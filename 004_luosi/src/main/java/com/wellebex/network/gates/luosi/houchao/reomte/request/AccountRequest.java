/*
 * Account open/close request. It extends BaseDTO rather than ServiceRequest, so it carries no
 * operator.
 */
package com.wellebex.network.gates.luosi.houchao.reomte.request;

import com.wellebex.network.gates.luosi.common.remote.BaseDTO;

/**
 * 资金账户开户、销户请求
 */
public class AccountRequest extends BaseDTO {

	private static final long serialVersionUID = 873614176702518089L;

}
