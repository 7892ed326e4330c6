/*
 * Enumerates seven content workflow stages with Short codes 1 to 7 and descriptions, and offers
 * role-specific subsets. adminList returns every stage in declaration order. publisherList and
 * adminNoAuditList return fixed, hand-picked sublists. Each method builds a fresh list on every
 * call, so callers may modify the result without affecting other callers.
 */
package com.wellebex.network.hseccms.enums;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 内容当前阶段状态枚举类
 * 
 */
public enum EnumContCurrentStatus {

	DRAFT((short)1, "编辑中"),
	AUDITING((short)2, "待审核"),
	NEXT_AUDITING((short)3, "上步待审" ),
	SUBMIT((short)4, "已提交"),
	FINISH((short)5, "已终审"),
	REJECT((short)6, "已退回" ),
	CYCLE((short)7, "回收站" );//回收站状态
	
	/**
	 * Hard-coded to match the seven declared constants rather than derived from values(), so
	 * adding a stage means updating this number too.
	 */
	public static int enumCounts(){
		return 7;
	}
	
	private EnumContCurrentStatus(Short code, String description) {
		this.code = code;
		this.description = description;
	}

	private Short code;

	private String description;

	public Short getCode() {
		return code;
	}

	public void setCode(Short code) {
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
		for (EnumContCurrentStatus institution : EnumContCurrentStatus.values()) {
			// The Short code is unboxed and widened into Integer.valueOf, so the keys are "1" to
			// "7".
			enumDataMap.put(Integer.valueOf(institution.getCode()).toString(), institution.getDescription());
		}
		return enumDataMap;
	}
	
	public static List<EnumContCurrentStatus> adminList() {
		List<EnumContCurrentStatus> result = new ArrayList<EnumContCurrentStatus>();
		for (EnumContCurrentStatus institution : EnumContCurrentStatus.values()) {
			result.add(institution);
		}
		return result;
	}

	public static List<EnumContCurrentStatus> publisherList(){
		List<EnumContCurrentStatus> result = new ArrayList<EnumContCurrentStatus>();
		//拟稿人角色状态列表：1,4,5,6,7
		result.add(DRAFT);
		result.add(SUBMIT);
		result.add(FINISH);
		result.add(REJECT);
		result.add(CYCLE);
		return result;
	}
	
	/**
	 * 不含审核状态的列表
	 * @return
	 */
	public static List<EnumContCurrentStatus> adminNoAuditList(){
		List<EnumContCurrentStatus> result = new ArrayList<EnumContCurrentStatus>();
		
		//管理员角色状态列表：1，5，6，7
		result.add(DRAFT);
		result.add(FINISH);
		result.add(REJECT);
		result.add(CYCLE);
		return result;
	}
	
	
}
