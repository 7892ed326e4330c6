/*
 * Stores, reads and removes a channel's key/value attributes through the attribute DAO, one row
 * per key.
 */
package com.wellebex.network.hseccms.service.impl;

import com.wellebex.network.hseccms.dao.Cms2ChannelAttrDao;
import com.wellebex.network.hseccms.model.Cms2ChannelAttr;
import com.wellebex.network.hseccms.query.Cms2ChannelAttrQuery;
import com.wellebex.network.hseccms.service.Cms2ChannelAttrService;
import com.wellebex.network.melody.common.util.StringUtil;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("cms2ChannelAttrService")
public class Cms2ChannelAttrServiceImpl implements Cms2ChannelAttrService {

    @Autowired
    private Cms2ChannelAttrDao cms2ChannelAttrDao;

    @Override
    public void batchInsert(Long channelId, Long siteId, Map<String, String> attr) {
        String value;
        Cms2ChannelAttr channelAttr = null;
        for (String key : attr.keySet()) {
            value = attr.get(key);
            if (StringUtil.isBlank(value)) {
                continue;
            }
            channelAttr = new Cms2ChannelAttr();
            channelAttr.setAttrKey(key);
            channelAttr.setAttrValue(value);
            channelAttr.setChannelId(channelId);
            channelAttr.setSiteId(siteId);
            cms2ChannelAttrDao.save(channelAttr);
        }
    }

    @Override
    public List<Cms2ChannelAttr> queryCms2ChannelAttrList(Long channelId) {
        Cms2ChannelAttrQuery cms2ChannelAttrQuery = new Cms2ChannelAttrQuery();
        // channelId must be non-null, since it is converted to a string for the query.
        cms2ChannelAttrQuery.setChannelId(channelId.toString());
        return cms2ChannelAttrDao.queryCms2ChannelAttrList(cms2ChannelAttrQuery);
    }

    @Override
    public void deleteByChannelId(Long channelId) {
        cms2ChannelAttrDao.deleteByChannelId(channelId);
    }


}
