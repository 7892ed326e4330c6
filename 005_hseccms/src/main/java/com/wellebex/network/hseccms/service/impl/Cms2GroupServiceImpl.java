/*
 * Passes group reads, writes and deletes to the group DAO and adds two checks that test whether a
 * group name or code is free for a given group.
 */
package com.wellebex.network.hseccms.service.impl;

import com.wellebex.network.hseccms.dao.Cms2GroupDao;
import com.wellebex.network.hseccms.model.Cms2Group;
import com.wellebex.network.hseccms.query.Cms2GroupQuery;
import com.wellebex.network.hseccms.service.Cms2GroupService;
import com.wellebex.network.melody.common.util.StringUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("cms2GroupService")
public class Cms2GroupServiceImpl implements Cms2GroupService {
    @Autowired
    private Cms2GroupDao cms2GroupDao;

    @Override
    public Cms2GroupQuery query(Cms2GroupQuery query) {
        return cms2GroupDao.queryCms2GroupPage(query);
    }

    @Override
    public Cms2Group getById(Long id) {
        return cms2GroupDao.getById(id);
    }

    @Override
    public Long add(Cms2Group cms2Group) {
        return cms2GroupDao.insert(cms2Group);
    }

    @Override
    public boolean update(Cms2Group cms2Group) {
        return cms2GroupDao.update(cms2Group) > 0;
    }

    @Override
    public boolean deleteById(Long id) {
        return cms2GroupDao.deleteById(id) > 0;
    }

    @Override
    public boolean checkNameUnique(Long groupId, String groupName) {
        // A blank name is reported as unique without querying the DAO.
        if (StringUtil.isBlank(groupName)) {
            return true;
        } else {
            Long rawId = cms2GroupDao.getIdByName(groupName);
            // With a null groupId, any existing holder of the name is a clash. With a groupId, the
            // name also counts as unique when it belongs to that same group. For a name held by id
            // 7, groupId null gives false, 7 gives true and 5 gives false.
            if (groupId == null) {
                return rawId == null;
            } else {
                return rawId == null || rawId.compareTo(groupId) == 0;
            }
        }
    }

    @Override
    public boolean checkCodeUnique(Long groupId, String code) {
        // Applies the same rules as checkNameUnique to the group code.
        if (StringUtil.isBlank(code)) {
            return true;
        } else {
            Long rawId = cms2GroupDao.getIdByCode(code);
            if (groupId == null) {
                return rawId == null;
            } else {
                return rawId == null || rawId.compareTo(groupId) == 0;
            }
        }
    }

    @Override
    public List<Cms2Group> getAllGroup() {
        return cms2GroupDao.getAllGroup();
    }
}
