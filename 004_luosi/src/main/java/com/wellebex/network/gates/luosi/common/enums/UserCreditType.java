/*
 * Credit operation types, each with a code string and a display name, looked up by code through a
 * pool built once at class load.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.HashMap;
import java.util.Map;

public enum UserCreditType {
	/**
	 * 设置买家信用-为买家评价
	 */
	SET_SELLER_CREDIT("SELLER_CREDIT","买家评价"),
	/**
	 * 设置卖家信用-为卖家评价
	 */
	SET_BUYER_CREDIT("BUYER_CREDIT","卖家评价"),
	/**
	 * 扣除信用
	 */
	SET_DEDUCT("SET_DEDUCT_CREDIT", "扣除信用");
	
	private String value;

    private String name;

    private static Map<String, UserCreditType> pool;

    static{
        pool = new HashMap<String, UserCreditType>();
        for(UserCreditType et : values()){
            pool.put(et.value, et);
        }
    }

    /**
     * Codes differ from constant names, for example SET_DEDUCT has "SET_DEDUCT_CREDIT", so pass a
     * getValue() result here, not name().
     */
    public static UserCreditType indexByValue(String value){
        return pool.get(value);
    }

    private UserCreditType(String value, String name) {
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
