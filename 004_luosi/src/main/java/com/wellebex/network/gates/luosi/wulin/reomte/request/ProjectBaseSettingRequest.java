/*
 * Holds the criteria for project base settings: a project type code, trading type, member level,
 * good and bad comment counts and a dictionary parameter code. All fields start null and are set
 * one at a time, so any value a caller leaves unset reaches the receiver as null.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.request;

import com.wellebex.network.gates.luosi.common.remote.ServiceRequest;

/**
 * 项目模块基础设置
 */
public class ProjectBaseSettingRequest extends ServiceRequest{
	
	private static final long serialVersionUID = 6883434994290635173L;
	
	private String proTypeCode;
	
	//CODE_TRADING_TYPE
	private String tradingType;
	//用户等级表（系统定义）
	private String memberLevel;
	//好评数
	private Long goodComment;
	//差评价
	private Long badComment;
	//参数编号
	private String dictParaCode;
		
	public String getProTypeCode() {
		return proTypeCode;
	}

	public void setProTypeCode(String proTypeCode) {
		this.proTypeCode = proTypeCode;
	}

	public String getTradingType() {
		return tradingType;
	}

	public void setTradingType(String tradingType) {
		this.tradingType = tradingType;
	}

	public String getMemberLevel() {
		return memberLevel;
	}

	public void setMemberLevel(String memberLevel) {
		this.memberLevel = memberLevel;
	}

	public Long getGoodComment() {
		return goodComment;
	}

	public void setGoodComment(Long goodComment) {
		this.goodComment = goodComment;
	}

	public Long getBadComment() {
		return badComment;
	}

	public void setBadComment(Long badComment) {
		this.badComment = badComment;
	}

	public String getDictParaCode() {
		return dictParaCode;
	}

	public void setDictParaCode(String dictParaCode) {
		this.dictParaCode = dictParaCode;
	}
	
	
	
	
}
