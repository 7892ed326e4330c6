/*
 * Carries a list of ProjectMetasDTO entries back from a project metadata call, extending
 * ServiceResult with nothing else.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.result;

import com.wellebex.network.gates.luosi.common.remote.ServiceResult;
import com.wellebex.network.gates.luosi.wulin.reomte.dto.ProjectMetasDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目元数据的结果类
 *
 *      luosi.wulin
 */
public class ProjectMetasServiceResult extends ServiceResult {

    private static final long serialVersionUID = -411915044256638424L;

    /**
     * 属性列表
     */
    private List<ProjectMetasDTO> projectMetasDTOList = new ArrayList<>();

    /**
     * Returns an empty ArrayList when nothing was set, because the field starts as one. Null comes
     * back only if setProjectMetasDTOList stored null.
     */
    public List<ProjectMetasDTO> getProjectMetasDTOList() {
        return projectMetasDTOList;
    }

    public void setProjectMetasDTOList(final List<ProjectMetasDTO> projectMetasDTOList) {
        this.projectMetasDTOList = projectMetasDTOList;
    }
}
