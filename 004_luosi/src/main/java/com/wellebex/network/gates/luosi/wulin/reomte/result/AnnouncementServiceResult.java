/*
 * Carries the result of an announcement service call: on top of the inherited ServiceResult fields
 * it holds either one AnnouncementDTO or a list of them. The caller reads back whichever slot the
 * producer filled.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.result;

import com.wellebex.network.gates.luosi.common.remote.ServiceResult;
import com.wellebex.network.gates.luosi.wulin.reomte.dto.AnnouncementDTO;

import java.util.List;

/**
 * 公告的结果类
 *
 *      luosi.wulin
 */
public class AnnouncementServiceResult extends ServiceResult {

    private static final long serialVersionUID = -4502801605683947036L;
    /**
     * 公告dto
     */
    private AnnouncementDTO announcementDTO;
    /**
     * 公告dto集合
     */
    private List<AnnouncementDTO> announcementDTOList;

    /**
     * Returns the stored list itself, not a copy, or null when no setter has run. Edits made
     * through the returned list change this result.
     */
    public List<AnnouncementDTO> getAnnouncementDTOList() {
        return announcementDTOList;
    }

    public void setAnnouncementDTOList(final List<AnnouncementDTO> announcementDTOList) {
        this.announcementDTOList = announcementDTOList;
    }

    public AnnouncementDTO getAnnouncementDTO() {
        return announcementDTO;
    }

    public void setAnnouncementDTO(final AnnouncementDTO announcementDTO) {
        this.announcementDTO = announcementDTO;
    }
}
