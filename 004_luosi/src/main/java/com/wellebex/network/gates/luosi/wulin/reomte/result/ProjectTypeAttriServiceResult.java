/*
 * Holds a list of ProjectTypeAttriDTO entries under the field data on top of ServiceResult. It has
 * no default, so callers see null until setData stores a list, and the stored reference is handed
 * back unchanged.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.result;

import com.wellebex.network.gates.luosi.common.remote.ServiceResult;
import com.wellebex.network.gates.luosi.wulin.reomte.dto.ProjectTypeAttriDTO;

import java.util.List;

/**
 * 商品类型属性的结果类
 *
 *      luosi.wulin
 */
public class ProjectTypeAttriServiceResult extends ServiceResult {

    private static final long serialVersionUID = 8437993278283548007L;
    /**
     * 定义项目类型属性的结果集合
     */
    private List<ProjectTypeAttriDTO> data;

    public List<ProjectTypeAttriDTO> getData() {
        return data;
    }

    public void setData(final List<ProjectTypeAttriDTO> data) {
        this.data = data;
    }
}
