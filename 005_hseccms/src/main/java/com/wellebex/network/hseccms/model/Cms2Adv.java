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
}
