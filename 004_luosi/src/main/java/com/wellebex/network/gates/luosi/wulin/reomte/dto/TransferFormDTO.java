/*
 * Adds no fields or methods; it carries only what BaseDTO provides.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.dto;

import com.wellebex.network.gates.luosi.common.remote.BaseDTO;

public class TransferFormDTO extends BaseDTO {

}
