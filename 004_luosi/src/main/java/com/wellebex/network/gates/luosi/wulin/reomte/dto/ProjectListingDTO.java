/*
 * Listing project transfer object extending BaseTradeDTO, adding only its own serialVersionUID
 * value.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.dto;

import com.wellebex.network.gates.luosi.common.remote.BaseTradeDTO;

/**
 * 出让（挂牌）项目信息
 */
public class ProjectListingDTO extends BaseTradeDTO {

	private static final long serialVersionUID = -1827399041851406653L;

}
