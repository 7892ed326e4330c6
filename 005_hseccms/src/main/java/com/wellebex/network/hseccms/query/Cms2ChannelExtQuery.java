/*
 * Collects channel-extension search criteria as strings and turns them into a parameter map for a
 * paged query built on QueryPage. Callers set only the criteria they need through the setters,
 * then call getParameters, which copies each non-blank field under a key equal to the field name.
 * Blank or null criteria never reach the map, so a query with nothing set yields an empty map.
 */
package com.wellebex.network.hseccms.query;

import com.wellebex.network.common.query.QueryPage;
import com.wellebex.network.melody.common.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 栏目扩展信息查询
 */
public class Cms2ChannelExtQuery extends QueryPage {
	/**
	 * All criteria are kept as strings, even ids and image sizes, so no parsing or format check
	 * happens anywhere in this class.
	 */
	private String id;
	
	private String channelId;
	private String finalStep;
	private String afterCheck;
	private String titleImgWidth;
	private String titleImgHeight;
	private String contImgWidth;
	private String contImgHeight;
	private String isStaticChnl;
	private String isStaticCont;
	private String isAccessByDir;
	private String isListChild;
	private String pageSize;
	private String link;
	private String tplChnlId;
	private String tplContId;
	private String hasTitleImg;
	private String hasContImg;
	private String commentControl;
	private String allowUpdown;
	private String isBlank;
	private String title;
	private String remark;
	private String orderBy;
	private String orderAsc;

