/*
 * Data access for Cms2Channel records through Spring's iBatis template, with each statement id
 * formed from the CMS2_CHANNEL namespace. Besides list, count, page, insert, update and delete, it
 * serves a channel tree: the whole tree of a site, and tree-sort strings looked up per parent,
 * such as the largest child value or the neighbour before or after a given one. toWaitDealPlace
 * derives lengths and prefixes from tree-sort string parts for a bulk update. Several directive
 * and lookup methods pass a caller-built map straight to their statement, so the caller's keys
 * must match the SQL map.
 */
package com.wellebex.network.hseccms.dao.ibatis;

import com.wellebex.network.common.dao.ibatis.GenericDaoiBatis;
import com.wellebex.network.hseccms.dao.Cms2ChannelDao;
import com.wellebex.network.hseccms.model.Cms2Channel;
import com.wellebex.network.hseccms.query.Cms2ChannelQuery;
import com.wellebex.network.hseccms.util.Cms2TreeSortTool;
import com.wellebex.network.melody.common.util.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;
import org.springframework.util.Assert;

@Repository("cms2ChannelDao")
public class Cms2ChannelDaoiBatis extends GenericDaoiBatis<Cms2Channel, Long> implements Cms2ChannelDao {

    public String getSqlMapSpace() {
        return "CMS2_CHANNEL";
    }

    @Override
    public List<Cms2Channel> queryCms2ChannelList(Cms2ChannelQuery cms2ChannelQuery) {
        return (List<Cms2Channel>) this.getSqlMapClientTemplate().queryForList(
                this.getSqlMapSpace() + ".queryCms2ChannelList", cms2ChannelQuery);
    }

    @Override
    public List<Cms2Channel> queryChannelListByIds(List<Long> channelIds) {
        // The id list itself is the parameter object and is not checked for null or emptiness.
        return (List<Cms2Channel>) this.getSqlMapClientTemplate().queryForList(
                this.getSqlMapSpace() + ".queryChannelListByIds", channelIds);
    }

    @Override
    public Integer queryCms2ChannelCount(Cms2ChannelQuery cms2ChannelQuery) {
        return (Integer) this.getSqlMapClientTemplate().queryForObject(
                this.getSqlMapSpace() + ".queryCms2ChannelCount", cms2ChannelQuery);
    }

    @Override
    public Cms2ChannelQuery queryCms2ChannelPage(Cms2ChannelQuery cms2ChannelQuery) {
        // getPagination receives the count and page statement ids, and its result is cast to
        // Cms2ChannelQuery.
        return (Cms2ChannelQuery) this.getPagination(cms2ChannelQuery,
                this.getSqlMapSpace() + ".queryCms2ChannelCount",
                this.getSqlMapSpace() + ".queryCms2ChannelPage");
    }

    @Override
    public int update(Cms2Channel cms2Channel) {
        // A null primary key value makes Assert.notNull throw IllegalArgumentException before the
        // update runs.
        Assert.notNull(this.getPrimaryKeyValue(cms2Channel), "更新对象的主键不能为空!");
        return this.getSqlMapClientTemplate().update(this.getSqlMapSpace() + ".update",
                cms2Channel);
    }

