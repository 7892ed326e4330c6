/*
 * Manages links between channels and groups through one DAO. It lists a channel's groups by type,
 * adds and deletes links, finds a single link and computes the next sort number within a group.
 */
package com.wellebex.network.hseccms.service.impl;

import com.wellebex.network.hseccms.dao.Cms2ChannelGroupDao;
import com.wellebex.network.hseccms.model.Cms2ChannelGroup;
import com.wellebex.network.hseccms.model.Cms2Group;
import com.wellebex.network.hseccms.query.Cms2ChannelGroupQuery;
import com.wellebex.network.hseccms.service.Cms2ChannelGroupService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("cms2ChannelGroupService")
public class Cms2ChannelGroupServiceImpl implements Cms2ChannelGroupService {

    @Autowired
    private Cms2ChannelGroupDao cms2ChannelGroupDao;

    @Override
    public List<Cms2Group> getGroupByChannelIdType(Long channelId, Long type) {
        return cms2ChannelGroupDao.getGroupByChannelIdType(channelId, type);
    }

    @Override
    public void deleteByChannelId(Long channelId) {
        cms2ChannelGroupDao.deleteByChannelId(channelId);
    }

    @Override
    public void deleteByGroupId(Long groupId) {
        cms2ChannelGroupDao.deleteByGroupId(groupId);
    }

    @Override
    public Long add(Cms2ChannelGroup cms2ChannelGroup) {
        return cms2ChannelGroupDao.insert(cms2ChannelGroup);
    }

    @Override
    public int getNextSortNum(Long groupId) {
        // The next sort number is one past the group's current maximum, or 1 when the DAO returns
        // null. For example, a maximum of 4 gives 5.
        Integer sort = cms2ChannelGroupDao.getMaxSortNum(groupId);
        if (sort != null) {
            return ++sort;
        }
        return 1;
    }

    @Override
    public Cms2ChannelGroup getByChannelAndGroup(String channelId, String groupId) {
        // Both ids arrive as strings and go onto the query unchanged.
        Cms2ChannelGroupQuery query = new Cms2ChannelGroupQuery();
        query.setChannelId(channelId);
        query.setGroupId(groupId);
        return cms2ChannelGroupDao.getByChannelAndGroup(query);
    }
}
