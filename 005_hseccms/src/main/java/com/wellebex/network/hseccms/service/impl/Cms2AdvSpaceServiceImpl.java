/*
 * Provides a thin service over the advert-space DAO. CRUD and lookups pass straight through, and
 * the boolean results mean at least one row was affected. The two uniqueness checks apply one
 * shared rule to name and code within a site, so the space being edited does not conflict with
 * itself.
 */
package com.wellebex.network.hseccms.service.impl;

import com.wellebex.network.hseccms.dao.Cms2AdvSpaceDao;
import com.wellebex.network.hseccms.model.Cms2AdvSpace;
import com.wellebex.network.hseccms.query.Cms2AdvSpaceQuery;
import com.wellebex.network.hseccms.service.Cms2AdvSpaceService;
import com.wellebex.network.melody.common.util.StringUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("cms2AdvSpaceService")
public class Cms2AdvSpaceServiceImpl implements Cms2AdvSpaceService {

    @Autowired
    private Cms2AdvSpaceDao cms2AdvSpaceDao;

    public Long add(Cms2AdvSpace advSpace) {
        return cms2AdvSpaceDao.insert(advSpace);
    }

    public boolean deleteById(Long advSpaceId) {
        return cms2AdvSpaceDao.deleteById(advSpaceId) > 0;
    }

    public boolean deleteRealBySite(Long siteId) {
        return cms2AdvSpaceDao.deleteRealBySite(siteId) > 0;
    }

    public boolean update(Cms2AdvSpace advSpace) {
        return cms2AdvSpaceDao.update(advSpace) > 0;
    }

    public Cms2AdvSpaceQuery query(Cms2AdvSpaceQuery query) {
        return cms2AdvSpaceDao.queryCms2AdvSpacePage(query);
    }

    public Cms2AdvSpace getById(Long advSpaceId) {
        return cms2AdvSpaceDao.getById(advSpaceId);
    }

    public Cms2AdvSpace getByCode(String code) {
        return cms2AdvSpaceDao.getByCode(code);
    }

    public List<Cms2AdvSpace> getAllAdvSpace() {
        return cms2AdvSpaceDao.getAllAdvSpace();
    }

    /**
     * 校验选块名称在某一站点下是否重复,true:该名称在此站点下未使用过,false:此名称已使用过
     *
     * @param spaceId
     * @param spaceName
     * @param siteId
     * @return true/false
     */
    public boolean checkNameUnique(Long spaceId, String spaceName, Long siteId) {
        // A blank name is not checked and counts as unique. For a new space (null id), any
        // existing match is a conflict. When editing, a match passes only if it is the same space:
        // space 7 keeping its own name finds rawId 7 and passes, while rawId 9 fails.
        if (StringUtil.isBlank(spaceName)) return true;
        Long rawId = cms2AdvSpaceDao.getIdByNameSiteId(spaceName, siteId);
        if (spaceId == null) return rawId == null;
        return rawId == null || rawId.compareTo(spaceId) == 0;
    }

    /**
     * 校验选块编码在某一站点下是否重复,true:该编码在此站点下未使用过,false:此编码已使用过
     *
     * @param spaceId
     * @param spaceCode
     * @param siteId
     * @return true/false
     */
    public boolean checkCodeUnique(Long spaceId, String spaceCode, Long siteId) {
        // Applies the same rule as checkNameUnique to the code.
        if (StringUtil.isBlank(spaceCode)) return true;
        Long rawId = cms2AdvSpaceDao.getIdByCodeSiteId(spaceCode, siteId);
        if (spaceId == null) return rawId == null;
        return rawId == null || rawId.compareTo(spaceId) == 0;
    }

    /**
     * 编辑页面更新修改广告位
     *
     * @param advSpace
     * @return true/false
     */
    @Override
    public boolean update4EditPage(Cms2AdvSpace advSpace) {
        return cms2AdvSpaceDao.update4EditPage(advSpace) > 0;
    }

}
