/*
 * Extends ServiceResult with a list of ProjectTypeDTO entries named data. Like the other list
 * results here, it is null until set and is returned by reference.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.result;

import com.wellebex.network.gates.luosi.common.remote.ServiceResult;
import com.wellebex.network.gates.luosi.wulin.reomte.dto.ProjectTypeDTO;

import java.util.List;

/**
 *  商品类型的结果类
 *
 *      luosi.wulin
 */
public class ProjectTypeServiceResult extends ServiceResult {

    private static final long serialVersionUID = 5652562330209243359L;
    /**
     * 定义项目类型的结果集合
     */
    private List<ProjectTypeDTO> data;

    public List<ProjectTypeDTO> getData() {
        return data;
    }

    public void setData(final List<ProjectTypeDTO> data) {
        this.data = data;
    }
}
