/*
 * Wraps the channel DAO to read, write and reorder the channels of a site, most methods passing
 * their arguments straight through or packing them into a key/value map whose keys must match what
 * the DAO reads. Sibling order is held in each channel's tree-sort string: a prefix shared by
 * siblings plus a numeric suffix. downSort and upSort use getNextTreeSortBySameLevel and
 * getFrontTreeSortBySameLevel to find the neighbour, then swap suffixes in three DAO calls. Those
 * calls must run in the order shown, and this class opens no transaction of its own around them.
 */
package com.wellebex.network.hseccms.service.impl;

import com.wellebex.network.hseccms.dao.Cms2ChannelDao;
import com.wellebex.network.hseccms.enums.EnumChannelStatus;
import com.wellebex.network.hseccms.model.Cms2Channel;
import com.wellebex.network.hseccms.query.Cms2ChannelQuery;
import com.wellebex.network.hseccms.service.Cms2ChannelService;
import com.wellebex.network.hseccms.util.Cms2TreeSortTool;
import com.wellebex.network.melody.common.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("cms2ChannelService")
public class Cms2ChannelServiceImpl implements Cms2ChannelService {

    @Autowired
    private  Cms2ChannelDao  cms2ChannelDao;
    @Override
    public Cms2Channel queryById(Long channelId) {
        return cms2ChannelDao.queryById(channelId);
    }
    @Override
    public List<Cms2Channel> getWholeTreeBySite(Long siteId) {
        return cms2ChannelDao.getWholeTreeBySite(siteId);
    }
    @Override
    public Long save(Cms2Channel cms2Channel) {
        return cms2ChannelDao.save(cms2Channel);
    }

    @Override
    public int update(Cms2Channel cms2Channel) {
        return cms2ChannelDao.update(cms2Channel);
    }

    @Override
    public void deleteById(Long channelId) {
        cms2ChannelDao.deleteById(channelId);
    }

    @Override
    public Integer queryCms2ChannelCount(Cms2ChannelQuery cms2ChannelQuery) {
        return cms2ChannelDao.queryCms2ChannelCount(cms2ChannelQuery);
    }
    @Override
    public List<Cms2Channel> queryListByParent(long parentId,boolean isAvailable) {
        Cms2ChannelQuery query=new Cms2ChannelQuery();
        query.setParentId(""+parentId);
        if(isAvailable){
            query.setStatus(EnumChannelStatus.AVAILABLE.getValue().toString());
        }
        return cms2ChannelDao.queryCms2ChannelList(query);
    }
    @Override
    public List<Cms2Channel> getTopListBySite(long siteId,boolean isAvailable) {
        Cms2ChannelQuery query=new Cms2ChannelQuery();
        query.setSiteId(""+siteId);
        if(isAvailable){
            query.setStatus(EnumChannelStatus.AVAILABLE.getValue().toString());
        }
        return cms2ChannelDao.queryCms2ChannelList(query);
    }
    @Override
    public List<Cms2Channel> queryChannelListByIds(List<Long> ids) {
        return cms2ChannelDao.queryChannelListByIds(ids);
    }
    @Override
    public void downSort(Cms2Channel channel) {
        // Integer.parseInt below throws NumberFormatException if either suffix is not numeric, and
        // that happens before any DAO write.
        String originEffectTreeSort=channel.getTreeSort();
        //首先获取排序表示中的前缀
        String prefix= Cms2TreeSortTool.getSortPrefix(originEffectTreeSort);
        //再获取排序表示中的最后排序数字
        String eagerSort=Cms2TreeSortTool.getSuffix(originEffectTreeSort);
        int sortNum=Integer.parseInt(eagerSort);
        //获取同层级中下一个频道的排序号
        String nextTreeSort=getNextTreeSortBySameLevel(channel.getParentId(), originEffectTreeSort);
        // A blank result means no later sibling exists, so the channel is already last and nothing
        // is written.
        if(StringUtil.isBlank(nextTreeSort)){
            return ;//无法下降,只能退出
        }
        String nextSort=Cms2TreeSortTool.getSuffix(nextTreeSort);
        int nextNum=Integer.parseInt(nextSort);
        
        // Closes any gap so the channel moves only one number down: with sortNum 3 and a neighbour
        // at 7, nextNum becomes 4, the neighbour takes 3 and this channel takes 4.
        if((nextNum-sortNum)>1){//如果不相邻(中间有间隔)
            nextNum=sortNum+1;
        }
        
        //首先将当前位置移动到临时编码999处
        cms2ChannelDao.toWaitDealPlace(prefix, eagerSort, "999");
        //接着将原位置现在已空
        //然后将找到的位置移动到原来位置
        cms2ChannelDao.toWaitDealPlace(prefix, nextSort, Cms2TreeSortTool.roundUpThreePlace(sortNum));
        //最后将最初的待定位置移动到现在已开的新位置即可完成位置移动
        cms2ChannelDao.toWaitDealPlace(prefix, "999", Cms2TreeSortTool.roundUpThreePlace(nextNum));
    }
    @Override
    public void upSort(Cms2Channel channel) {
        String originEffectTreeSort=channel.getTreeSort();
        //首先获取排序表示中的前缀
        String prefix= Cms2TreeSortTool.getSortPrefix(originEffectTreeSort);
        //再获取排序表示中的最后排序数字
        String eagerSort=Cms2TreeSortTool.getSuffix(originEffectTreeSort);
        int sortNum=Integer.parseInt(eagerSort);
        // Mirror of downSort using the preceding sibling; a blank result means the channel is
        // already first.
        String frontTreeSort=getFrontTreeSortBySameLevel(channel.getParentId(), originEffectTreeSort);
        if(StringUtil.isBlank(frontTreeSort)){
            return;//无法上升,只能退出
        }
        String frontSort=Cms2TreeSortTool.getSuffix(frontTreeSort);
        int frontNum=Integer.parseInt(frontSort);
        
        // With frontNum 2 and sortNum 6, sortNum becomes 3: the front sibling moves to 3 and this
        // channel takes 2, so suffix 6 is left free.
        if((sortNum-frontNum)>1){//如果不相邻(中间有间隔)
            sortNum=frontNum+1;
        }
        
        //首先将当前位置移动到临时编码999处
        cms2ChannelDao.toWaitDealPlace(prefix, eagerSort, "999");
        //接着将原位置现在已空
        //然后将找到的位置移动到原来位置
        cms2ChannelDao.toWaitDealPlace(prefix, Cms2TreeSortTool.roundUpThreePlace(frontNum), Cms2TreeSortTool.roundUpThreePlace(sortNum));
        //最后将最初的待定位置移动到现在已开的新位置即可完成位置移动
        cms2ChannelDao.toWaitDealPlace(prefix, "999", Cms2TreeSortTool.roundUpThreePlace(frontNum));
    }
    @Override
    public String getMaxTreeSortInChildLevel(Long parentId) {
        // A null, zero or negative parent id is passed to the DAO as null; for example, 0 and -5
        // both become null.
        if(parentId==null||parentId.compareTo(0L)<=0){
            parentId=null;
        }
        return cms2ChannelDao.getMaxTreeSortInChildLevel(parentId);
    }
    @Override
    public String getNextTreeSortBySameLevel(Long parentId, String treeSort) {
        return cms2ChannelDao.getNextTreeSortBySameLevel(parentId, treeSort);
    }
    @Override
    public String getFrontTreeSortBySameLevel(Long parentId, String treeSort) {
        return cms2ChannelDao.getFrontTreeSortBySameLevel(parentId, treeSort);
    }
    @Override
    public boolean judgeHasSameCodeInSite(Long channelId, Long siteId, String code) {
        // The DAO receives the channel id, site id and code, and the method answers true when it
        // counts one or more matches.
        Map<String,Object> param = new HashMap<String, Object>();
        param.put("id", channelId);
        param.put("siteId", siteId);
        param.put("code", code);
        int count=cms2ChannelDao.judgeHasSameCodeInSite(param);
        return count>0;
    }
    
