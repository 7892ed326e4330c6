/*
 * Reads content count records and bumps a content's view counter inside a TransactionTemplate
 * transaction. selectById looks up by the count record's own id, while selectByContId and update
 * look up by content id.
 */
package com.wellebex.network.hseccms.service.impl;

import com.wellebex.network.hseccms.dao.Cms2ContCountDao;
import com.wellebex.network.hseccms.model.Cms2ContCount;
import com.wellebex.network.hseccms.service.Cms2ContCountService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.TransactionCallback;
import org.springframework.transaction.support.TransactionTemplate;

@Service("cms2ContCountService")
public class Cms2ContCountServiceImpl extends Cms2BaseServiceImpl implements Cms2ContCountService {

    @Autowired
    TransactionTemplate transactionTemplate;	 
    
    @Autowired
    private Cms2ContCountDao cms2ContCountDao;
    
    @Override
    public Cms2ContCount selectById(Long id) {
        return cms2ContCountDao.get(id);
    }

    @Override
    public Cms2ContCount selectByContId(Long id) {
        return cms2ContCountDao.queryCms2ContCountByContId(id);
    }
    
    /**
     * The id is a content id, not a count record id. Success returns an empty string. If no count
     * row exists, the null record throws when upViews is called; the exception is caught, the
     * transaction is marked rollback-only and a message is returned.
     */
    @Override
    public String update(final Long id) {
        return transactionTemplate.execute(new TransactionCallback<String>() {     
            @Override
            public String doInTransaction(TransactionStatus status) {
                String result="";
                try{
                    Cms2ContCount count = cms2ContCountDao.queryCms2ContCountByContId(id);
                    count.upViews();
                    cms2ContCountDao.update(count);
                }catch(Exception e){
                    status.setRollbackOnly();
                    _log.error("", e);
                    result="未预期，请稍后再试！";
                }                
                return result;
            }
        });
    }

}
