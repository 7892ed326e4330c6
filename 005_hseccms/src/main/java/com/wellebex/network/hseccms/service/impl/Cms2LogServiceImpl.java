/*
 * Adds, pages and deletes log entries through the log DAO.
 */
package com.wellebex.network.hseccms.service.impl;

import com.wellebex.network.hseccms.dao.Cms2LogDao;
import com.wellebex.network.hseccms.model.Cms2Log;
import com.wellebex.network.hseccms.query.Cms2LogQuery;
import com.wellebex.network.hseccms.service.Cms2LogService;
import com.wellebex.network.melody.common.util.StringUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("cms2LogService")
public class Cms2LogServiceImpl implements Cms2LogService {

    @Autowired
    private Cms2LogDao logDao;

    @Override
    public Long addLog(Cms2Log log) {
        return logDao.insert(log);
    }

    @Override
    public Cms2LogQuery queryLog(Cms2LogQuery query) {
        return logDao.queryCms2LogPage(query);
    }

    @Override
    public boolean deleteBatchLog(int deletesiteId, int days) {
        // Returns true whatever the DAO deleted.
        logDao.deleteBatchLog(deletesiteId, days);
        return true;
    }

    @Override
    public boolean deleteSingleLog(String ids) {
        // ids is a comma-separated list, and success means the DAO deleted exactly as many rows as
        // there are entries. So "3,8,9" needs 3 deleted rows, and one missing id gives false. A
        // string that fails isNotEmpty deletes nothing and returns true.
        if (StringUtil.isNotEmpty(ids)) {
            int result = logDao.deleteSingleLog(ids);
            if (result == ids.split(",").length) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

}
