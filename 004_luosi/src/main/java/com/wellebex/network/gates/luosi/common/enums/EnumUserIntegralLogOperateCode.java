/*
 * Maps each integral-log operation code string to a constant with a display name. It offers lookup
 * by code, a code-to-name map and a list of all constants. The static block fills the lookup pool
 * once, after the constants are built, so indexByValue works from first use.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum EnumUserIntegralLogOperateCode {
    PROJECT_LISTING_ADDINTEGRAL("project_listing_addintegral","挂牌增加积分"),
    PROJECT_TURNOVER_INTEGRAL("project_turnover_integral","成交一个项目积分奖励"),
    ;

    private String value;

    private String name;

    private static Map<String, EnumUserIntegralLogOperateCode> pool;
    
    static{
        pool = new HashMap<String, EnumUserIntegralLogOperateCode>();
        // Keys are the code strings, not the constant names, so an unknown or null code makes
        // indexByValue return null.
        for(EnumUserIntegralLogOperateCode et : values()){
            pool.put(et.value, et);
        }
    }

    public static Map<String, String> toMap() {
        Map<String, String> enumDataMap = new HashMap<String, String>();
        for (EnumUserIntegralLogOperateCode type : EnumUserIntegralLogOperateCode.values()) {
            enumDataMap.put(type.getValue(), type.getName());
        }
        return enumDataMap;
    }

    public static List<EnumUserIntegralLogOperateCode> toList(){
    	// Returns a fixed-size list over a fresh copy of values(), so add or remove throws
    	// UnsupportedOperationException.
    	return Arrays.asList(EnumUserIntegralLogOperateCode.values());
    }
    
	public static EnumUserIntegralLogOperateCode indexByValue(String value){
        return pool.get(value);
    }

    private EnumUserIntegralLogOperateCode(String value, String name) {
        this.value = value;
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
}
