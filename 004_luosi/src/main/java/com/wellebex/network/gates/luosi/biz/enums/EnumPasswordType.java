/*
 * Lists the password kinds that can be changed, each with a lookup value and a display name.
 * indexByValue maps a value such as "fund" back to its constant and returns null for an unknown
 * value.
 */
package com.wellebex.network.gates.luosi.biz.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * 密码修改类型枚举
 */
public enum EnumPasswordType {
	SYSTEM("system", "系统密码"),
	FUND("fund", "资金账户密码");

	private String value;
	private String name;
	private EnumPasswordType(String value, String name){
		this.value = value;
		this.name = name;
	}
	
	public String getValue(){
		return this.value;
	}
	
	public String getName(){
		return this.name;
	}
	
	/**
	 * Filled from values() once the constants exist, keyed by value.
	 */
	private static Map<String, EnumPasswordType> pool = new HashMap<>();
	static{
		for(EnumPasswordType et : EnumPasswordType.values()){
			pool.put(et.value, et);
		}
	}
	
	public static EnumPasswordType indexByValue(String value){
		return pool.get(value);
	}
}
