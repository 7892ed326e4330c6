/*
 * Defines the enabled and not-enabled states with string codes "1" and "2", a state label, and an
 * operation label naming the action that switches to the other state: ENABLE shows 禁用 and UNENABLE
 * shows 启用. The static helpers turn the constants into a code-to-label map or a list, and none of
 * them filters out any constant.
 */
package com.wellebex.network.hseccms.enums;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <ul>
 * <li>描述</li>
 * 
 * 启用状态 1.启用,2.未启用
 * 
 * </ul>
 *
 */
public enum EnumIsEnable {
	ENABLE("1", "启用", "禁用"), 
	UNENABLE("2", "未启用", "启用");

    /** 状态编码 */
    private String code;
    /** 状态描述 */
    private String description;
    /** 操作名称 */
    private String operateName;
    /**
     * <p>
     * 构造函数 .
     * </p>
     *
     * @param code
     *            状态编码
     * @param description
     *            状态描述
     * @param operateName
     *           操作名称
     */
	private EnumIsEnable(String code, String description,String operateName) {
        this.code = code;
        this.description = description;
        this.operateName = operateName;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the label for the toggle action rather than the current state; for example, a
     * UNENABLE item offers 启用.
     */
    public String getOperateName() {
    	return this.operateName;
    }
    
    public void setOperateName(String operateName) {
    	this.operateName = operateName;
    }
    
    public static Map<String, String> toMap() {
        Map<String, String> enumDataMap = new HashMap<String, String>();

        for (EnumIsEnable institution : EnumIsEnable.values()) {
            // Keys pass through Integer.valueOf, so they come out as "1" and "2" as long as the
            // codes stay numeric. toMapCanBeSee builds an identical map.
            enumDataMap.put(Integer.valueOf(institution.getCode()).toString(), institution.getDescription());
        }
        return enumDataMap;
    }

    public static Map<String, String> toMapCanBeSee() {
        Map<String, String> enumDataMap = new HashMap<String, String>();

        for (EnumIsEnable institution : EnumIsEnable.values()) {
			enumDataMap.put(Integer.valueOf(institution.getCode()).toString(), institution.getDescription());
        }
        return enumDataMap;
    }

    public static List<EnumIsEnable> toListCanBeSee() {
		List<EnumIsEnable> result = new ArrayList<EnumIsEnable>();
        for (EnumIsEnable institution : EnumIsEnable.values()) {
			result.add(institution);
        }
        return result;
    }
}