    @Override
    public Cms2Channel queryById(Long id) {
        return (Cms2Channel) this.getSqlMapClientTemplate().queryForObject(
                this.getSqlMapSpace() + ".queryById", id);
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<Cms2Channel> getWholeTreeBySite(Long siteId) {
        return this.getSqlMapClientTemplate().queryForList(
                this.getSqlMapSpace() + ".getWholeTreeBySite", siteId);
    }

    @Override
    public Long save(Cms2Channel cms2Channel) {
        // There is no null guard here: the entity goes straight to the insert statement, and the
        // statement's result is cast to Long.
        return (Long) this.getSqlMapClientTemplate()
                .insert(this.getSqlMapSpace() + ".insert", cms2Channel);
    }

    @Override
    public void deleteById(Long channelId) {
      // Returns nothing, so callers cannot tell whether a row was removed.
      this.getSqlMapClientTemplate().delete(this.getSqlMapSpace() + ".deleteById", channelId);
    }

	@Override
	public int updateEveryProperites(Cms2Channel cms2Channel) {
      // Same key assertion as update, but runs the separate updateEveryProperites statement.
      Assert.notNull(this.getPrimaryKeyValue(cms2Channel), "更新对象的主键不能为空!");
        return this.getSqlMapClientTemplate().update(this.getSqlMapSpace() + ".updateEveryProperites",
                cms2Channel);
	}

    @Override
    public int toWaitDealPlace(String sortPrefixPart,String sortChangePart,String sortPlacePart) {
        // A prefix that StringUtil.isBlank accepts becomes an empty string, so length() below
        // never sees null. For an empty prefix, replaceLength is just THREE_PLACE, and
        // replacePrefix and placeHolder equal the two parts alone.
        sortPrefixPart = StringUtil.isBlank(sortPrefixPart)?"":sortPrefixPart;
        Map<String, Object> param = new HashMap<String, Object>();
        // replaceLength covers the prefix plus Cms2TreeSortTool.THREE_PLACE characters, and
        // contactLength is one past it; with a 6-character prefix, contactLength is 7 +
        // THREE_PLACE.
        int replaceLength = sortPrefixPart.length() + Cms2TreeSortTool.THREE_PLACE;
        param.put("replaceLength", replaceLength);
        // sortChangePart and sortPlacePart are not defaulted, so a null part is concatenated as
        // the text null.
        param.put("replacePrefix", sortPrefixPart + sortChangePart);
        param.put("placeHolder", sortPrefixPart + sortPlacePart);
        param.put("contactLength", replaceLength + 1);
        return this.getSqlMapClientTemplate().update(this.getSqlMapSpace() + ".toWaitDealPlace",param);
    }

    @Override
    public String getMaxTreeSortInChildLevel(Long parentId) {
        Map<String, Object> param = new HashMap<String, Object>();
        // parentId is put in the map even when null, and the result is null if the statement
        // returns no row.
        param.put("parentId", parentId);
        return (String) this.getSqlMapClientTemplate().queryForObject(
                this.getSqlMapSpace() + ".getMaxTreeSortInChildLevel", param);
    }

    @Override
    public String getNextTreeSortBySameLevel(Long parentId,String treeSort) {
        Map<String, Object> param = new HashMap<String, Object>();
        // getFrontTreeSortBySameLevel builds the identical map and differs only in the statement
        // it runs.
        param.put("parentId", parentId);
        param.put("treeSort", treeSort);
        return (String) this.getSqlMapClientTemplate().queryForObject(
                this.getSqlMapSpace() + ".getNextTreeSortBySameLevel", param);
    }

    @Override
    public String getFrontTreeSortBySameLevel(Long parentId,String treeSort) {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("parentId", parentId);
        param.put("treeSort", treeSort);
        return (String) this.getSqlMapClientTemplate().queryForObject(
                this.getSqlMapSpace() + ".getFrontTreeSortBySameLevel", param);
    }

    @Override
    public int judgeHasSameCodeInSite(Map<String,Object> param) {
        // The int cast unboxes the result, so a null result from the statement would throw
        // NullPointerException.
        return (int) this.getSqlMapClientTemplate().
                queryForObject(this.getSqlMapSpace() + ".judgeHasSameCodeInSite", param);
    }

    @Override
    public Cms2Channel getBySitePathAndChannlPath(Map<String, Object> param) {
        return (Cms2Channel) this.getSqlMapClientTemplate().queryForObject(
                this.getSqlMapSpace() + ".getBySitePathAndChannlPath", param);
    }

	@Override
	public int queryTplInUse(Long tplId) {
		// Same unboxing cast as judgeHasSameCodeInSite, applied to the template id passed in.
		return (int) this.getSqlMapClientTemplate().
        queryForObject(this.getSqlMapSpace() + ".queryTplInUse", tplId);
	}

    @Override
    public List<Cms2Channel> channelDirectiveForList(Map<String, Object> param) {
        // The map goes to the statement as it is, so its keys decide the filter.
        return (List<Cms2Channel>) this.getSqlMapClientTemplate().
            queryForList(this.getSqlMapSpace() + ".channelDirectiveForList",param);
    }
    
    @Override
    public List<Cms2Channel>  channelDirectiveTopList(Map<String, Object> param){
        return (List<Cms2Channel>) this.getSqlMapClientTemplate().
                queryForList(this.getSqlMapSpace() + ".channelDirectiveTopList",param);
    }

    @Override
    public Cms2Channel channelDirectiveForObject(Map<String, Object> param) {
        return (Cms2Channel) this.getSqlMapClientTemplate().
            queryForObject(this.getSqlMapSpace() + ".channelDirectiveForObject",param);
    }

    @Override
    public Cms2Channel channelALLForObject(Map<String, Object> param) {
        return (Cms2Channel) this.getSqlMapClientTemplate().
                queryForObject(this.getSqlMapSpace() + ".channelALLForObject",param);
    }

    @Override
    public List<Cms2Channel> channelALLForList(Map<String, Object> param) {
        // Runs the channelALLForObject statement, the same one as the method above, but collects
        // every row into a list.
        return (List<Cms2Channel>) this.getSqlMapClientTemplate().
                queryForList(this.getSqlMapSpace() + ".channelALLForObject",param);
    }

    @Override
    public List<Long> queryChannelIdListByChannelId(Long channelId) {
        // Returns channel ids only; the channelId argument is passed without a null check.
        return (List<Long>) this.getSqlMapClientTemplate().
                queryForList(this.getSqlMapSpace() + ".queryChannelIdListByChannelId",channelId);
    }
    @Override
    public List<Long> queryChannelIdListByParentId(Long parentId) {
        return (List<Long>) this.getSqlMapClientTemplate().
                queryForList(this.getSqlMapSpace() + ".queryChannelIdListByParentId",parentId);
    }
}
