/*
 * Extends ServiceResult with a list of ProjectStandardDTO entries held in the generic field data.
 * The getter returns that same list, the setter replaces it, and the starting value is null.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.result;

import com.wellebex.network.gates.luosi.common.remote.ServiceResult;
import com.wellebex.network.gates.luosi.wulin.reomte.dto.ProjectStandardDTO;

import java.util.List;

/**
 * 商品规格的结果类
 *
 *      luosi.wulin
 */
public class ProjectStandardServiceResult extends ServiceResult {

    private static final long serialVersionUID = 5398457357386502365L;

    /**
     * 定义项目规格的结果集合
     */
    private List<ProjectStandardDTO> data;

    public List<ProjectStandardDTO> getData() {
        return data;
    }

    public void setData(final List<ProjectStandardDTO> data) {
        this.data = data;
    }
}
