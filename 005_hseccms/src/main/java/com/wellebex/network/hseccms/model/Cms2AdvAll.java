/*
 * Holds one advertisement object together with a file id and a path string, as a plain bean with
 * one getter and setter per field.
 */
package com.wellebex.network.hseccms.model;

/**
 * 广告及其附件信息实体类
 */
public class Cms2AdvAll{
	private Long fileId;
	private String advPath;
	private Cms2Adv adv;
	public Long getFileId() {
		return fileId;
	}
	public void setFileId(Long fileId) {
		this.fileId = fileId;
	}
	public String getAdvPath() {
		return advPath;
	}
	public void setAdvPath(String advPath) {
		this.advPath = advPath;
	}
	public Cms2Adv getAdv() {
		return adv;
	}
	public void setAdv(Cms2Adv adv) {
		this.adv = adv;
	}

}
