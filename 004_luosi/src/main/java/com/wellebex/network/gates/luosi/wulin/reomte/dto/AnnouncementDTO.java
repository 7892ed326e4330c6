/*
 * Announcement transfer object on the remote BaseDTO, declaring only a serialVersionUID.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.dto;

import com.wellebex.network.gates.luosi.common.remote.BaseDTO;

/**
 * 公告信息
 */
public class AnnouncementDTO extends BaseDTO {

	private static final long serialVersionUID = 3634081747291597557L;

}
