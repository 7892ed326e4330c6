/*
 * Carries a channel's extended settings: the final review step, whether a title image is required,
 * the channel and content template ids, the two static page flags, the child listing flag and an
 * outside link. Every flag is a Long code that is stored without any check here.
 */
package com.wellebex.network.hseccms.model;

import java.io.Serializable;

/**
 * 栏目扩展信息实体类
 */
public class Cms2ChannelExt implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;//扩展信息id
	private Long channelId;//栏目id
	private Long finalStep;//终审步骤
	/**
	 * The Long code matches EnumHasImg, which defines only 1 for an image being required;
	 * EnumContHasTitleImg uses Short codes, so its getCode never equals this Long.
	 */
	private Long hasTitleImg;//内容是否需要标题图
	private Long tplChnlId;//栏目模版id
	private Long tplContId;//内容模版id
	/**
	 * Both static flags are Long values that match EnumIsStatic, whose only defined value is 2,
	 * meaning no static page.
	 */
	private Long isStaticChnl;//栏目是否生成静态页
	private Long isStaticCont;//内容是否生成静态页
	/**
	 * Matches the Long codes of EnumIsListChild: 1 lists child channels and 2 does not.
	 */
	private Long isListChild;//是否列出子栏目
	private String link;//外部链接

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Long getChannelId() {
		return channelId;
	}
	public void setChannelId(Long channelId) {
		this.channelId = channelId;
	}
	public Long getFinalStep() {
		return finalStep;
	}
	public void setFinalStep(Long finalStep) {
		this.finalStep = finalStep;
	}
	public Long getHasTitleImg() {
		return hasTitleImg;
	}
	public void setHasTitleImg(Long hasTitleImg) {
		this.hasTitleImg = hasTitleImg;
	}
	public Long getTplChnlId() {
		return tplChnlId;
	}
	public void setTplChnlId(Long tplChnlId) {
		this.tplChnlId = tplChnlId;
	}
	public Long getTplContId() {
		return tplContId;
	}
	public void setTplContId(Long tplContId) {
		this.tplContId = tplContId;
	}
	public Long getIsStaticChnl() {
		return isStaticChnl;
	}
	public void setIsStaticChnl(Long isStaticChnl) {
		this.isStaticChnl = isStaticChnl;
	}
	public Long getIsStaticCont() {
		return isStaticCont;
	}
	public void setIsStaticCont(Long isStaticCont) {
		this.isStaticCont = isStaticCont;
	}
	public Long getIsListChild() {
		return isListChild;
	}
	public void setIsListChild(Long isListChild) {
		this.isListChild = isListChild;
	}
	public String getLink() {
		return link;
	}
	public void setLink(String link) {
		this.link = link;
	}
}
