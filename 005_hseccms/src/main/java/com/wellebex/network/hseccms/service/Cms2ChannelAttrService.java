/*
 * Service contract for a channel's custom attributes. batchInsert stores a name-to-value map for a
 * channel and site, queryCms2ChannelAttrList reads the attributes back, and deleteByChannelId
 * removes them.
 */
package com.wellebex.network.hseccms.service;

import com.wellebex.network.hseccms.model.Cms2ChannelAttr;

import java.util.List;
import java.util.Map;

public interface Cms2ChannelAttrService {

	/**
	 * 批量新增栏目自定义属性
	 */
	public void batchInsert(Long channelId,Long siteId, Map<String, String> extAttr);
	
	/**
	 * 栏目自定义属性
	 * 
	 * @param channelId
	 * @return
	 */
	public List<Cms2ChannelAttr> queryCms2ChannelAttrList(Long channelId);
	
	/**
	 * 根据栏目ID删除
	 * 
	 * @param channelId
	 */
	public void deleteByChannelId(Long channelId);

}
