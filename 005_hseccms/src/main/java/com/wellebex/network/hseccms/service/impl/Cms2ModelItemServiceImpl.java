/*
 * Lists the items of a model by whether they apply to channels or to content, using the same DAO
 * list query with a different isChannel code, and loads single items by id.
 */
package com.wellebex.network.hseccms.service.impl;

import com.wellebex.network.hseccms.dao.Cms2ModelItemDao;
import com.wellebex.network.hseccms.enums.EnumModelItemType;
import com.wellebex.network.hseccms.model.Cms2ModelItem;
import com.wellebex.network.hseccms.query.Cms2ModelItemQuery;
import com.wellebex.network.hseccms.service.Cms2ModelItemService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("cms2ModelItemService")
public class Cms2ModelItemServiceImpl implements Cms2ModelItemService {
    @Autowired
    private Cms2ModelItemDao cms2ModelItemDao;

    @Override
    public List<Cms2ModelItem> getItemListForChannel(Long modelId) {
        Cms2ModelItemQuery query = new Cms2ModelItemQuery();
        // modelId must be non-null, since toString is called on it.
        query.setModelId(modelId.toString());
        query.setIsChannel(EnumModelItemType.IS_CHANNEL.getCode());
        return cms2ModelItemDao.queryCms2ModelItemList(query);
    }

    @Override
    public List<Cms2ModelItem> getItemListForContent(Long modelId) {
        Cms2ModelItemQuery query = new Cms2ModelItemQuery();
        query.setModelId(modelId.toString());
        // Identical to getItemListForChannel except for the IS_CONTENT code.
        query.setIsChannel(EnumModelItemType.IS_CONTENT.getCode());
        return cms2ModelItemDao.queryCms2ModelItemList(query);
    }

    @Override
    public Cms2ModelItem queryById(Long modelItemId) {
        return cms2ModelItemDao.queryById(modelItemId);
    }
}
