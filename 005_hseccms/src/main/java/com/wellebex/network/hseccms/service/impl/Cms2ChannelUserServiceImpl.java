/*
 * Manages which admins may act on which channels and at what check step, through the channel-user
 * DAO and the user-site and channel services. setUserStep runs inside a TransactionTemplate
 * transaction. It replaces the admin's user-site record for the site, then walks the site's whole
 * channel tree and updates or inserts a channel-user row for each channel. Any exception marks the
 * transaction rollback-only, so all of these writes are undone together. Callers get an empty
 * string on success and a non-empty message on failure.
 */
package com.wellebex.network.hseccms.service.impl;

import com.wellebex.network.hseccms.dao.Cms2ChannelUserDao;
import com.wellebex.network.hseccms.enums.EnumUseSiteIsAllChl;
import com.wellebex.network.hseccms.model.Cms2Channel;
import com.wellebex.network.hseccms.model.Cms2ChannelUser;
import com.wellebex.network.hseccms.model.Cms2UserSite;
import com.wellebex.network.hseccms.model.Cms2UserStep;
import com.wellebex.network.hseccms.query.Cms2ChannelUserQuery;
import com.wellebex.network.hseccms.service.Cms2ChannelService;
import com.wellebex.network.hseccms.service.Cms2ChannelUserService;
import com.wellebex.network.hseccms.service.Cms2UserSiteService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.TransactionCallback;
import org.springframework.transaction.support.TransactionTemplate;

@Service("cms2ChannelUserService")
public class Cms2ChannelUserServiceImpl extends Cms2BaseServiceImpl implements
        Cms2ChannelUserService {

    @Autowired
    private Cms2ChannelUserDao cms2ChannelUserDao;
    
    @Autowired
    TransactionTemplate transactionTemplate;
    
    @Autowired
    private Cms2UserSiteService cms2UserSiteService;

    @Autowired
    private Cms2ChannelService cms2ChannelService;    

    @Override
    public List<Cms2ChannelUser> queryCms2ChannelUserList(Cms2ChannelUserQuery query) {         
        return cms2ChannelUserDao.queryCms2ChannelUserList(query);
    }

    @Override
    public Integer getCountsForUserFinalStep(Long adminId, Long siteId, Long checkStep) {
        // Packs admin id, site id and check step into the map keys the DAO reads, and returns the
        // DAO's count unchanged.
        Map<String,Object> param = new HashMap<String, Object>();
        param.put("adminId", adminId);
        param.put("siteId", siteId);
        param.put("checkStep", checkStep);
         return cms2ChannelUserDao.getCountsForUserFinalStep(param);
    }

    @Override
    public String setUserStep(final Cms2UserStep userAuth) {
        return transactionTemplate.execute(new TransactionCallback<String>() {     
            @Override
            public String doInTransaction(TransactionStatus status) {
                String result="";
                try{   
                    // The old user-site row is deleted before the new one is saved, so each call
                    // leaves one fresh record for this admin and site.
                    cms2UserSiteService.delete(userAuth.getUserId(), userAuth.getSiteId());
                    
                    Cms2UserSite userSite=new Cms2UserSite();
                    userSite.setAdminId(userAuth.getUserId());
                    userSite.setCheckStep(userAuth.getSiteFinalStep());
                    userSite.setSiteId(userAuth.getSiteId());
                    if(userAuth.getAllChannels()){                        
                        userSite.setIsAllChannel(EnumUseSiteIsAllChl.TRUE.getCode());
                    }else{                        
                        userSite.setIsAllChannel(EnumUseSiteIsAllChl.FALSE.getCode());
                    }
                    cms2UserSiteService.save(userSite);
                    
                    // The index i is shared between this list and getChannelCheckSetp(). When not
                    // all channels are chosen, the array must follow the tree order and hold at
                    // least as many entries, or the ArrayIndexOutOfBoundsException rolls
                    // everything back.
                    List<Cms2Channel> channelList=cms2ChannelService.getWholeTreeBySite(userAuth.getSiteId());
                    for(int i=0;i<channelList.size();i++){
                        Cms2ChannelUserQuery query=new Cms2ChannelUserQuery();
                        query.setChannelId(channelList.get(i).getId().toString());
                        query.setAdminId(userAuth.getUserId().toString());
                        List<Cms2ChannelUser> chlUserList=queryCms2ChannelUserList(query);
                        Long channelStep=0l;        
                        if(userAuth.getAllChannels()){                        
                            channelStep=userAuth.getSiteFinalStep();
                        }else{                        
                            channelStep=userAuth.getChannelCheckSetp()[i];
                        }     
                        // Only the first existing row for this channel and admin is updated; any
                        // further matching rows are left as they are.
                        if(null!=chlUserList&&chlUserList.size()>0){                          
                            Cms2ChannelUser chlUser=chlUserList.get(0);
                            chlUser.setCheckStep(channelStep);
                            cms2ChannelUserDao.update(chlUser);                                    
                        }else{                            
                            Cms2ChannelUser chlUser=new Cms2ChannelUser();
                            chlUser.setAdminId(userAuth.getUserId());
                            chlUser.setChannelId(channelList.get(i).getId());
                            chlUser.setCheckStep(channelStep);
                            cms2ChannelUserDao.save(chlUser);      
                        }
                    }
                }catch(Exception e){
                    // Marking rollback-only instead of rethrowing lets the method return a message
                    // while still undoing the delete and saves above; the error is logged through
                    // the inherited _log.
                    status.setRollbackOnly();
                    _log.error("", e);
                    result="未预期，请稍后再试！";
                }                
                return result;
            }
        });
    }

    @Override
    public void deleteByChannelId(Long channelId) {
       cms2ChannelUserDao.deleteByChannelId(channelId);
    }

}
