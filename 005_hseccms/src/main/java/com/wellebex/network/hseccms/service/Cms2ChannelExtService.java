package com.wellebex.network.hseccms.service;

import com.wellebex.network.hseccms.model.Cms2ChannelExt;

/**
 * The lookup by channel id returns a single object. Updates can target either the record id or the
 * channel id, and both return an int.
 */
public interface Cms2ChannelExtService {

	/**
	 * 保存Cms2ChannelExt
	 * @param cms2ChannelExt
	 * @return
	 */
	public Long save(Cms2ChannelExt cms2ChannelExt);

	/**
	 * 编辑表单中的查询
	 * @param id
	 * @return
	 */
	public Cms2ChannelExt queryById(Long id);

	/**
	 * 编辑功能
	 * @param cms2ChannelExt
	 * @return
	 */
	public int update(Cms2ChannelExt cms2ChannelExt);

	/**
	 * 删除功能
	 * @param channelId
	 */
	public void deleteByChannelId(Long channelId);
	
	/**
	 * 根据CHANNEL_ID进行编辑
	 * @param cms2ChannelExt
	 * @return
	 */
	public int updateByChannelId(Cms2ChannelExt cms2ChannelExt);
	
	/**
	 * 得到Cms2ChannelExt
	 * @param channelId
	 * @return
	 */
	public Cms2ChannelExt queryChannelExtByChannelId(Long channelId);
}
