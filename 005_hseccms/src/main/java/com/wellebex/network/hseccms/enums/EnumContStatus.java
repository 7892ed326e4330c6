/*
 * Defines the five content workflow states with short codes 1 to 5 and labels, plus helpers that
 * expose them as code-to-label maps or as constant lists. The helpers differ only in what they
 * filter: toMap keeps all states, the CanBeSee variants drop DELETING, and the member variant also
 * drops CYCLE. The filters compare codes rather than constants, so they follow any code changed
 * through setCode.
 */
package com.wellebex.network.hseccms.enums;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <ul>
 * <li>描述</li>
 * 用来存储内容的状态信息<br>
 * </ul>
 */
public enum EnumContStatus {
    DRAFT((short) 1, "编辑中"),
    AUDITING((short) 2, "审核中"),
    FINISH((short) 3, "已终审"),
    CYCLE((short) 4, "回收站"),
	DELETING((short) 5, "待删除");

    /** 状态编码 */
    private Short code;
    /** 状态描述 */
    private String description;

    /**
     * <p>
     * 构造函数 .
     * </p>
     *
     * @param code
     *            状态编码
     * @param description
     *            状态描述
     */
	private EnumContStatus(Short code, String description) {
        this.code = code;
        this.description = description;
    }

    public Short getCode() {
        return this.code;
    }

    public void setCode(Short code) {
        this.code = code;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public static Map<String, String> toMap() {
        Map<String, String> enumDataMap = new HashMap<String, String>();

        for (EnumContStatus institution : EnumContStatus.values()) {
            // The Short code is unboxed and widened to int before it becomes text, which gives
            // keys "1" through "5".
            enumDataMap.put(Integer.valueOf(institution.getCode()).toString(), institution.getDescription());
        }
        return enumDataMap;
    }

    public static Map<String, String> toMapCanBeSee() {
        Map<String, String> enumDataMap = new HashMap<String, String>();

        // Yields keys "1" to "4", because the constant with code 5 is skipped.
        for (EnumContStatus institution : EnumContStatus.values()) {
            //除了待删除之外，所有状态均可被看到
			if (institution.getCode().shortValue() != EnumContStatus.DELETING.getCode().shortValue()) {
            	enumDataMap.put(Integer.valueOf(institution.getCode()).toString(), institution.getDescription());
            }
        }
        return enumDataMap;
    }


    /**
     * Applies the same filter as toMapCanBeSee but returns constants in declaration order instead
     * of a keyed map, so callers get DRAFT, AUDITING, FINISH, CYCLE.
     */
    public static List<EnumContStatus> toListCanBeSee() {
		List<EnumContStatus> result = new ArrayList<EnumContStatus>();
        for (EnumContStatus institution : EnumContStatus.values()) {
			if (institution.getCode().shortValue() != EnumContStatus.DELETING.getCode().shortValue()) {
            	result.add(institution);
            }
        }
        return result;
    }

	public static List<EnumContStatus> toListMemberCanBeSee() {
		List<EnumContStatus> result = new ArrayList<EnumContStatus>();
		for (EnumContStatus institution : EnumContStatus.values()) {
			// Keeps only DRAFT, AUDITING and FINISH, in declaration order, since both CYCLE (4)
			// and DELETING (5) are excluded.
			if (institution.getCode().shortValue() != EnumContStatus.DELETING.getCode().shortValue()
					&& institution.getCode().shortValue() != EnumContStatus.CYCLE.getCode().shortValue()) {
				result.add(institution);
			}
		}
		return result;
	}

}
