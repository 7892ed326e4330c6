/*
 * Identifies the kind of directory a template lives in, each constant holding a directory code
 * such as "channel", a label and a numeric value from 1 to 11. A static pool indexes the constants
 * by value text once at class load, and two helpers build fresh maps, one from code to value and
 * one from value to label.
 */
package com.wellebex.network.hseccms.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * <ul>
 * <li>描述</li>
 * 用来标识模版所在的目录类型。<br>
 * </ul>
 *
 */
public enum EnumTplDirType {
    /** 栏目 */
    CHANNEL("channel", "栏目", 1L),  /** 文章 */
    CONTENT("content", "文章", 2L),  /** 单页 */
    ALONE("alone", "单页", 3L),  /** 动态加载 */
    CSI("csi", "动态加载", 4L),  /** 自定义 */
    CSI_CUSTOM("csi_custom", "自定义", 5L), /** 公用的 */
    COMMON("common", "公用", 6L),
    /** 特殊的 */
    SPECIAL ("special", "特殊", 7L),
    /** 首页的 */
    INDEX ("index", "首页", 8L),
    /**其他的 */
    OTHER ("other", "其他", 9L),
    /**会员的 */
    MEMBER ("member", "会员", 10L),
    /** 嵌入 */
    INCLUDE ("include", "嵌入", 11L);


    /** 代码 */
	private String code;
    /** 描述 */
    private String message;
    /** 值 */
    private Long value;

    /**
     * <p>
     * 构造函数 .
     * </p>
     * 
     * @param code
     *            代码
     * @param message
     *            描述
     * @param value
     *            值
     */
    private EnumTplDirType(String code, String message, Long value) {
        this.code = code;
        this.message = message;
        this.value = value;
    }

    // 按值查找枚举
    private static Map<String, EnumTplDirType> pool = new HashMap<String, EnumTplDirType>();
    
    static {
    	// This runs after every constant is constructed and after pool is assigned, because pool
    	// is declared above the block. Moving the declaration below the block would leave pool
    	// null here. Later setValue calls do not re-key the pool.
    	for(EnumTplDirType et : EnumTplDirType.values()) {
    		pool.put(et.value.toString(), et);
    	}
    }
    
    public static Map<String, String> toCodeValueMap() {
        Map<String, String> enumDataMap = new HashMap<String, String>();
        for (EnumTplDirType e : EnumTplDirType.values()) {
            // Gives pairs such as "channel" to "1" and "include" to "11".
            enumDataMap.put(e.code.toString(), e.value.toString());
        }
        return enumDataMap;
    }

    /**
     * <p>
     * 描述 : 值到描述的映射.
     * </p>
     */
    public static Map<String, String> toMap() {
        Map<String, String> enumDataMap = new HashMap<String, String>();
        for (EnumTplDirType e : EnumTplDirType.values()) {
            // Keys are value text, so for example "8" maps to 首页.
            enumDataMap.put(e.value.toString(), e.message);
        }
        return enumDataMap;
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

	public Long getValue() {
		return value;
	}

	public void setValue(Long value) {
		this.value = value;
	}
	
	

}
