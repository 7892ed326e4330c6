/*
 * Returns credit level data in two slots, a list of SystemCreditLevelDTO and a single
 * SystemCreditLevelDTO, alongside the inherited ServiceResult fields.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.result;

import com.wellebex.network.gates.luosi.common.remote.ServiceResult;
import com.wellebex.network.gates.luosi.wulin.reomte.dto.SystemCreditLevelDTO;

import java.util.List;

/**
 * 信用等级的结果类
 *
 *      luosi.wulin
 */
public class SystemCreditLevelServiceResult extends ServiceResult {

    private static final long serialVersionUID = -1811400255251778643L;

    /**
     * 信用等级Dto集合
     */
    private List<SystemCreditLevelDTO> systemCreditLevelList;
    /**
     * 信用等级Dto
     */
    private SystemCreditLevelDTO systemCreditLevelDTO;

    /**
     * Both slots start null and are independent of each other. Setting one leaves the other
     * unchanged, so a reader must check the slot that matches its request.
     */
    public List<SystemCreditLevelDTO> getSystemCreditLevelList() {
        return systemCreditLevelList;
    }

    public void setSystemCreditLevelList(final List<SystemCreditLevelDTO> systemCreditLevelList) {
        this.systemCreditLevelList = systemCreditLevelList;
    }

    public SystemCreditLevelDTO getSystemCreditLevelDTO() {
        return systemCreditLevelDTO;
    }

    public void setSystemCreditLevelDTO(final SystemCreditLevelDTO systemCreditLevelDTO) {
        this.systemCreditLevelDTO = systemCreditLevelDTO;
    }
}