    @Override
    public Cms2Channel getBySitePathAndChannlPath(String sitePath,
            String channelPath) {
        // The map key is spelled "channlPath" here but "channelPath" in channelDirectiveForObject,
        // and each must stay as the DAO reads it.
        Map<String,Object> param = new HashMap<String, Object>();
        param.put("sitePath", sitePath);
        param.put("channlPath", channelPath);
        return cms2ChannelDao.getBySitePathAndChannlPath(param);
    }
    @Override
    public List<Cms2Channel> channelDirectiveForList(Long parentId,
            String sitePath, String parentPath, String hasContent,
            String displayOnly) {
        Map<String,Object> param = new HashMap<String, Object>();
        param.put("parentId", parentId);
        param.put("sitePath", sitePath);
        param.put("parentPath", parentPath);
        param.put("hasContent", hasContent);
        param.put("displayOnly", displayOnly);
        return cms2ChannelDao.channelDirectiveForList(param);
    }
    @Override
    public List<Cms2Channel> channelDirectiveTopList(String sitePath,
            String hasContent, String displayOnly) {
        Map<String,Object> param = new HashMap<String, Object>();
        param.put("sitePath", sitePath);
        param.put("hasContent", hasContent);
        param.put("displayOnly", displayOnly);
        return cms2ChannelDao.channelDirectiveTopList(param);
    }
    @Override
    public Cms2Channel channelDirectiveForObject(Long channelId,
            String sitePath, String channelPath) {
        Map<String,Object> param = new HashMap<String, Object>();
        param.put("id", channelId);
        param.put("sitePath", sitePath);
        param.put("channelPath", channelPath);
        return cms2ChannelDao.channelDirectiveForObject(param);
    }
    
    @Override
    public boolean queryTplInUse(Long tplId) {
        // Any non-zero count returned for the template id is reported as in use.
        int count=cms2ChannelDao.queryTplInUse(tplId);
        return count>0;
    }

    @Override
    public List<Long> queryChannelIdListByChannelId(Long channelId) {
    	// A null channel id returns a new empty list without calling the DAO.
    	if(channelId!=null){
    		return cms2ChannelDao.queryChannelIdListByChannelId(channelId);
    	}else{
    		return new ArrayList<Long>();
    	}
    }

	@Override
	public List<Long> queryChannelIdListByParentId(Long parentId) {
		return cms2ChannelDao.queryChannelIdListByParentId(parentId);
	}

	@Override
	public Cms2Channel channelALLForObjectById(Long id, Long status) {
		Map<String,Object> param = new HashMap<String, Object>();
		param.put("id", id);
		param.put("status", status);
		return cms2ChannelDao.channelALLForObject(param);
	}

	@Override
	public List<Cms2Channel> channelALLForListBySite(Long siteId) {
		Map<String,Object> param = new HashMap<String, Object>();
		param.put("siteId", siteId);
		return cms2ChannelDao.channelALLForList(param);
	}
}
