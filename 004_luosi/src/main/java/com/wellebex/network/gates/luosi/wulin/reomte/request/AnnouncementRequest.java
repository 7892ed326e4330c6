/*
 * Request that carries one announcement DTO and an insertNormal flag to a service call; both are
 * plain fields set through setters, and the flag stays false unless a caller sets it.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.request;

import com.wellebex.network.gates.luosi.common.remote.ServiceRequest;
import com.wellebex.network.gates.luosi.wulin.reomte.dto.AnnouncementDTO;

/**
 * 公告
 * 
 */
public class AnnouncementRequest extends ServiceRequest {
	private static final long	serialVersionUID	= 8544880014862410660L;
	
	private AnnouncementDTO announcementDTO;
	
	/**
	 * Primitive, so it can never be null; a request whose flag was never set reads false.
	 */
	private boolean insertNormal=false;
	
	public AnnouncementDTO getAnnouncementDTO() {
		return announcementDTO;
	}
	public void setAnnouncementDTO(AnnouncementDTO announcementDTO) {
		this.announcementDTO = announcementDTO;
	}
	public boolean isInsertNormal() {
		return insertNormal;
	}
	public void setInsertNormal(boolean insertNormal) {
		this.insertNormal = insertNormal;
	}
}
