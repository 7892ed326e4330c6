/*
 * Lists the columns a content query may be ordered by, each with a display label and an SQL column
 * reference. The references carry no ASC or DESC, so SQL's default ascending order applies unless
 * the caller appends a direction.
 */
package com.wellebex.network.hseccms.enums;

import java.util.ArrayList;
import java.util.List;

/**
 * <ul>
 * <li>描述</li>
 * 内容查询排序字段<br>
 * </ul>
 */
public enum EnumContOrderCondition {
	CHANNEL_NAME("栏目名", " CHANNEL.CHANNEL_NAME "), COPYWRITER(
			"撰稿人姓名", " CONT.COPYWRITER "), GMT_MODIFY("撰稿时间", " CONT.GMT_MODIFY "), MODIFY_TIME("审核时间", " CONT.MODIFY_TIME "), TOP_LEVEL("置顶", " CONT.TOP_LEVEL "), HAS_TITLE_IMG("标题图优先", " CONT.HAS_TITLE_IMG ");

    /** 描述 */
    private String message;
    private String contAttrName;

    /**
     * <p>
     * 构造函数 .
     * </p>
     *
     * @param message
     *            描述
     * @param contAttrName
     *            排序字段
     */
    private EnumContOrderCondition(String message, String contAttrName) {
        this.message = message;
        this.contAttrName = contAttrName;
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
     * Builds a new list on each call, in a fixed order that differs from declaration order and
     * puts GMT_MODIFY first. Changing this order changes what callers receive first, while
     * values() order stays the same.
     */
    public static List<EnumContOrderCondition> toList() {
    	List<EnumContOrderCondition> orderCondition = new ArrayList<>();

    	orderCondition.add(GMT_MODIFY);
    	orderCondition.add(CHANNEL_NAME);
    	orderCondition.add(COPYWRITER);
    	orderCondition.add(MODIFY_TIME);
    	orderCondition.add(TOP_LEVEL);
    	orderCondition.add(HAS_TITLE_IMG);
        return orderCondition;
    }



}
