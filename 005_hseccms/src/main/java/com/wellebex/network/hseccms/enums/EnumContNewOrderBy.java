/*
 * Catalogs sort options for content. Five group entries have single-digit codes and empty column
 * text. Twenty further entries have three-digit codes whose contAttrName is a column on CONT or
 * CONT_COUNT. toMap turns them into a lookup from code to column text, and the setters change the
 * shared constants JVM-wide.
 */
package com.wellebex.network.hseccms.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * 内容新排序枚举类
 */
public enum EnumContNewOrderBy {
	
	//1-基础类
	BASE_TYPE				("1",		"基础大类",		""),
	//2-时间类
	TIME_TYPE				("2",		"时间大类",		""),
	//3-访问、参与量类
	INVITE_TYPE				("3",		"访问大类",		""),
	/**
	 * Shares code "3" with INVITE_TYPE, so any lookup by code cannot tell the two apart.
	 */
	PARTICIPATE_TYPE		("3",		"参与大类",		""),
	//4-其他类
	OTHER_TYPE				("4",		"其他类",		""),
	
	//基础类
	BASE_ID					("101",		"ID",			" CONT.ID "),
	
	//时间类
	TIME_SORT_TIME			("201",		"排序时间",		" CONT.SORT_DATE "),
	/**
	 * Column values carry a leading and a trailing space, which keeps the fragment separated from
	 * neighbouring words when it is concatenated into query text.
	 */
	TIME_MODIFY_TIME		("202",		"修改时间",		" CONT.GMT_MODIFY "),
	
	//访问、参与量类：CONT_COUNT.
	INVITE_DATE				("301",		"日访问量",		" CONT_COUNT.VIEWS_DAY "),
	INVITE_WEEK				("302",		"周访问量",		" CONT_COUNT.VIEWS_WEEK "),
	INVITE_MONTH			("303",		"月访问量",		" CONT_COUNT.VIEWS_MONTH "),
	INVITE_TOTAL			("304",		"总访问量",		" CONT_COUNT.VIEWS "),
	
	INVITE_DOWNLOAD_DATE	("305",		"日下载量",		" CONT_COUNT.DOWNLOADS_DAY "),
	INVITE_DOWNLOAD_WEEK	("306",		"周下载量",		" CONT_COUNT.DOWNLOADS_WEEK "),
	INVITE_DOWNLOAD_MONTH	("307",		"月下载量",		" CONT_COUNT.DOWNLOADS_MONTH "),
	INVITE_DOWNLOAD_TOTAL	("308",		"总下载量",		" CONT_COUNT.DOWNLOADS "),
	
	PARTICIPATE_DATE		("401",		"日评论量",		" CONT_COUNT.COMMENTS_DAY "),
	PARTICIPATE_WEEK		("402",		"周评论量",		" CONT_COUNT.COMMENTS_WEEK "),
	PARTICIPATE_MONTH		("403",		"月评论量",		" CONT_COUNT.COMMENTS_MONTH "),
	PARTICIPATE_TOTAL		("404",		"总评论量",		" CONT_COUNT.COMMENTS "),
	
	PARTICIPATE_UP_DATE		("405",		"日顶量",		" CONT_COUNT.UPS_DAY "),
	PARTICIPATE_UP_WEEK		("406",		"周顶量",		" CONT_COUNT.UPS_WEEK "),
	PARTICIPATE_UP_MONTH	("407",		"月顶量",		" CONT_COUNT.UPS_MONTH "),
	PARTICIPATE_UP_TOTAL	("408",		"总顶量",		" CONT_COUNT.DOWNS "),
	
	//其他类
	OTHER_TOP				("501",		"固顶级别",		" CONT.TOP_LEVEL ");
	
	private String code;
	private String message;
	private String contAttrName;
	
	private EnumContNewOrderBy(String code, String message, String contAttrName) {
		this.code = code;
		this.message = message;
		this.contAttrName = contAttrName;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	public String getContAttrName() {
		return contAttrName;
	}
	public void setContAttrName(String contAttrName) {
		this.contAttrName = contAttrName;
	}
	/**
	 * A later constant with the same code overwrites an earlier one. The map therefore holds 24
	 * entries for 25 constants, and key "3" maps to PARTICIPATE_TYPE's empty string.
	 */
	public static Map<String,String> toMap(){
		Map<String, String> enumDataMap = new HashMap<String, String>();
		for (final EnumContNewOrderBy component : EnumContNewOrderBy.values()) {
			enumDataMap.put(component.getCode(), component.getContAttrName());
		}
		
		return enumDataMap;
	}
}
