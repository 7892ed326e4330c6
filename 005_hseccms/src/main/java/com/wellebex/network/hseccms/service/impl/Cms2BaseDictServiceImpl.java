/*
 * Looks up dictionary entries through the DAO, either from a prepared query or from a site id plus
 * a key.
 */
package com.wellebex.network.hseccms.service.impl;

import com.wellebex.network.hseccms.dao.Cms2BaseDictDao;
import com.wellebex.network.hseccms.model.Cms2BaseDict;
import com.wellebex.network.hseccms.query.Cms2BaseDictQuery;
import com.wellebex.network.hseccms.service.Cms2BaseDictService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("cms2BaseDictService")
public class Cms2BaseDictServiceImpl implements Cms2BaseDictService {

    @Autowired
    private Cms2BaseDictDao cms2BaseDictDao;

    public Cms2BaseDict getDictByQuery(Cms2BaseDictQuery query) {
        return cms2BaseDictDao.queryCms2BaseDictByParam(query);
    }

    public Cms2BaseDict queryWebDictByParam(Long siteId, String key) {

        Cms2BaseDictQuery query = new Cms2BaseDictQuery();
        // Only a positive site id filters by site. A null, zero or negative id leaves siteId
        // unset, so the lookup uses the code alone.
        if (siteId != null && siteId.compareTo(0L) > 0) {
            query.setSiteId(siteId.toString());
        }
        query.setCode(key);

        return cms2BaseDictDao.queryWebDictByParam(query);
    }
}
