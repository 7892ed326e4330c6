/*
 * Carries data dictionary entries as a list of SystemDictDTO, a single SystemDictDTO, or both, in
 * addition to the ServiceResult fields.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.result;

import com.wellebex.network.gates.luosi.common.remote.ServiceResult;
import com.wellebex.network.gates.luosi.wulin.reomte.dto.SystemDictDTO;

import java.util.List;

/**
 * 数据字典的结果类
 *
 *      luosi.wulin
 */
public class SystemDictServiceResult extends ServiceResult {
    private static final long serialVersionUID = -2444865144623728961L;

    /**
     * 数据字典Dto集合
     */
    private List<SystemDictDTO> systemDictList;
    /**
     * 数据字典Dto
     */
    private SystemDictDTO systemDictDTO;

    /**
     * Returns the list reference as stored, or null. Nothing here fills the list from
     * systemDictDTO, or fills systemDictDTO from the list.
     */
    public List<SystemDictDTO> getSystemDictList() {
        return systemDictList;
    }

    public void setSystemDictList(final List<SystemDictDTO> systemDictList) {
        this.systemDictList = systemDictList;
    }

    public SystemDictDTO getSystemDictDTO() {
        return systemDictDTO;
    }

    public void setSystemDictDTO(final SystemDictDTO systemDictDTO) {
        this.systemDictDTO = systemDictDTO;
    }
}
