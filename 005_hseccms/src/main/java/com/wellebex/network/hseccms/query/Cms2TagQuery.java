/*
 * Filters tag lookups by content ID or by a list of tag names; the list is held by reference as
 * given, and paging comes from QueryPage.
 */
package com.wellebex.network.hseccms.query;

import com.wellebex.network.common.query.QueryPage;

import java.util.List;

/**
 * 标签查询
 */
public class Cms2TagQuery extends QueryPage {

	private String contId;//内容ID
	private List<String> tagNameList;//标签名列表

	public String getContId() {
		return contId;
	}
	public void setContId(String contId) {
		this.contId = contId;
	}
	public List<String> getTagNameList() {
		return tagNameList;
	}
	public void setTagNameList(List<String> tagNameList) {
		this.tagNameList = tagNameList;
	}
}
