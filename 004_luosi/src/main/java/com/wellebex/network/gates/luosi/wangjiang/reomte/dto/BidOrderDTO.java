/*
 * Subclasses the base trade DTO without adding fields, giving bid orders their own type.
 */
package com.wellebex.network.gates.luosi.wangjiang.reomte.dto;

import com.wellebex.network.gates.luosi.common.remote.BaseTradeDTO;

/**
 *
 *  拍卖竞价DTO
 *
 */
public class BidOrderDTO extends BaseTradeDTO {
    private static final long serialVersionUID = 1090910198261995952L;

}
