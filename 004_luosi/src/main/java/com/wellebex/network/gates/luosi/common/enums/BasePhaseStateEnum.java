/*
 * Three-state code enum that maps the letters Y, N and D to constants. The static block fills a
 * lookup table once from values(), and static helpers test a raw string against one constant.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.HashMap;
import java.util.Map;

public enum BasePhaseStateEnum {
	ENABLE("Y","启用"),DISABLE("N","禁用"),DELETE("D","删除");
	
	private String value;
	private String description;
	
	/**
	 * Keyed by value. indexByValue returns null for an unknown string, and because setValue does
	 * not update this map, lookups keep using the original letters.
	 */
	private static Map<String,BasePhaseStateEnum> pool = new HashMap<String,BasePhaseStateEnum>();
	
	static{
		for(BasePhaseStateEnum et :BasePhaseStateEnum.values()){
			pool.put(et.value, et);
		}
	}
	
	BasePhaseStateEnum(String value,String description){
		this.value = value;
		this.description = description;
	}
	
	public static BasePhaseStateEnum indexByValue(String value){
		return pool.get(value);
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
	
	/**
	 * equals is called on the constant's value, so a null argument yields false instead of an
	 * exception; isDisable and isDelete behave the same way.
	 */
	public static boolean isEnable(String value){
		if ( ENABLE.getValue().equals(value) ){
			return true;
		}else{
			return false;
		}
	}
	
	public static boolean isDisable(String value){
		if ( DISABLE.getValue().equals(value) ){
			return true;
		}else{
			return false;
		}
	}
	
	public static boolean isDelete(String value){
		if ( DELETE.getValue().equals(value) ){
			return true;
		}else{
			return false;
		}
	}
}
