/*
 * Defines the two deletion states, NORMAL with code 1 and DELETING with code 2, and exposes them
 * as code-to-label maps or constant lists. toMap returns both entries. toMapCanBeSee and
 * toListCanBeSee return only NORMAL, the first by comparing codes and the second by comparing
 * constants.
 */
package com.wellebex.network.hseccms.enums;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 删除状态枚举
 *
 */
public enum EnumDeleteStatus {
	
	NORMAL(1L,"正常"),
	
	DELETING(2L,"待删除");
	
	private Long code;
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
	private EnumDeleteStatus(Long code, String description) {
        this.code = code;
        this.description = description;
    }

	public Long getCode() {
		return code;
	}

	public void setCode(Long code) {
		this.code = code;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public static Map<String, String> toMap() {
        Map<String, String> enumDataMap = new HashMap<String, String>();

        for (EnumDeleteStatus institution : EnumDeleteStatus.values()) {
            // Long.valueOf on a Long keeps the same numeric value, so the keys are simply "1" and
            // "2".
            enumDataMap.put(Long.valueOf(institution.getCode()).toString(), institution.getDescription());
        }
        return enumDataMap;
	}
	
	public static Map<String, String> toMapCanBeSee() {
        Map<String, String> enumDataMap = new HashMap<String, String>();

        // The code comparison goes through shortValue, which matches the full Long only while
        // codes stay within short range, as 1 and 2 do. The result holds the single key "1".
        for (EnumDeleteStatus institution : EnumDeleteStatus.values()) {
            //除了待删除之外，所有状态均可被看到
			if (institution.getCode().shortValue() != EnumDeleteStatus.DELETING.getCode().shortValue()) {
            	enumDataMap.put(Long.valueOf(institution.getCode()).toString(), institution.getDescription());
            }
        }
        return enumDataMap;
    }

    /**
     * Every constant but DELETING, in declaration order, as toMapCanBeSee.
     */
    public static List<EnumDeleteStatus> toListCanBeSee() {
		List<EnumDeleteStatus> result = new ArrayList<EnumDeleteStatus>();
        for (EnumDeleteStatus institution : EnumDeleteStatus.values()) {
            if (institution != EnumDeleteStatus.DELETING) {
            	result.add(institution);
            }
        }    
        return result;
    }
}
