/*
 * Names the attachment categories, pairing a label, stored in the field called code, with a
 * numeric Long value from 1000 to 1400.
 */
package com.wellebex.network.hseccms.enums;

public enum EnumAttachType {
	FLINK("友情链接", 1000L), 
	ADV("广告", 1100L), 
	ARTICLE_ATTACHS("文章附件集", 1200L), 
	ARTICLE_PICTURES("文章图片集", 1301L), 
	ARTICLE_TITLE_IMG("文章标题图", 1302L),
	ARTICLE_CONT_IMG("文章内容图", 1303L),
	//文章多媒体类型
	ARTICLE_MEDIA("文章多媒体",1305L),
	CHANNEL_TITLE_IMG("栏目标题图", 1400L);
	
	private EnumAttachType(String code, Long value) {
		this.code = code;
		this.value = value;
	}

	private String code;

	private Long value;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public Long getValue() {
		return value;
	}

	public void setValue(Long value) {
		this.value = value;
	}
}
