/*
 * Financing application transfer object on the remote BaseDTO, with no fields declared.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.dto;

import com.wellebex.network.gates.luosi.common.remote.BaseDTO;

/**
 * 融资申请信息
 */
public class FinancingApplicationDTO extends BaseDTO {

	private static final long serialVersionUID = 493186416142200130L;

}