	/**
	 * Accessors are plain field reads and writes with no trimming or validation, so values reach
	 * getParameters exactly as they were set.
	 */
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getChannelId() {
		return channelId;
	}
	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}
	public String getFinalStep() {
		return finalStep;
	}
	public void setFinalStep(String finalStep) {
		this.finalStep = finalStep;
	}
	public String getAfterCheck() {
		return afterCheck;
	}
	public void setAfterCheck(String afterCheck) {
		this.afterCheck = afterCheck;
	}
	public String getTitleImgWidth() {
		return titleImgWidth;
	}
	public void setTitleImgWidth(String titleImgWidth) {
		this.titleImgWidth = titleImgWidth;
	}
	public String getTitleImgHeight() {
		return titleImgHeight;
	}
	public void setTitleImgHeight(String titleImgHeight) {
		this.titleImgHeight = titleImgHeight;
	}
	public String getContImgWidth() {
		return contImgWidth;
	}
	public void setContImgWidth(String contImgWidth) {
		this.contImgWidth = contImgWidth;
	}
	public String getContImgHeight() {
		return contImgHeight;
	}
	public void setContImgHeight(String contImgHeight) {
		this.contImgHeight = contImgHeight;
	}
	public String getIsStaticChnl() {
		return isStaticChnl;
	}
	public void setIsStaticChnl(String isStaticChnl) {
		this.isStaticChnl = isStaticChnl;
	}
	public String getIsStaticCont() {
		return isStaticCont;
	}
	public void setIsStaticCont(String isStaticCont) {
		this.isStaticCont = isStaticCont;
	}
	public String getIsAccessByDir() {
		return isAccessByDir;
	}
	public void setIsAccessByDir(String isAccessByDir) {
		this.isAccessByDir = isAccessByDir;
	}
	public String getIsListChild() {
		return isListChild;
	}
	public void setIsListChild(String isListChild) {
		this.isListChild = isListChild;
	}
	
	public String getLink() {
		return link;
	}
	public void setLink(String link) {
		this.link = link;
	}
	public String getTplChnlId() {
		return tplChnlId;
	}
	public void setTplChnlId(String tplChnlId) {
		this.tplChnlId = tplChnlId;
	}
	public String getTplContId() {
		return tplContId;
	}
	public void setTplContId(String tplContId) {
		this.tplContId = tplContId;
	}
	public String getHasTitleImg() {
		return hasTitleImg;
	}
	public void setHasTitleImg(String hasTitleImg) {
		this.hasTitleImg = hasTitleImg;
	}
	public String getHasContImg() {
		return hasContImg;
	}
	public void setHasContImg(String hasContImg) {
		this.hasContImg = hasContImg;
	}
	public String getCommentControl() {
		return commentControl;
	}
	public void setCommentControl(String commentControl) {
		this.commentControl = commentControl;
	}
	public String getAllowUpdown() {
		return allowUpdown;
	}
	public void setAllowUpdown(String allowUpdown) {
		this.allowUpdown = allowUpdown;
	}
	public String getIsBlank() {
		return isBlank;
	}
	public void setIsBlank(String isBlank) {
		this.isBlank = isBlank;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getOrderBy() {
		return orderBy;
	}
	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}
	public String getOrderAsc() {
		return orderAsc;
	}
	public void setOrderAsc(String orderAsc) {
		this.orderAsc = orderAsc;
	}
	
	/**
	 * Builds the map field by field, adding each one only when StringUtil.isNotBlank accepts it;
	 * for example, with channelId "12", title "news" and every other field null, the result is
	 * {channelId=12, title=news}.
	 */
	public Map<String, String> getParameters() {
		// A fresh HashMap on every call, so a caller may change the result without touching this
		// query or later calls; HashMap keeps no key order, so consumers must look values up by
		// name.
		Map<String, String> map = new HashMap<String, String>();		 

		// Each key string matches its field name by hand; renaming a field does not change its
		// key, so both have to be edited together to stay aligned.
		if (StringUtil.isNotBlank(id)) { 
			map.put("id", id);
		}
		if (StringUtil.isNotBlank(channelId)) { 
			map.put("channelId", channelId);
		}
		if (StringUtil.isNotBlank(finalStep)) { 
			map.put("finalStep", finalStep);
		}
		if (StringUtil.isNotBlank(afterCheck)) { 
			map.put("afterCheck", afterCheck);
		}
		if (StringUtil.isNotBlank(titleImgWidth)) { 
			map.put("titleImgWidth", titleImgWidth);
		}
		if (StringUtil.isNotBlank(titleImgHeight)) { 
			map.put("titleImgHeight", titleImgHeight);
		}
		if (StringUtil.isNotBlank(contImgWidth)) { 
			map.put("contImgWidth", contImgWidth);
		}
		if (StringUtil.isNotBlank(contImgHeight)) { 
			map.put("contImgHeight", contImgHeight);
		}
		if (StringUtil.isNotBlank(isStaticChnl)) { 
			map.put("isStaticChnl", isStaticChnl);
		}
		if (StringUtil.isNotBlank(isStaticCont)) { 
			map.put("isStaticCont", isStaticCont);
		}
		if (StringUtil.isNotBlank(isAccessByDir)) { 
			map.put("isAccessByDir", isAccessByDir);
		}
		if (StringUtil.isNotBlank(isListChild)) { 
			map.put("isListChild", isListChild);
		}
		if (StringUtil.isNotBlank(pageSize)) { 
			map.put("pageSize", pageSize);
		}
		if (StringUtil.isNotBlank(link)) { 
			map.put("link", link);
		}
		if (StringUtil.isNotBlank(tplChnlId)) { 
			map.put("tplChnlId", tplChnlId);
		}
		if (StringUtil.isNotBlank(tplContId)) { 
			map.put("tplContId", tplContId);
		}
		if (StringUtil.isNotBlank(hasTitleImg)) { 
			map.put("hasTitleImg", hasTitleImg);
		}
		if (StringUtil.isNotBlank(hasContImg)) { 
			map.put("hasContImg", hasContImg);
		}
		if (StringUtil.isNotBlank(commentControl)) { 
			map.put("commentControl", commentControl);
		}
		if (StringUtil.isNotBlank(allowUpdown)) { 
			map.put("allowUpdown", allowUpdown);
		}
		if (StringUtil.isNotBlank(isBlank)) { 
			map.put("isBlank", isBlank);
		}
		if (StringUtil.isNotBlank(title)) { 
			map.put("title", title);
		}
		if (StringUtil.isNotBlank(remark)) { 
			map.put("remark", remark);
		}
		// Ordering values pass through like any other criterion; when they are blank, the map
		// carries no ordering key at all.
		if (StringUtil.isNotBlank(orderBy)) { 
			map.put("orderBy", orderBy);
		}
		if (StringUtil.isNotBlank(orderAsc)) { 
			map.put("orderAsc", orderAsc);
		}

		// Returned even when empty, so the result is never null.
		return map;
	}
}
