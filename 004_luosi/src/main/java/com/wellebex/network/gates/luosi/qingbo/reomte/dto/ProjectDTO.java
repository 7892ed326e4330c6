/*
 * Bundles a project's base data, its list of phases and its trade data into one transfer object.
 */
package com.wellebex.network.gates.luosi.qingbo.reomte.dto;

import com.wellebex.network.gates.luosi.common.remote.BaseDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目信息相关DTO
 */
public class ProjectDTO extends BaseDTO {

    private static final long serialVersionUID = -121772370009237910L;

    /**
     * 项目基础信息
     */
    public ProjectBaseDTO projectBaseDTO;

    /**
     * 项目阶段信息
     */
    public List<PhaseDTO> phaseList;

    /**
     * 项目交易信息
     */
    public ProjectTradeDTO projectTradeDTO;

    public ProjectBaseDTO getProjectBaseDTO() {
        return projectBaseDTO;
    }

    public void setProjectBaseDTO(ProjectBaseDTO projectBaseDTO) {
        this.projectBaseDTO = projectBaseDTO;
    }

    public List<PhaseDTO> getPhaseList() {
        return phaseList;
    }

    /**
     * Copies the given list into a new ArrayList, so later changes to the caller's list do not
     * reach this object; a null argument throws NullPointerException. The fields are public, so
     * assigning phaseList directly bypasses this copy.
     */
    public void setPhaseList(List<PhaseDTO> phaseList) {
        this.phaseList = new ArrayList<PhaseDTO>(phaseList);
    }

    public ProjectTradeDTO getProjectTradeDTO() {
        return projectTradeDTO;
    }

    public void setProjectTradeDTO(ProjectTradeDTO projectTradeDTO) {
        this.projectTradeDTO = projectTradeDTO;
    }
}
