/*
 * Extends ServiceResult with a single list of SystemMemberLevelDTO entries. Unlike the credit
 * level and dictionary results, it has no single-item field.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.result;

import com.wellebex.network.gates.luosi.common.remote.ServiceResult;
import com.wellebex.network.gates.luosi.wulin.reomte.dto.SystemMemberLevelDTO;

import java.util.List;

/**
 * 会员等级的结果类
 *
 *      luosi.wulin
 */
public class SystemMemberLevelServiceResult extends ServiceResult {
    private static final long serialVersionUID = -6732519515927833188L;

    /**
     * 会员等级列表
     */
    private List<SystemMemberLevelDTO> systemMemberLevelList;

    /**
     * Returns null until setSystemMemberLevelList runs; after that it returns the stored list, not
     * a copy.
     */
    public List<SystemMemberLevelDTO> getSystemMemberLevelList() {
        return systemMemberLevelList;
    }

    public void setSystemMemberLevelList(final List<SystemMemberLevelDTO> systemMemberLevelList) {
        this.systemMemberLevelList = systemMemberLevelList;
    }
}
