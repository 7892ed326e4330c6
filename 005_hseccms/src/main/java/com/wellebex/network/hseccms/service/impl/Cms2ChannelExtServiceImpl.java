/*
 * Passes a channel's extension record through to the DAO, by its own id or by channel id, with no
 * logic of its own.
 */
package com.wellebex.network.hseccms.service.impl;

import com.wellebex.network.hseccms.dao.Cms2ChannelExtDao;
import com.wellebex.network.hseccms.model.Cms2ChannelExt;
import com.wellebex.network.hseccms.service.Cms2ChannelExtService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("cms2ChannelExtService")
public class Cms2ChannelExtServiceImpl implements Cms2ChannelExtService {

    @Autowired
    private Cms2ChannelExtDao cms2ChannelExtDao;

    @Override
    public Long save(Cms2ChannelExt cms2ChannelExt) {
        return cms2ChannelExtDao.save(cms2ChannelExt);
    }

    @Override
    public Cms2ChannelExt queryById(Long id) {
        return cms2ChannelExtDao.queryById(id);
    }

    @Override
    public Cms2ChannelExt queryChannelExtByChannelId(Long channelId) {
        return cms2ChannelExtDao.queryChannelExtByChannelId(channelId);
    }

    @Override
    public int update(Cms2ChannelExt cms2ChannelExt) {
        // The int results of both update methods are the DAO's return values, handed back
        // unchanged for the caller to check.
        return cms2ChannelExtDao.update(cms2ChannelExt);
    }

    @Override
    public int updateByChannelId(Cms2ChannelExt cms2ChannelExt) {
        return cms2ChannelExtDao.updateByChannelId(cms2ChannelExt);
    }

    @Override
    public void deleteByChannelId(Long channelId) {
        cms2ChannelExtDao.deleteByChannelId(channelId);
    }
}
