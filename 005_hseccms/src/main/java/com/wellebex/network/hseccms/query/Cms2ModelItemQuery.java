/*
 * Filters model field definitions by model ID and by whether a field belongs to channels or to
 * content, both kept as strings, with paging from QueryPage.
 */
package com.wellebex.network.hseccms.query;

import com.wellebex.network.common.query.QueryPage;

/**
 * 模型字段查询
 */
public class Cms2ModelItemQuery extends QueryPage {

	private String modelId;//模型ID
	private String isChannel;//栏目字段或内容字段

	public String getModelId() {
		return modelId;
	}
	public void setModelId(String modelId) {
		this.modelId = modelId;
	}
	public String getIsChannel() {
		return isChannel;
	}
	public void setIsChannel(String isChannel) {
		this.isChannel = isChannel;
	}
}
