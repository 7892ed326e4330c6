/*
 * Serializable base record of one content item: its own id, the site, channel and
 * submitting-member ids, a status code, a title-image code and a modify time. Beyond plain
 * accessors, init derives the title-image code from the channel's extension settings and an
 * optional submitted attachment, and it overwrites any code set earlier. Cms2ContAll extends this
 * record and copies these seven fields across in setFromBase.
 */
package com.wellebex.network.hseccms.model;

import com.wellebex.network.hseccms.enums.EnumContHasTitleImg;
import com.wellebex.network.hseccms.enums.EnumHasImg;
import com.wellebex.network.melody.common.util.StringUtil;

import java.io.Serializable;
import java.util.Date;

/**
 * 内容基本信息实体类
 */
public class Cms2Cont implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;//内容id
	private Long siteId;//站点id
	private Long channelId;//栏目id
	private Short status;//内容状态，见EnumContStatus
	private Short hasTitleImg;//是否有标题图，见EnumContHasTitleImg
	private Date modifyTime;//审核时间
	private Long memberId;//投稿会员id

	/**
	 * 新增内容前初始化：栏目要求标题图时，有带文件名的标题图为TRUE，否则为WAIT_UPLOAD；
	 * 栏目不要求标题图时为FALSE（与更新内容时的规则相同）
	 * 
	 * @param channelExt
	 *            所属栏目的扩展信息
	 * @param titleImg
	 *            提交的标题图，可为空
	 */
	public void init(Cms2ChannelExt channelExt, Cms2Attach titleImg) {
		// channelExt must not be null, or this line throws; a null channel setting fails equals
		// and falls to the FALSE branch.
		if (EnumHasImg.HAVE_IMG.getValue().equals(channelExt.getHasTitleImg())) {
			// A missing attachment and one whose name fails isNotBlank are treated alike and give
			// WAIT_UPLOAD.
			if (titleImg != null && StringUtil.isNotBlank(titleImg.getAttachName())) {
				this.hasTitleImg = EnumContHasTitleImg.TRUE.getCode();
			} else {
				this.hasTitleImg = EnumContHasTitleImg.WAIT_UPLOAD.getCode();
			}
		} else {
			this.hasTitleImg = EnumContHasTitleImg.FALSE.getCode();
		}
	}

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Long getSiteId() {
		return siteId;
	}
	public void setSiteId(Long siteId) {
		this.siteId = siteId;
	}
	public Long getChannelId() {
		return channelId;
	}
	public void setChannelId(Long channelId) {
		this.channelId = channelId;
	}
	public Short getStatus() {
		return status;
	}
	public void setStatus(Short status) {
		this.status = status;
	}
	public Short getHasTitleImg() {
		return hasTitleImg;
	}
	public void setHasTitleImg(Short hasTitleImg) {
		this.hasTitleImg = hasTitleImg;
	}
	public Date getModifyTime() {
		return modifyTime;
	}
	public void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}
	public Long getMemberId() {
		return memberId;
	}
	public void setMemberId(Long memberId) {
		this.memberId = memberId;
	}
}
