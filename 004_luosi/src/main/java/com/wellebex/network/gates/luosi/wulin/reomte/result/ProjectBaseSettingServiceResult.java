/*
 * Holds one ProjectBaseSettingDTO on a ServiceResult subclass. It is a single reference field,
 * null by default, read and written directly by its getter and setter.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.result;

import com.wellebex.network.gates.luosi.common.remote.ServiceResult;
import com.wellebex.network.gates.luosi.wulin.reomte.dto.ProjectBaseSettingDTO;

/**
 * 项目设置的结果类
 *
 *      luosi.wulin
 */
public class ProjectBaseSettingServiceResult extends ServiceResult {
    private static final long serialVersionUID = 5629178451017729818L;

    /**
     * Only one settings object fits; this class has no list field.
     */
    private ProjectBaseSettingDTO projectBaseSettingDTO;
    public ProjectBaseSettingDTO getProjectBaseSettingDTO() {
        return projectBaseSettingDTO;
    }

    public void setProjectBaseSettingDTO(final ProjectBaseSettingDTO projectBaseSettingDTO) {
        this.projectBaseSettingDTO = projectBaseSettingDTO;
    }
}
