/*
 * Delegates listing, inserting and two kinds of update of content check records directly to the
 * content check DAO, returning its results unchanged. No validation, transaction handling or extra
 * logic is added, so any behaviour on null or missing records is whatever the DAO does.
 */
package com.wellebex.network.hseccms.service.impl;

import com.wellebex.network.hseccms.dao.Cms2ContCheckDao;
import com.wellebex.network.hseccms.model.Cms2ContCheck;
import com.wellebex.network.hseccms.query.Cms2ContCheckQuery;
import com.wellebex.network.hseccms.service.Cms2ContCheckService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("cms2ContCheckService")
public class Cms2ContCheckServiceImpl implements Cms2ContCheckService {

    @Autowired
    private Cms2ContCheckDao cms2ContCheckDao;
    
    @Override
    public List<Cms2ContCheck> queryCms2ContCheckList(Cms2ContCheckQuery query) {
        return cms2ContCheckDao.queryCms2ContCheckList(query);
    }

    @Override
    public int update(Cms2ContCheck cms2ContCheck) {
        return cms2ContCheckDao.update(cms2ContCheck);
    }
    
    @Override
    public int updateByAllProperity(Cms2ContCheck cms2ContCheck) {
        return cms2ContCheckDao.updateByAllProperity(cms2ContCheck);
    }

    @Override
    public void insert(Cms2ContCheck cms2ContCheck) {
        cms2ContCheckDao.insert(cms2ContCheck);
    }

}
