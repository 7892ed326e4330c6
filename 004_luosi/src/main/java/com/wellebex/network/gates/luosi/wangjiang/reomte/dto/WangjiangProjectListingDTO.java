/*
 * Marketplace listing project object extending BaseTradeDTO, adding nothing beyond a
 * serialVersionUID.
 */
package com.wellebex.network.gates.luosi.wangjiang.reomte.dto;

import com.wellebex.network.gates.luosi.common.remote.BaseTradeDTO;

/**
 * 卖场系统出让（挂牌）项目信息
 */
public class WangjiangProjectListingDTO extends BaseTradeDTO {

	private static final long serialVersionUID = 3228948991786547419L;

}
