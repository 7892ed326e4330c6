/*
 * Trading method property config object on BaseDTO, holding only a serialVersionUID.
 */
package com.wellebex.network.gates.luosi.taiping.reomte.dto;

import com.wellebex.network.gates.luosi.common.remote.BaseDTO;

/**
 * 交易方式属性配置
 */
public class TradeTypePropConfigDTO extends BaseDTO {

	private static final long serialVersionUID = 1281939408225126782L;

}
