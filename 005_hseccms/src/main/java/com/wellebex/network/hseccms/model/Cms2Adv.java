/*
 * Holds one advertisement with its slot, image addresses, enable flag, click count and delete flag
 * as plain properties. No method derives one field from another, so image and imageAbsolute must
 * each be filled by whoever loads the record.
 */
package com.wellebex.network.hseccms.model;

import java.io.Serializable;

/**
 * 广告实体类
 */
public class Cms2Adv implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;//广告id
	private Long spaceId;//广告位id
	private String spaceName;//广告位名称
	private String image;//广告图片（站点内相对地址）
	private String imageAbsolute;//广告图片完整地址
	private String name;//广告名称
	/**
	 * isEnable is held as a String and deleteStatus as a Long, so each must be compared with a
	 * value of the same type; a String "1" never equals a Long 1.
	 */
	private String isEnable;//启用状态，见EnumIsEnable
	private Long clickCount;//点击次数
	private Long deleteStatus;//删除状态，见EnumDeleteStatus

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Long getSpaceId() {
		return spaceId;
	}
	public void setSpaceId(Long spaceId) {
		this.spaceId = spaceId;
	}
	public String getSpaceName() {
		return spaceName;
	}
	public void setSpaceName(String spaceName) {
		this.spaceName = spaceName;
	}
	public String getImage() {
		return image;
	}
	public void setImage(String image) {
		this.image = image;
	}
	public String getImageAbsolute() {
		return imageAbsolute;
	}
	public void setImageAbsolute(String imageAbsolute) {
		this.imageAbsolute = imageAbsolute;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getIsEnable() {
		return isEnable;
	}
	public void setIsEnable(String isEnable) {
		this.isEnable = isEnable;
	}
	public Long getClickCount() {
		return clickCount;
	}
	public void setClickCount(Long clickCount) {
		this.clickCount = clickCount;
	}
	public Long getDeleteStatus() {
		return deleteStatus;
	}
	public void setDeleteStatus(Long deleteStatus) {
		this.deleteStatus = deleteStatus;
	}
}
