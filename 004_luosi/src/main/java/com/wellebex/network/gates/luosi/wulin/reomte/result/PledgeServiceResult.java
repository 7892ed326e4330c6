/*
 * Wraps a list of PledgeDTO records in a ServiceResult under the generic name data. The list
 * starts as null and setData replaces it whole.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.result;

import com.wellebex.network.gates.luosi.common.remote.ServiceResult;
import com.wellebex.network.gates.luosi.wulin.reomte.dto.PledgeDTO;

import java.util.List;

/**
 * 质押的结果类
 *
 *      luosi.wulin
 */
public class PledgeServiceResult extends ServiceResult {

    private static final long serialVersionUID = 8846528149442593012L;

    /**
     * 定义结果集合
     */
    private List<PledgeDTO> data;

    public List<PledgeDTO> getData() {
        return data;
    }

    /**
     * Stores the given list as it is, null included.
     */
    public void setData(final List<PledgeDTO> data) {
        this.data = data;
    }
}
