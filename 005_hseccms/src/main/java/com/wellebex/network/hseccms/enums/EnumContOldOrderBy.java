/*
 * Maps numeric sort codes to ready-made SQL ORDER BY fragments for content listings, each constant
 * carrying a code, a display label and the fragment. The first group orders by columns qualified
 * with CONT., and the rest order by counters qualified with CONT_COUNT., so a query using those
 * must expose a source under that name. toMap is how a caller turns a code string into its
 * fragment.
 */
package com.wellebex.network.hseccms.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * 内容检索排序
 * 
 * 分为固定属性排序和按内容计数（访问、评论、下载、顶）排序
 * 
 * code 与排序语句绑定，不要有重复的
 */

public enum EnumContOldOrderBy {

	// 固定属性 CONT.
	ID_DESC(0, "ID降序", " CONT.ID DESC "), ID_ASC(1, "ID升序", " CONT.ID ASC "), PUBLISH_DATE_DESC(2,
			"发布时间降序", " CONT.SORT_DATE DESC"), PUBLISH_DATE_ASC(3, "发布时间升序", " CONT.SORT_DATE ASC"),
	TOP_DESC_PUBLISH_DATE_DESC(4, "固定级别降序，发布时间降序", " CONT.TOP_LEVEL DESC , CONT.SORT_DATE DESC "),
	TOP_DESC_PUBLISH_DATE_ASC(5, "固定级别降序，发布时间升序", " CONT.TOP_LEVEL DESC , CONT.SORT_DATE ASC "),

	// 访问量，CONT_COUNT.
	INVITE_DATE_DESC(6, "日访问降序", "  CONT_COUNT.VIEWS_DAY DESC "), INVITE_WEEK_DESC(7, "周访问降序",
			" CONT_COUNT.VIEWS_WEEK DESC "), INVITE_MONTH_DESC(8, "月访问降序", " CONT_COUNT.VIEWS_MONTH DESC "), INVITE_TOTAL_DESC(
					9, "总访问降序", " CONT_COUNT.VIEWS DESC "),

	// 评论量，CONT_COUNT.
	PARTICIPATE_DATE_DESC(10, "日评论量降序", " CONT_COUNT.COMMENTS_DAY DESC "), PARTICIPATE_WEEK_DESC(11, "周评论量降序",
			" CONT_COUNT.COMMENTS_WEEK DESC "), PARTICIPATE_MONTH_DESC(12, "月评论量降序", " CONT_COUNT.COMMENTS_MONTH DESC "),PARTICIPATE_TOTAL_DESC(13,
					"总评论量降序", " CONT_COUNT.COMMENTS DESC "),
	
	// 下载量，CONT_COUNT.
	INVITE_DOWNLOAD_DATE_DESC(14, "日下载量降序", " CONT_COUNT.DOWNLOADS_DAY DESC "), 
	INVITE_DOWNLOAD_WEEK_DESC(15, "周下载量降序"," CONT_COUNT.DOWNLOADS_WEEK DESC "),
	INVITE_DOWNLOAD_MONTH_DESC(16, "月下载量降序", " CONT_COUNT.DOWNLOADS_MONTH DESC "),
	INVITE_DOWNLOAD_TOTAL_DESC(17, "总下载量降序", " CONT_COUNT.DOWNLOADS DESC "),
	
	// 顶，CONT_COUNT.
	PARTICIPATE_UP_DATE_DESC(18, "日顶降序", " CONT_COUNT.UPS_DAY DESC "), 
	PARTICIPATE_UP_WEEK_DESC(19, "周顶降序", " CONT_COUNT.UPS_WEEK DESC "), 
	PARTICIPATE_UP_MONTH_DESC(20, "月顶降序", " CONT_COUNT.UPS_MONTH DESC "), 
	PARTICIPATE_UP_TOTAL_DESC(21, "总顶降序", " CONT_COUNT.DOWNS DESC ");


	/**
	 * Fragments are stored as written, surrounding spaces included, which lets them be joined into
	 * a larger statement without extra padding.
	 */
	private EnumContOldOrderBy(Integer code, String message,String contAttrName) {
		this.code = code;
		this.message = message;
		this.contAttrName = contAttrName;
	}
	private Integer code;
	private String message;
	private String contAttrName;

	public Integer getCode() {
		return code;
	}

	/**
	 * Each enum constant is a single shared instance, so any setter here changes the value for
	 * every user of that constant, including what later toMap calls return.
	 */
	public void setCode(Integer code) {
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
	 * <p>
	 * 描述 : code 到排序语句的映射.
	 * </p>
	 */
	public static Map<String, String> toMap() {
		Map<String, String> enumDataMap = new HashMap<String, String>();

		for (EnumContOldOrderBy institution : EnumContOldOrderBy.values()) {
			// Keys are the code as decimal text, e.g. code 4 gives key "4" with value "
			// CONT.TOP_LEVEL DESC , CONT.SORT_DATE DESC ". If two constants shared a code, only
			// the later one would stay in the map.
			enumDataMap.put(institution.getCode().toString(), institution.getContAttrName());
		}
		return enumDataMap;
	}

}
