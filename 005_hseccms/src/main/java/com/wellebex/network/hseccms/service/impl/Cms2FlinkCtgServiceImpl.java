/*
 * Wraps the friend-link category DAO for a site's categories, turning DAO row counts into booleans
 * and adding uniqueness checks for a category's name and code within a site. The delete and update
 * methods return true when at least one row was affected. getByCode resolves an id from code and
 * site first and then loads the record by that id. checkNameUnique and checkCodeUnique share one
 * rule for adding versus editing.
 */
package com.wellebex.network.hseccms.service.impl;

import com.wellebex.network.hseccms.dao.Cms2FlinkCtgDao;
import com.wellebex.network.hseccms.model.Cms2FlinkCtg;
import com.wellebex.network.hseccms.query.Cms2FlinkCtgQuery;
import com.wellebex.network.hseccms.service.Cms2FlinkCtgService;
import com.wellebex.network.melody.common.util.StringUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("cms2FlinkCtgService")
public class Cms2FlinkCtgServiceImpl implements Cms2FlinkCtgService {

    @Autowired
    private Cms2FlinkCtgDao cms2FlinkCtgDao;

    @Override
    public Long add(Cms2FlinkCtg cms2FlinkCtg) {
        return cms2FlinkCtgDao.insert(cms2FlinkCtg);
    }

    @Override
    public boolean deleteById(Long id) {
        // True only when the DAO reports at least one affected row; an id with no row gives false.
        return cms2FlinkCtgDao.deleteById(id)>0;
    }
    @Override
    public boolean deleteRealBySite(Long siteId) {
        return cms2FlinkCtgDao.deleteRealBySite(siteId)>0;
    }

    @Override
    public boolean update(Cms2FlinkCtg cms2FlinkCtg) {
        return cms2FlinkCtgDao.update(cms2FlinkCtg)>0;
    }
    @Override
    public boolean update4EditPage(Cms2FlinkCtg cms2FlinkCtg) {
        return cms2FlinkCtgDao.update4EditPage(cms2FlinkCtg)>0;
    }
    @Override
    public Cms2FlinkCtgQuery query(Cms2FlinkCtgQuery query) {
        return cms2FlinkCtgDao.queryCms2FlinkCtgPage(query);
    }

    @Override
    public Cms2FlinkCtg getById(Long id) {
        return cms2FlinkCtgDao.getById(id);
    }

    @Override
    public Cms2FlinkCtg getByCode(String code, Long siteId) {
        // If no category has this code in the site, the null id is still passed on to getById.
        Long id=cms2FlinkCtgDao.getIdByCodeSiteId(code, siteId);
        return cms2FlinkCtgDao.getById(id);
    }

    @Override
    public List<Cms2FlinkCtg> getAllLinkCtg() {
        return cms2FlinkCtgDao.getAllLinkCtg();
    }

    @Override
    public List<Cms2FlinkCtg> getListByQuery(Cms2FlinkCtgQuery query) {
        return cms2FlinkCtgDao.getListByQuery(query);
    }

    @Override
    public boolean checkNameUnique(Long ctgId, String ctgName,Long siteId) {
        // A blank name is treated as unique, so no DAO lookup happens.
        if(StringUtil.isBlank(ctgName)){
            return true;
        }
        Long rawId=cms2FlinkCtgDao.getIdByNameSiteId(ctgName,siteId);
        // A null ctgId means a new category, which is unique only when no row already has this
        // name.
        if(ctgId==null){//添加判断逻辑
            return rawId==null?true:false;
        }
        // When editing, a match on the category's own id still counts as unique: editing id 5 to a
        // name held by 5 gives true, and a name held by 8 gives false.
        return rawId==null||rawId.compareTo(ctgId)==0?true:false;//修改判断逻辑
    }

    /**
     * Same rules as checkNameUnique, but the ctgCode argument is looked up as the category code.
     */
    @Override
    public boolean checkCodeUnique(Long ctgId, String ctgCode,Long siteId) {
        if(StringUtil.isBlank(ctgCode)){
            return true;
        }
        Long rawId=cms2FlinkCtgDao.getIdByCodeSiteId(ctgCode,siteId);
        // As in checkNameUnique, a null ctgId is judged as an add and any existing id makes the
        // code taken.
        if(ctgId==null){//添加判断逻辑
            return rawId==null?true:false;
        }
        return rawId==null||rawId.compareTo(ctgId)==0?true:false;//修改判断逻辑
    }

}
