/*
 * Reads models through the model DAO.
 */
package com.wellebex.network.hseccms.service.impl;

import com.wellebex.network.hseccms.dao.Cms2ModelDao;
import com.wellebex.network.hseccms.model.Cms2Model;
import com.wellebex.network.hseccms.service.Cms2ModelService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("cms2ModelService")
public class Cms2ModelServiceImpl implements Cms2ModelService {
    @Autowired
    private Cms2ModelDao cms2ModelDao;

    @Override
    public List<Cms2Model> getEnabledModelList() {
        // A null query is passed, so the DAO's list query alone decides which models are returned
        // as enabled.
        return cms2ModelDao.queryCms2ModelList(null);
    }

    @Override
    public Cms2Model queryById(Long modelId) {
        return cms2ModelDao.queryById(modelId);
    }
}
