/*
 * Trade DTO for bid orders; it adds nothing to BaseTradeDTO except its serial version id.
 */
package com.wellebex.network.gates.luosi.qingbo.reomte.dto;

import com.wellebex.network.gates.luosi.common.remote.BaseTradeDTO;

public class BidOrderTradeDTO extends BaseTradeDTO {

    private static final long serialVersionUID = 5713212110255254731L;
}
