/*
 * Fund in/out detail transfer object on the remote BaseDTO, declaring only a serialVersionUID.
 */
package com.wellebex.network.gates.luosi.houchao.reomte.dto;

import com.wellebex.network.gates.luosi.common.remote.BaseDTO;

/**
 * 出入金明细
 */
public class FundInOutDetailDTO extends BaseDTO {

	private static final long serialVersionUID = -1227767061791000956L;

}
