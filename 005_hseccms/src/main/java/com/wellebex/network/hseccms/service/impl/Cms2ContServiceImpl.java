/*
 * Stores and reads articles whose data spans several tables: a base row, an extension row, a text
 * clob, a counter, tag links, tags and typed attachments. Reads combine these into one object. The
 * save, update, single-id restore and delete flows run inside TransactionTemplate callbacks. Each
 * callback catches any exception, marks the transaction rollback-only and returns a generic
 * failure message; an empty string means success. Review and revocation first check every id
 * against the user's review step, which comes from channel or site membership and is capped by the
 * channel's or site's final step, and write nothing unless every id passes. Directive queries
 * build a parameter map for the DAO, then add each row's URL and title-image address.
 */
package com.wellebex.network.hseccms.service.impl;

import com.wellebex.network.hseccms.common.page.Pagination;
import com.wellebex.network.hseccms.dao.Cms2AttachDao;
import com.wellebex.network.hseccms.dao.Cms2BaseDictDao;
import com.wellebex.network.hseccms.dao.Cms2ChannelDao;
import com.wellebex.network.hseccms.dao.Cms2ChannelExtDao;
import com.wellebex.network.hseccms.dao.Cms2ContAttrDao;
import com.wellebex.network.hseccms.dao.Cms2ContCheckDao;
import com.wellebex.network.hseccms.dao.Cms2ContCountDao;
import com.wellebex.network.hseccms.dao.Cms2ContDao;
import com.wellebex.network.hseccms.dao.Cms2ContExtDao;
import com.wellebex.network.hseccms.dao.Cms2ContTagDao;
import com.wellebex.network.hseccms.dao.Cms2ObjClobDao;
import com.wellebex.network.hseccms.dao.Cms2SiteDao;
import com.wellebex.network.hseccms.dao.Cms2TagDao;
import com.wellebex.network.hseccms.enums.EnumAttachType;
import com.wellebex.network.hseccms.enums.EnumClobType;
import com.wellebex.network.hseccms.enums.EnumContHasTitleImg;
import com.wellebex.network.hseccms.enums.EnumContIsRejected;
import com.wellebex.network.hseccms.enums.EnumContStatus;
import com.wellebex.network.hseccms.enums.EnumHasImg;
import com.wellebex.network.hseccms.model.Cms2Attach;
import com.wellebex.network.hseccms.model.Cms2BaseDict;
import com.wellebex.network.hseccms.model.Cms2Channel;
import com.wellebex.network.hseccms.model.Cms2ChannelExt;
import com.wellebex.network.hseccms.model.Cms2ChannelUser;
import com.wellebex.network.hseccms.model.Cms2Cont;
import com.wellebex.network.hseccms.model.Cms2ContAll;
import com.wellebex.network.hseccms.model.Cms2ContCheck;
import com.wellebex.network.hseccms.model.Cms2ContCount;
import com.wellebex.network.hseccms.model.Cms2ContExt;
import com.wellebex.network.hseccms.model.Cms2ContTag;
import com.wellebex.network.hseccms.model.Cms2ObjClob;
import com.wellebex.network.hseccms.model.Cms2Site;
import com.wellebex.network.hseccms.model.Cms2Tag;
import com.wellebex.network.hseccms.model.Cms2UserSite;
import com.wellebex.network.hseccms.query.Cms2BaseDictQuery;
import com.wellebex.network.hseccms.query.Cms2ChannelUserQuery;
import com.wellebex.network.hseccms.query.Cms2ContCheckQuery;
import com.wellebex.network.hseccms.query.Cms2ContQuery;
import com.wellebex.network.hseccms.query.Cms2ContTagQuery;
import com.wellebex.network.hseccms.query.Cms2ObjClobQuery;
import com.wellebex.network.hseccms.query.Cms2TagQuery;
import com.wellebex.network.hseccms.query.Cms2UserSiteQuery;
import com.wellebex.network.hseccms.service.Cms2ChannelExtService;
import com.wellebex.network.hseccms.service.Cms2ChannelService;
import com.wellebex.network.hseccms.service.Cms2ChannelUserService;
import com.wellebex.network.hseccms.service.Cms2ContService;
import com.wellebex.network.hseccms.service.Cms2SiteService;
import com.wellebex.network.hseccms.service.Cms2UserSiteService;
import com.wellebex.network.melody.common.util.StringUtil;
import com.wellebex.network.melody.common.web.url.URLBroker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.TransactionCallback;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Registered as the Spring bean "cms2ContService". The _log used in every catch block is not
 * declared here, so it comes from a supertype.
 */
@Service("cms2ContService")
public class Cms2ContServiceImpl extends Cms2BaseServiceImpl implements Cms2ContService {

	/**
	 * Runs the callbacks of realSave, update, restore(String) and the four delete methods. The
	 * template commits whenever a callback returns normally, so each catch block must call
	 * setRollbackOnly. Without that call, rows written before the failure would be committed.
	 */
	@Autowired
	TransactionTemplate transactionTemplate ;
	
	@Autowired
	private Cms2ContDao cms2ContDao;
	@Autowired
	private Cms2ContExtDao cms2ContExtDao;
	@Autowired
	private Cms2ContCheckDao cms2ContCheckDao;
	@Autowired
	private Cms2ContAttrDao cms2ContAttrDao;
	@Autowired
	private Cms2ContTagDao cms2ContTagDao;
	@Autowired
	private Cms2ContCountDao cms2ContCountDao;
	@Autowired
	private Cms2TagDao cms2TagDao;
	@Autowired
	private Cms2ObjClobDao cms2ObjClobDao;
	@Autowired
	private Cms2ChannelDao cms2ChannelDao;
	@Autowired
	private Cms2ChannelExtDao cms2ChannelExtDao;
	@Autowired
	private Cms2SiteDao cms2SiteDao;
	@Autowired
	private Cms2ChannelService channelService;
	@Autowired
	private Cms2ChannelUserService cms2ChannelUserService;
	@Autowired
	private Cms2UserSiteService cms2UserSiteService;
	@Autowired 
	private Cms2ChannelExtService cms2ChannelExtService;
	@Autowired
	private Cms2SiteService cms2SiteService;
	@Autowired
	private Cms2AttachDao cms2AttachDao;
	@Autowired
	private Cms2BaseDictDao cms2BaseDictDao;
	/**
	 * Its configured URL is the first of the three parts given to every attachment's setAttachUrl
	 * call. The other two parts are resSys and the site's resource path.
	 */
	@Autowired
	private URLBroker uploadServerBroker;
	/**
	 * Injected from the resSys property and passed unchanged as the second argument of each
	 * setAttachUrl call in this class.
	 */
	@Value("${resSys}")
	private String resSys;

	/**
	 * 通过分页查询内容
	 */
	@Override
	public Cms2ContQuery selectPageAdmin(Cms2ContQuery query) {
		// Hands the query straight to the paging DAO without a member filter, so every content
		// matching the other conditions is paged. The method returns whatever query object the DAO
		// gives back.
		return cms2ContDao.queryCms2ContPage(query);
	}

	@Override
	public Cms2ContQuery selectPageMember(Cms2ContQuery query) {
		// 后台分页只取当前用户（会员）的内容
		query.setMemberId(String.valueOf(query.getUserId()));
		// memberId was just set to the user id as text, so the same paging query is narrowed to
		// that member. String.valueOf turns a null userId into the text "null".
		return cms2ContDao.queryCms2ContPage(query);
	}

	/**
	 * 通过条件查询内容集合
	 */
	@Override
	public List<Cms2Cont> selectList(Cms2ContQuery query) {
		// Unpaged counterpart of the paging methods; it uses the same query type.
		return cms2ContDao.queryCms2ContList(query);
	}

	@Override
	public Long queryCms2ContCount(Cms2ContQuery cms2ContQuery) {
		// Counts with the same query type that the list and page methods use.
		return cms2ContDao.queryCms2ContCount(cms2ContQuery);
	}

	/**
	 * 通过id查询内容
	 */
	@Override
	public Cms2Cont selectById(Long id) {
		// Reads only the base content row; extension, text, tags and attachments are not loaded.
		return this.cms2ContDao.get(id);
	}

	/**
	 * 通过id查询全部内容
	 */
	@Override
	public Cms2ContAll selectAllById(Long id) {
		// Builds the full view in a fixed order: base row, extension, body text, tags, site,
		// channel with its extension, then attachments. The content must exist, since cont.getId()
		// and cont.getSiteId() are dereferenced. The site must also exist, because its resource
		// path goes into every attachment URL.
		Cms2ContAll result = new Cms2ContAll();
		// 查询内容base
		Cms2Cont cont = this.cms2ContDao.get(id);
		result.setFromBase(cont);
		// 查询内容扩展信息
		Cms2ContExt ext = this.cms2ContExtDao.selectByContId(id);
		result.setContExt(ext);
		// The extension object is kept whole and also passed to setFromExt.
		result.setFromExt(ext);
		// 查询内容txt
		Cms2ObjClobQuery cms2ObjClobQuery = new Cms2ObjClobQuery();
		// Body text sits in a shared clob table keyed by object type and object id. The CONTENT
		// type code selects the article body among other clob kinds.
		cms2ObjClobQuery.setObjType(EnumClobType.CONTENT.getCode().toString());
		cms2ObjClobQuery.setObjId(cont.getId().toString());
		Cms2ObjClob cms2ObjClob = this.cms2ObjClobDao.queryByTypeAndObjId(cms2ObjClobQuery);
		// If no clob row exists or its value is null, txt is left as the new object had it.
		if (null != cms2ObjClob && null != cms2ObjClob.getObjValue()) {
			result.setTxt(cms2ObjClob.getObjValue());
		}
		// 查找内容对应的标签
		Cms2ContTagQuery queryContTag = new Cms2ContTagQuery();
		queryContTag.setContId(id.toString());
		// Loads the link rows, which carry tag ids in link order, and separately the tag records
		// found for this content id. The loop below joins the two by id.
		List<Cms2ContTag> contTagList = this.cms2ContTagDao.queryCms2ContTagList(queryContTag);
		Cms2TagQuery query = new Cms2TagQuery();
		query.setContId(id.toString());
		List<Cms2Tag> tagList = this.cms2TagDao.queryCms2TagList(query);
		if (contTagList != null)
			result.setContTag(contTagList);
		// For each link, the first tag with an equal id adds its name, so names follow link order.
		// Example: links to tag ids 7 then 3 append tag 7's name, then tag 3's name, whatever
		// order tagList has. A link whose tag id has no match adds nothing.
		for (Cms2ContTag contTag : contTagList) {
			if (null != contTag) {
				for (Cms2Tag tag : tagList) {
					if (null != tag && tag.getId().longValue() == contTag.getTagId().longValue()) {
						result.appendTagStr(tag.getTagName());
						break;
					}
				}
			}
		}
		// 查询站点
		Cms2Site site = this.cms2SiteDao.queryById(cont.getSiteId());
		// Kept in a local because every attachment URL below needs site.getResPath().
		result.setSite(site);
		// 查询栏目
		Cms2Channel channel = this.cms2ChannelDao.queryById(cont.getChannelId());
		Cms2ChannelExt channelExt = this.cms2ChannelExtDao.queryChannelExtByChannelId(cont.getChannelId());
		// The channel's extension row is hung on the channel object, so callers get both through
		// result.getChannel(). The channel must exist, since setChannelExt is called on it.
		channel.setChannelExt(channelExt);
		result.setChannel(channel);
		// 查询附件
		// 标题图
		List<Cms2Attach> artTitImgs = this.cms2AttachDao.queryByObjIdAndType(id.toString(), EnumAttachType.ARTICLE_TITLE_IMG.getValue().toString());
		// Title image, content image and media are single-slot types. Only the first row found is
		// kept, and only that row gets its URL set.
		if (null != artTitImgs && artTitImgs.size() > 0) {
			result.setArticleTitleImg(artTitImgs.get(0));
			result.getArticleTitleImg().setAttachUrl(uploadServerBroker.getConfig().getURL(),resSys,site.getResPath());
		}
		// 内容图
		List<Cms2Attach> artContImgs = this.cms2AttachDao.queryByObjIdAndType(id.toString(), EnumAttachType.ARTICLE_CONT_IMG.getValue().toString());
		if (null != artContImgs && artContImgs.size() > 0) {
			result.setArticleContImg(artContImgs.get(0));
			result.getArticleContImg().setAttachUrl(uploadServerBroker.getConfig().getURL(),resSys,site.getResPath());
		}
		// 媒体
		List<Cms2Attach> artMedias = this.cms2AttachDao.queryByObjIdAndType(id.toString(), EnumAttachType.ARTICLE_MEDIA.getValue().toString());
		if (null != artMedias && artMedias.size() > 0) {
			result.setArticleMedia(artMedias.get(0));
			result.getArticleMedia().setAttachUrl(uploadServerBroker.getConfig().getURL(),resSys,site.getResPath());
		}
		// 附件组
		List<Cms2Attach> artAtts = this.cms2AttachDao.queryByObjIdAndType(id.toString(), EnumAttachType.ARTICLE_ATTACHS.getValue().toString());
		// Attachment and picture groups keep every row, and each row gets its own URL.
		if (null != artAtts && artAtts.size() > 0) {
			for (Cms2Attach attach : artAtts) {
				attach.setAttachUrl(uploadServerBroker.getConfig().getURL(),resSys,site.getResPath());
			}
		}
		// The group is set even when the DAO returned null or an empty list, so callers may see
		// either.
		result.setArticleAttachs(artAtts);
		// 图片组
		List<Cms2Attach> artPits = this.cms2AttachDao.queryByObjIdAndType(id.toString(), EnumAttachType.ARTICLE_PICTURES.getValue().toString());
		if (null != artPits && artPits.size() > 0) {
			for (Cms2Attach attach : artPits) {
				attach.setAttachUrl(uploadServerBroker.getConfig().getURL(),resSys,site.getResPath());
			}
		}
		result.setArticlePics(artPits);

		return result;
	}

	/**
	 * 保存内容
	 */
	@Override
	public String save(Cms2ContAll record) {
		// On success, realSave has already finished its transaction. The record's channelIdList is
		// then filled from the channel service, outside that transaction.
		String result = realSave(record);
		if (StringUtil.isEmpty(result)) {
			// realSave returns an empty string only on success; on failure the record is returned
			// without a channel id list.
			record.setChannelIdList(this.channelService.queryChannelIdListByChannelId(record.getChannelId()));
		}
		return result;
	}

	/**
	 * 事务保存cms2ContAll
	 * 
	 * @param record
	 */
	public String realSave(final Cms2ContAll record) {
		// Insert order: base row, extension, body text, counter, tags, attachments. Every later
		// step needs the content id that the base insert produced, so the base row must be written
		// first.
		return transactionTemplate.execute(new TransactionCallback<String>() {
			@Override
			public String doInTransaction(TransactionStatus status) {

				String result = "";
				try {
					// 插入内容base
					Cms2Cont cont = record;
					Cms2Attach titleImg=record.getArticleTitleImg();
					Cms2ChannelExt channelExt = cms2ChannelExtDao.queryChannelExtByChannelId(cont.getChannelId());
					// Receives the channel's extension settings and the submitted title image
					// before the base row is written. update does the equivalent title-image
					// decision inline.
					cont.init(channelExt,titleImg);
					// cont and record are the same object, so setId(cont.getId()) keeps whatever
					// id the object holds after save. Attachments, however, are linked with
					// contId, the value save returned.
					Long contId = cms2ContDao.save(cont);
					record.setId(cont.getId());
					// 插入内容ext
					Cms2ContExt ext = new Cms2ContExt(record);
					ext.init();
					cms2ContExtDao.save(ext);
					// 插入内容txt
					if (null != record.getTxt() && !record.getTxt().equals("")) {
						Cms2ObjClob cms2ObjClob = new Cms2ObjClob();
						cms2ObjClob.setObjType(EnumClobType.CONTENT.getCode().shortValue());
						cms2ObjClob.setObjId(cont.getId());
						cms2ObjClob.setGmtCreate(new Date());
						cms2ObjClob.setGmtModify(new Date());
						cms2ObjClob.setObjValue(record.getTxt());
						cms2ObjClobDao.save(cms2ObjClob);
					}
					// 计数器
					Cms2ContCount count = new Cms2ContCount(record.getId());
					count.init();
					// One counter row per content, starting from whatever init sets.
					cms2ContCountDao.save(count);
					// 标签
					Cms2Tag cmsTag = null;
					Cms2TagQuery query = new Cms2TagQuery();
					query.setTagNameList(record.getListFromTagStr());
					// One query fetches the existing tags among all submitted names. A name not
					// found is created with refCounter 1 and appended to tagList. A repeat of that
					// name later in the same submission therefore reuses the new tag instead of
					// creating a second one.
					List<Cms2Tag> tagList = cms2TagDao.queryCms2TagList(query);
					// Priority counts only non-empty names, starting at 1. Example: names [a, "",
					// b] give a priority 1 and b priority 2.
					int priority = 1;
					boolean isExist = false;
					Cms2ContTag contTag;
					for (String tagStr : record.getListFromTagStr()) {
						if (null != tagStr && !tagStr.equals("")) {
							isExist = false;
							contTag = new Cms2ContTag();
							contTag.setContId(cont.getId());
							contTag.setPriority(priority);
							if (null != tagList && tagList.size() > 0) {
								for (Cms2Tag tag : tagList) {
									if (null != tag) {
										if (null != tag.getTagName() && tag.getTagName().equals(tagStr)) {
											// An existing tag is linked by its id. Its refCounter
											// is not touched here.
											contTag.setTagId(tag.getId());
											cms2ContTagDao.save(contTag);
											isExist = true;
											break;
										}
									}
								}

							}
							if (!isExist) {
								cmsTag = new Cms2Tag();
								cmsTag.setRefCounter(1L);
								cmsTag.setTagName(tagStr);
								cms2TagDao.save(cmsTag);
								// The link uses the id that cms2TagDao.save left on cmsTag, so
								// save must populate the id for the link to point at the new tag.
								contTag.setTagId(cmsTag.getId());
								cms2ContTagDao.save(contTag);
								if (tagList == null) {
									// The DAO may return null for no matches. A fresh list is
									// created so the new tag can still be found by later repeats.
									tagList = new ArrayList<Cms2Tag>();
								}
								tagList.add(cmsTag);
							}
							priority++;
						}
					}
					// 附件
					saveContAllAttach(record, contId, true);

				} catch (Exception e) {
					// Undoes every insert made in this callback, e.g. base, extension and counter
					// rows when a tag save fails. The caller gets the generic failure text instead
					// of the exception.
					status.setRollbackOnly();
					_log.error("", e);
					result = "未预期，请稍后再试！";
				}
				// Empty string signals success to save and to other callers.
				return result;
			}
		});
	}

	/**
	 * 更新内容
	 */
	@Override
	public String update(final Cms2ContAll record) {
		// Rewrites the base row, extension, body text, tag links and attachments in one
		// transaction. delUnUsed runs last to drop tags left without links by the replaced tag
		// set.
		return transactionTemplate.execute(new TransactionCallback<String>() {
			@Override
			public String doInTransaction(TransactionStatus status) {

				String result = "";
				try {
					// 更新内容base
					Cms2Cont cont = record;
					Cms2ChannelExt channelExt = cms2ChannelExtDao.queryChannelExtByChannelId(cont.getChannelId());
					Cms2Attach titleImg=record.getArticleTitleImg();
					// Three-way outcome for hasTitleImg. If the channel requires a title image, a
					// submitted image with a non-blank name gives TRUE and no image or a blank
					// name gives WAIT_UPLOAD. Otherwise the value is FALSE. The channel extension
					// must exist, since getHasTitleImg is called on it.
					if(EnumHasImg.HAVE_IMG.getValue().equals(channelExt.getHasTitleImg())){
						if(titleImg!=null&&StringUtil.isNotBlank(titleImg.getAttachName())){
							cont.setHasTitleImg(EnumContHasTitleImg.TRUE.getCode());
						}else{
							cont.setHasTitleImg(EnumContHasTitleImg.WAIT_UPLOAD.getCode());
						}
					}else{
						cont.setHasTitleImg(EnumContHasTitleImg.FALSE.getCode());
					}
					cms2ContDao.update(cont);
					// 更新内容ext
					Cms2ContExt ext = new Cms2ContExt(record);
					// Rebuilt from the record without init(), unlike realSave, so only what the
					// constructor copies reaches the update.
					cms2ContExtDao.update(ext);
					// 更新内容txt
					Cms2ObjClobQuery cms2ObjClobQuery = new Cms2ObjClobQuery();
					cms2ObjClobQuery.setObjType(EnumClobType.CONTENT.getCode().toString());
					cms2ObjClobQuery.setObjId(cont.getId().toString());
					Cms2ObjClob cms2ObjClob = cms2ObjClobDao.queryByTypeAndObjId(cms2ObjClobQuery);
					// An existing text row is overwritten even when the new text is null or empty.
					// With no row, a row is inserted only for non-empty text; empty text with no
					// row changes nothing.
					if (null != cms2ObjClob && null != cms2ObjClob.getId()) {
						cms2ObjClob.setObjValue(record.getTxt());
						cms2ObjClobDao.update(cms2ObjClob);
					} else if (null != record.getTxt() && !record.getTxt().equals("")) {
						cms2ObjClob = new Cms2ObjClob();
						cms2ObjClob.setObjType(EnumClobType.CONTENT.getCode().shortValue());
						cms2ObjClob.setObjId(cont.getId());
						cms2ObjClob.setGmtCreate(new Date());
						cms2ObjClob.setGmtModify(new Date());
						cms2ObjClob.setObjValue(record.getTxt());
						cms2ObjClobDao.save(cms2ObjClob);
					}
					// 标签
					Cms2Tag cmsTag = null;
					// 先删除所有标签
					Cms2ContTagQuery queryContTag = new Cms2ContTagQuery();
					queryContTag.setContId(record.getId().toString());
					// Removing every old link first makes the re-inserted links follow the
					// submitted order, with priorities restarting at 1.
					cms2ContTagDao.delByContId(queryContTag);
					// 再插入提交的标签
					Cms2TagQuery query = new Cms2TagQuery();
					query.setTagNameList(record.getListFromTagStr());
					// Same matching and creation rules as realSave: existing names are reused, and
					// new names are created once and then reused within this call.
					List<Cms2Tag> tagList = cms2TagDao.queryCms2TagList(query);
					int priority = 1;
					boolean isExist = false;
					Cms2ContTag contTag;
					for (String tagStr : record.getListFromTagStr()) {
						if (null != tagStr && !tagStr.equals("")) {
							isExist = false;
							contTag = new Cms2ContTag();
							contTag.setContId(cont.getId());
							contTag.setPriority(priority);
							if (null != tagList && tagList.size() > 0) {
								for (Cms2Tag tag : tagList) {
									if (null != tag) {
										if (null != tag.getTagName() && tag.getTagName().equals(tagStr)) {
											contTag.setTagId(tag.getId());
											cms2ContTagDao.save(contTag);
											isExist = true;
											break;
										}
									}
								}

							}
							if (!isExist) {
								cmsTag = new Cms2Tag();
								cmsTag.setRefCounter(1L);
								cmsTag.setTagName(tagStr);
								cms2TagDao.save(cmsTag);
								contTag.setTagId(cmsTag.getId());
								cms2ContTagDao.save(contTag);
								if (tagList == null) {
									tagList = new ArrayList<Cms2Tag>();
								}
								tagList.add(cmsTag);
							}
							// Counted only for non-empty names, so skipped blanks leave no gaps in
							// priority.
							priority++;
						}
					}

					// 附件
					saveContAllAttach(record, record.getId(), false);
					// 只需要删除没被用的标签
					cms2TagDao.delUnUsed();

				} catch (Exception e) {
					// Also rolls back the tag-link deletion and the attachment replacement, so a
					// failure leaves the old tags and attachments in place.
					status.setRollbackOnly();
					_log.error("", e);
					result = "未预期，请稍后再试！";
				}
				return result;
			}
		});
	}

	/**
	 * 根据内容ID，返回该内容的本地访问地址
	 * 
	 * @param id
	 *            内容Id
	 * @return page_path 内容本地地址
	 */
	@Override
	public String getUrlById(Long id) {
		// Loads the base and extension data, then the site and channel that the combined object
		// names. These, plus a port, are passed to getUrl. Each call makes several queries, which
		// the directive methods repeat for every row.
		Cms2ContAll result = new Cms2ContAll();
		// 查询内容base
		Cms2Cont cont = this.cms2ContDao.get(id);
		result.setFromBase(cont);
		// 查询内容ext
		Cms2ContExt ext = this.cms2ContExtDao.selectByContId(id);
		result.setFromExt(ext);
		// 查询站点
		Cms2Site site = this.cms2SiteDao.queryById(result.getSiteId());
		// 查询栏目
		Cms2Channel channel = this.cms2ChannelDao.queryById(result.getChannelId());
		// 查询字典表获得端口
		Cms2BaseDictQuery query = new Cms2BaseDictQuery();
		// The port comes from the dictionary entry with code "port".
		query.setCode("port");
		Cms2BaseDict dict = this.cms2BaseDictDao.queryCms2BaseDictByParam(query);
		// If that entry is missing, an empty string is passed as the port.
		if (null != dict)
			return result.getUrl(site, channel,dict.getValue());
		return result.getUrl(site, channel,"");
	}

	/**
	 * 保存附件
	 * 
	 * @param cont
	 * @param contId
	 */
	public void saveContAllAttach(Cms2ContAll cont, Long contId, boolean add) {
		// add=true only inserts the submitted attachments. add=false first deletes stored rows of
		// each type and then inserts the submitted ones. Every inserted row is linked to the
		// content by setting its objId to contId before save.
		if (add) {
			// 标题图
			if (null != cont.getArticleTitleImg()&&cont.getArticleTitleImg().getAttachName()!=null) {
				cont.getArticleTitleImg().setObjId(contId);
				this.cms2AttachDao.save(cont.getArticleTitleImg());
			}
			// 内容图
			if (null != cont.getArticleContImg()) {
				cont.getArticleContImg().setObjId(contId);
				this.cms2AttachDao.save(cont.getArticleContImg());
			}
			// 媒体
			if (null != cont.getArticleMedia()) {
				cont.getArticleMedia().setObjId(contId);
				this.cms2AttachDao.save(cont.getArticleMedia());
			}
			// 附件组
			if (null != cont.getArticleAttachs()) {
				// A null group is skipped entirely. Within a group, items without a name are
				// skipped.
				for (Cms2Attach attach : cont.getArticleAttachs()) {
					if(attach.getAttachName()!=null){
						attach.setObjId(contId);
						this.cms2AttachDao.save(attach);
					}
				}
			}
			// 图片组
			if (null != cont.getArticlePics()) {
				for (Cms2Attach attach : cont.getArticlePics()) {
					if(attach.getAttachName()!=null){
						attach.setObjId(contId);
						this.cms2AttachDao.save(attach);
					}
				}
			}
		} else {
			// 为了保证新旧附件的同步更新,这里的方式是先删除原来附件，再填充新的附件。
			// 要求前台提交的参数一定要涵盖所有要更新的字段。
			// 如不然，会造成数据丢失
			// 标题图
			if (null != cont.getArticleTitleImg()) {
				// Both branches delete the type by the record's id, so a null slot clears that
				// type. Example: an update carrying only a title image ends with no content image,
				// media, attachments or pictures. Unlike add mode, the title image is saved here
				// without a name check.
				this.cms2AttachDao.deleteByObjIdAndType(cont.getId().toString(), EnumAttachType.ARTICLE_TITLE_IMG.getValue().toString());
				cont.getArticleTitleImg().setObjId(contId);
				this.cms2AttachDao.save(cont.getArticleTitleImg());
			} else {
				this.cms2AttachDao.deleteByObjIdAndType(cont.getId().toString(), EnumAttachType.ARTICLE_TITLE_IMG.getValue().toString());
			}
			// 内容图
			if (null != cont.getArticleContImg()) {
				this.cms2AttachDao.deleteByObjIdAndType(cont.getId().toString(), EnumAttachType.ARTICLE_CONT_IMG.getValue().toString());
				cont.getArticleContImg().setObjId(contId);
				this.cms2AttachDao.save(cont.getArticleContImg());
			} else {
				this.cms2AttachDao.deleteByObjIdAndType(cont.getId().toString(), EnumAttachType.ARTICLE_CONT_IMG.getValue().toString());
			}
			// 媒体
			if (null != cont.getArticleMedia()) {
				this.cms2AttachDao.deleteByObjIdAndType(cont.getId().toString(), EnumAttachType.ARTICLE_MEDIA.getValue().toString());
				cont.getArticleMedia().setObjId(contId);
				this.cms2AttachDao.save(cont.getArticleMedia());
			} else {
				this.cms2AttachDao.deleteByObjIdAndType(cont.getId().toString(), EnumAttachType.ARTICLE_MEDIA.getValue().toString());
			}
			// 附件组
			if (null != cont.getArticleAttachs()) {
				this.cms2AttachDao.deleteByObjIdAndType(cont.getId().toString(), EnumAttachType.ARTICLE_ATTACHS.getValue().toString());
				// Nameless items are skipped after the delete. A group whose items all lack names
				// therefore ends up empty.
				for (Cms2Attach attach : cont.getArticleAttachs()) {
					if(attach.getAttachName()!=null){
						attach.setObjId(contId);
						this.cms2AttachDao.save(attach);
					}
				}
			} else {
				this.cms2AttachDao.deleteByObjIdAndType(cont.getId().toString(), EnumAttachType.ARTICLE_ATTACHS.getValue().toString());
			}
			// 图片组
			if (null != cont.getArticlePics()) {
				this.cms2AttachDao.deleteByObjIdAndType(cont.getId().toString(), EnumAttachType.ARTICLE_PICTURES.getValue().toString());
				for (Cms2Attach attach : cont.getArticlePics()) {
					if(attach.getAttachName()!=null){
						attach.setObjId(contId);
						this.cms2AttachDao.save(attach);					
					}
				}
			} else {
				this.cms2AttachDao.deleteByObjIdAndType(cont.getId().toString(), EnumAttachType.ARTICLE_PICTURES.getValue().toString());
			}
		}

	}

	/**
	 * 审核(带审核步骤)
	 * 
	 * @param id
	 *            内容Id
	 * @param adminId
	 *            当前用户id
	 */
	@Override
	public String check(String id, Long adminId) {
		// Wraps the single id in a list. Null step and opinion make review approve rather than
		// reject.
		return review(Arrays.asList(id), adminId, null, null);
	}

	/**
	 * 审核
	 * 
	 * @param idList
	 *            内容Id
	 * @param adminId
	 *            当前用户id
	 */
	@Override
	public String check(List<String> idList, Long adminId) {
		// Same approval path as the single-id form; any failing id blocks the whole list.
		return review(idList, adminId, null, null);
	}

	/**
	 * 审核打回(带审核步骤)
	 * 
	 * @param id
	 *            内容Id
	 * @param adminId
	 *            当前用户id
	 */
	@Override
	public String reject(String id, Long adminId, Byte step, String opinion) {
		// Delegates to the list form, which maps a null step to 0.
		return reject(Arrays.asList(id), adminId, step, opinion);
	}

	/**
	 * 审核打回
	 * 
	 * @param idList
	 *            内容Id
	 * @param opinion
	 *            原因
	 */
	@Override
	public String reject(List<String> idList, Long adminId, Byte step, String opinion) {
		// A null step becomes 0, and review sends a step-0 reject back to draft. So a reject
		// without a step returns the content to editing.
		return review(idList, adminId, step == null ? 0L : step.longValue(), opinion);
	}

	/**
	 * 审核或打回：先逐个校验，有缺少审核过程记录或用户无权处理的内容时都不处理并返回其ID，成功返回空串。
	 * 用户的审核步骤以系统终审步骤为上限，只能处理编辑中、审核中且已审步骤低于该步骤的内容。
	 * 审核（rejectStep为空）：已审步骤升到用户的步骤，到终审步骤时内容已终审，否则审核中；
	 * 打回：只能打回到不高于已审步骤的rejectStep，记为驳回并记下意见，打回到0时内容回到编辑中
	 */
	private String review(List<String> idList, Long adminId, Long rejectStep, String opinion) {
		// Reused for every id; only contentId changes between iterations.
		Cms2ContCheckQuery contCheckQuery = new Cms2ContCheckQuery();
		List<Long> idLostCheckList = new ArrayList<Long>();
		List<Long> idRejectList = new ArrayList<Long>();
		List<Cms2Cont> contList = new ArrayList<Cms2Cont>();
		List<Cms2ContCheck> contCheckList = new ArrayList<Cms2ContCheck>();
		for (String id : idList) {
			// The id must parse as a long and the content must exist, or an exception escapes.
			// Unlike save and update, this method runs outside transactionTemplate.
			Cms2Cont cont = selectById(Long.valueOf(id));
			contCheckQuery.setContentId(id);
			List<Cms2ContCheck> cms2ContCheckList = cms2ContCheckDao.queryCms2ContCheckList(contCheckQuery);
			if (cms2ContCheckList == null || cms2ContCheckList.size() == 0) {
				idLostCheckList.add(cont.getId());
				continue;
			}
			// Only the first check record of a content is used.
			Cms2ContCheck contCheck = cms2ContCheckList.get(0);
			Long userFinalStep = getUserFinalStep(cont.getChannelId(), cont.getSiteId(), adminId);
			// getUserFinalStep already defaults to 0. A membership row whose checkStep is null
			// still returns null, and this line turns it into 0.
			userFinalStep = userFinalStep == null ? 0 : userFinalStep;
			Long sysFinalStep = getChannelFinalStep(cont.getChannelId(), cont.getSiteId());
			//取最小值
			if (sysFinalStep.compareTo(userFinalStep) < 0) {
				userFinalStep = sysFinalStep;
			}
			boolean editable = EnumContStatus.DRAFT.getCode().equals(cont.getStatus())
					|| EnumContStatus.AUDITING.getCode().equals(cont.getStatus());
			// Passing needs draft or auditing status and a user step above the recorded step.
			// Example: recorded step 1, user step 2 passes; recorded step 2 fails. A reject step
			// above the recorded step also fails, e.g. rejectStep 3 against recorded step 2.
			if (!editable || userFinalStep.compareTo(contCheck.getCheckStep()) <= 0
					|| (rejectStep != null && rejectStep.compareTo(contCheck.getCheckStep()) > 0)) {
				idRejectList.add(cont.getId());
				continue;
			}
			// 只改内存中的对象，全部校验通过后才写入
			Cms2Cont contTemp = new Cms2Cont();
			contTemp.setId(cont.getId());
			if (rejectStep == null) {
				contCheck.setCheckStep(userFinalStep);
				contCheck.setCheckOpinion("");
				contCheck.setIsRejected(EnumContIsRejected.NOT_REJECTED.getCode());
				// Example with final step 2: user step 2 gives FINISH, user step 1 gives AUDITING
				// with the check record at step 1.
				contTemp.setStatus(userFinalStep.equals(sysFinalStep) ? EnumContStatus.FINISH.getCode() : EnumContStatus.AUDITING.getCode());
				contTemp.setModifyTime(new Date());
			} else {
				contCheck.setCheckStep(rejectStep);
				contCheck.setCheckOpinion(opinion);
				contCheck.setIsRejected(EnumContIsRejected.REJECTED.getCode());
				// Only step 0 returns the content to draft; any higher reject step keeps it
				// auditing. A reject leaves the modify time unset.
				contTemp.setStatus(rejectStep.equals(0L) ? EnumContStatus.DRAFT.getCode() : EnumContStatus.AUDITING.getCode());
			}
			contList.add(contTemp);
			contCheckList.add(contCheck);
		}
		// Used to prefix both error messages, so the text says whether approval or rejection
		// failed.
		String action = rejectStep == null ? "审核" : "打回";
		StringBuffer errorMsg = new StringBuffer();
		if (idLostCheckList.size() > 0) {
			errorMsg.append(action + "失败,缺少审核过程记录 ID=" + idLostCheckList.toString());
		}
		if (idRejectList.size() > 0) {
			errorMsg.append(action + "失败,用户权限不足或文章已被上级处理 ID=" + idRejectList.toString());
		}
		// Any failing id stops the whole batch before any write. When both kinds of failure occur,
		// the two messages are joined without a separator.
		if (errorMsg.length() > 0) {
			return errorMsg.toString();
		}
		// contList and contCheckList were filled together, so index i pairs each check record with
		// its content.
		for (int i = 0; i < contList.size(); i++) {
			this.cms2ContCheckDao.update(contCheckList.get(i));
			this.cms2ContDao.update(contList.get(i));
		}
		// Empty string means every id was processed.
		return "";
	}

	/**
	 * 撤销审核(带审核步骤)
	 * 
	 * @param id
	 *            内容Id
	 */
	@Override
	public String restore(final String id) {
		// Resets the content to draft and its first check record to step 0, not rejected, with an
		// empty opinion. A content without a check record has only its status reset.
		return transactionTemplate.execute(new TransactionCallback<String>() {
			@Override
			public String doInTransaction(TransactionStatus status) {
				String result = "";
				try {
					// 重置状态
					Cms2ContQuery cms2ContQuery = new Cms2ContQuery();
					cms2ContQuery.setContId(id);
					cms2ContQuery.setStatus(EnumContStatus.DRAFT.getCode().toString());
					cms2ContDao.updateStatus(cms2ContQuery);
					// 重置审核
					Cms2ContCheckQuery contCheckQuery = new Cms2ContCheckQuery();
					contCheckQuery.setContentId(id);
					List<Cms2ContCheck> cms2ContCheckList = cms2ContCheckDao.queryCms2ContCheckList(contCheckQuery);
					if (cms2ContCheckList != null && cms2ContCheckList.size() > 0) {
						Cms2ContCheck contCheck = cms2ContCheckList.get(0);
						contCheck.setCheckOpinion("");
						contCheck.setCheckStep(0L);
						contCheck.setIsRejected(EnumContIsRejected.NOT_REJECTED.getCode());
						cms2ContCheckDao.update(contCheck);
					}
				} catch (Exception e) {
					status.setRollbackOnly();
					_log.error("", e);
					result = "未预期，请稍后再试！";
				}
				return result;
			}
		});
	}

	/**
	 * 撤销审核
	 * 
	 * @param idList
	 *            内容Id
	 */
	@Override
	public String restore(List<String> idList) {
		// Only sets status to draft for all ids in one DAO call. Check records keep their step and
		// rejection flag, and no transaction template is used.
		Cms2ContQuery cms2ContQuery = new Cms2ContQuery();
		cms2ContQuery.setIdList(idList);
		cms2ContQuery.setStatus(EnumContStatus.DRAFT.getCode().toString());
		cms2ContDao.updateStatusByIdList(cms2ContQuery);
		return "";
	}

	/**
	 * 逻辑删除(带审核步骤)
	 * 
	 * @param id
	 *            内容Id
	 */
	@Override
	public String deleteById(final String id) {
		// The site decides the outcome. With the recycle switch equal to 1, status becomes CYCLE
		// and the result is "recycle". Otherwise, a staticRange other than 1 sets DELETING and a
		// staticRange of 1 removes the rows via deleteByIdReal, both returning "delete".
		return transactionTemplate.execute(new TransactionCallback<String>() {
			@Override
			public String doInTransaction(TransactionStatus status) {
				String result = "";
				try {
					// The id must parse as a long and the content must exist; either failure lands
					// in the catch and returns the generic failure text.
					Cms2Cont cont = cms2ContDao.get(Long.parseLong(id));
					// 判断站点的回收站开关
					Cms2Site site = cms2SiteDao.get(cont.getSiteId());
					// 判断站点是否有开启回收站开关
					if (site.getIsRecycleOn() == 1) {
						// 执行的是放入回收站。只改变内容状态 cycle
						Cms2ContQuery cms2ContQuery = new Cms2ContQuery();
						cms2ContQuery.setContId(cont.getId().toString());
						cms2ContQuery.setStatus(EnumContStatus.CYCLE.getCode().toString());
						cms2ContDao.updateStatus(cms2ContQuery);
						result = "recycle";
					} else {

						// 判断是否有后台动态
						if (site.getStaticRange() != 1) {
							// 后台动态的内容，逻辑删除。改变内容状态status
							Cms2ContQuery cms2ContQuery = new Cms2ContQuery();
							cms2ContQuery.setContId(cont.getId().toString());
							cms2ContQuery.setStatus(EnumContStatus.DELETING.getCode().toString());
							cms2ContDao.updateStatus(cms2ContQuery);
						} else {
							// 后台静态化。物理删除该内容
							deleteByIdReal(id);
						}
						result = "delete";
					}
					Cms2ContAll contAll = new Cms2ContAll();
					contAll.setId(cont.getId());
				} catch (Exception e) {
					// deleteByIdReal is called directly on this object, so its deletions run in
					// this callback's transaction and are rolled back with it.
					status.setRollbackOnly();
					_log.error("", e);
					result = "未预期，请稍后再试！";
				}
				return result;
			}
		});
	}

	/**
	 * 逻辑批量删除(带审核步骤)
	 * 
	 * @param idList
	 *            内容Id
	 */
	@Override
	public String deleteByIds(final List<String> idList) {
		// The recycle switch and staticRange of the first id's site decide the handling for every
		// id in the list. An empty list makes get(0) throw, and the catch returns the generic
		// failure text.
		return transactionTemplate.execute(new TransactionCallback<String>() {
			@Override
			public String doInTransaction(TransactionStatus status) {
				String result = "";
				try {
					// 取第一个内容id确定处理方式
					Cms2ContQuery cms2ContQuery = new Cms2ContQuery();
					String ContIdFirst = idList.get(0);
					cms2ContQuery.setContId(ContIdFirst);
					Cms2Cont cont = cms2ContDao.get(Long.parseLong(ContIdFirst));
					// 判断站点的回收站开关
					Cms2Site site = cms2SiteDao.get(cont.getSiteId());
					// 判断站点是否有开启回收站开关
					if (site.getIsRecycleOn() == 1) {
						// 放入回收站。只改变内容状态 cycle
						cms2ContQuery = new Cms2ContQuery();
						cms2ContQuery.setIdList(idList);
						cms2ContQuery.setStatus(EnumContStatus.CYCLE.getCode().toString());
						// All ids are marked CYCLE in one statement, whichever site they belong
						// to.
						cms2ContDao.updateStatusByIdList(cms2ContQuery);

						// 判断是否有后台动态
						if (site.getStaticRange() != 1) {
							// 后台动态的内容删除不走静态化
						}
						// Reached for a recycling site whatever its staticRange, since the inner
						// check does nothing.
						result = "recycle";
					} else {
						// 判断是否有后台动态
						if (site.getStaticRange() != 1) {
							// 后台动态的内容，逻辑删除。改变内容状态status
							cms2ContQuery = new Cms2ContQuery();
							cms2ContQuery.setIdList(idList);
							cms2ContQuery.setStatus(EnumContStatus.DELETING.getCode().toString());
							cms2ContDao.updateStatusByIdList(cms2ContQuery);
						} else {
							// 后台静态化。物理删除该内容
							deleteByIdReal(idList);
						}
						// Returned for both the DELETING and the physical-delete branch.
						result = "delete";
					}
				} catch (Exception e) {
					status.setRollbackOnly();
					_log.error("", e);
					result = "未预期，请稍后再试！";
				}
				return result;
			}
		});
	}

	/**
	 * 物理删除(带删除步骤)
	 * 
	 * @param id
	 *            内容Id
	 */
	@Override
	public String deleteSeculityById(final String id) {
		// Ignores the recycle switch. A staticRange other than 1 marks the content DELETING, and 1
		// removes its rows. Success returns an empty string, not "delete".
		return transactionTemplate.execute(new TransactionCallback<String>() {
			@Override
			public String doInTransaction(TransactionStatus status) {
				String result = "";
				try {
					// 查询删除的内容。
					Cms2Cont cont = cms2ContDao.get(Long.parseLong(id));
					// 查询内容所属站点
					Cms2Site site = cms2SiteDao.get(cont.getSiteId());
					// 判断站点是否有后台动态
					if (site.getStaticRange() != 1) {
						// 后台动态的内容。逻辑删除
						Cms2ContQuery cms2ContQuery = new Cms2ContQuery();
						cms2ContQuery.setContId(cont.getId().toString());
						cms2ContQuery.setStatus(EnumContStatus.DELETING.getCode().toString());
						cms2ContDao.updateStatus(cms2ContQuery);

					} else {
						// 后台静态化。物理删除该内容
						deleteByIdReal(id);
					}
					Cms2ContAll contAll = new Cms2ContAll();
					contAll.setId(cont.getId());
				} catch (Exception e) {
					status.setRollbackOnly();
					_log.error("", e);
					result = "未预期，请稍后再试！";
				}
				return result;
			}
		});
	}

	/**
	 * 物理批量删除(带审核步骤)
	 * 
	 * @param idList
	 * @return
	 */
	@Override
	public String deleteSeculityByIds(final List<String> idList) {
		// Like deleteSeculityById, but the first id's site decides the handling for the whole
		// list. An empty list ends in the catch with the generic failure text.
		return transactionTemplate.execute(new TransactionCallback<String>() {
			@Override
			public String doInTransaction(TransactionStatus status) {
				String result = "";
				try {
					Cms2ContQuery cms2ContQuery = new Cms2ContQuery();
					String ContIdFirst = idList.get(0);
					cms2ContQuery.setContId(ContIdFirst);
					Cms2Cont cont = cms2ContDao.get(Long.parseLong(ContIdFirst));
					// 查询内容所属站点
					Cms2Site site = cms2SiteDao.get(cont.getSiteId());
					// 判断站点是否有后台动态
					if (site.getStaticRange() != 1) {
						// 后台动态的内容。逻辑删除
						cms2ContQuery = new Cms2ContQuery();
						cms2ContQuery.setIdList(idList);
						cms2ContQuery.setStatus(EnumContStatus.DELETING.getCode().toString());
						cms2ContDao.updateStatusByIdList(cms2ContQuery);
					} else {
						// 后台静态化。物理删除该内容
						deleteByIdReal(idList);
					}
				} catch (Exception e) {
					status.setRollbackOnly();
					_log.error("", e);
					result = "未预期，请稍后再试！";
				}
				return result;
			}
		});
	}

	/**
	 * 直接物理删除
	 * 
	 * @param id
	 * @return
	 */
	@Override
	public String deleteByIdReal(String id) {
		// Removes the content's base, extension, counter, clob, check and attribute rows by
		// content id, then its tag links, then tags no longer linked anywhere. No transaction
		// template is used; when called from the delete callbacks it joins their transaction.
		cms2ContDao.delById(id);
		cms2ContExtDao.delByContId(id);
		cms2ContCountDao.delByContId(id);
		cms2ObjClobDao.delByContId(id);
		cms2ContCheckDao.delByContId(id);
		cms2ContAttrDao.delByContId(id);

		// 先删除所有标签
		Cms2ContTagQuery queryContTag = new Cms2ContTagQuery();
		queryContTag.setContId(id);
		// Links are removed before delUnUsed, so tags that only this content used become unlinked
		// and are then deleted.
		cms2ContTagDao.delByContId(queryContTag);
		// 只需要删除没被用的标签
		cms2TagDao.delUnUsed();
		return "";
	}

	/**
	 * 直接物理删除批量
	 * 
	 * @param idList
	 * @return
	 */
	public String deleteByIdReal(List<String> idList) {
		// A null or empty list deletes nothing; the result is an empty string either way.
		if (null != idList && idList.size() >= 1) {
			cms2ContDao.delByIdList(idList);
			cms2ContExtDao.delByContIdList(idList);
			cms2ContCountDao.delByContIdList(idList);
			cms2ObjClobDao.delByContIdList(idList);
			cms2ContCheckDao.delByContIdList(idList);
			cms2ContAttrDao.delByContIdList(idList);
			// Links are removed before delUnUsed for the same reason as in the single-id form.
			cms2ContTagDao.delByContIdList(idList);
			// 删除所有没被用的标签
			cms2TagDao.delUnUsed();
			return "";
		}
		return "";
	}

	/**
	 * Converts the ids to strings and looks up their channels. It then collects each channel's
	 * model id and reports true when at most one distinct model remains. Example: channels with
	 * models 5 and 5 give {5}, so true. An empty array also gives true.
	 */
	@Override
	public boolean isSameModel(Integer[] ids) {
		// 内容所在的栏目都属于同一个模型
		String[] contIds = new String[ids.length];
		for (int i = 0; i < ids.length; i++) {
			contIds[i] = ids[i].toString();
		}
		Set<Long> modelIds = new HashSet<Long>();
		for (Long channelId : queryChannelIdsByContentIds(contIds)) {
			modelIds.add(this.cms2ChannelDao.queryById(channelId).getModel().getId());
		}
		return modelIds.size() <= 1;
	}

	@Override
	public boolean batchAudit(Long[] ids) {
		// True when the DAO reports at least one affected row, false otherwise.
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("ids", ids);
		int count = this.cms2ContDao.batchAudit(param);
		if (count > 0) {
			return true;
		} else {
			return false;
		}

	}

	@Override
	public List<Cms2Cont> getListByIds(Integer[] ids, Integer[] orderBys) {
		// Only the ids go into the DAO map.
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("ids", ids);
		return this.cms2ContDao.getListByIds(param);
	}

	@Override
	public List<Cms2ContAll> queryCms2ContForDirective(Long[] tagIds, Long topicId, Long[] siteIds,
			Long[] channelIds, Long excludeId, Boolean titleImg, Boolean recommend, String title, String orderBy,
			Integer first, Integer count, Integer option, String[] status,Long memberId,Boolean isRejected) {
		// isRejected is tri-state: null adds no filter. For non-empty channelIds, option 0 uses
		// them as given, 1 expands them with queryChannelIdListByParentId, and 2 expands them with
		// queryChannelIdListByChannelId. Other values add no channel filter. option is unboxed, so
		// it must be non-null whenever channelIds is non-empty.
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("tagIds", tagIds);
		param.put("topicId", topicId);
		param.put("siteIds", siteIds);
		param.put("status", status);
		if (isRejected != null && isRejected) {
			param.put("isRejected", EnumContIsRejected.REJECTED.getCode());
		} else if (isRejected != null && !isRejected) {
			param.put("isRejected", EnumContIsRejected.NOT_REJECTED.getCode());
		}
		param.put("memberId",memberId);
		if (channelIds != null && channelIds.length > 0) {
			if (option == 0) {
				param.put("channelIds", channelIds);
			} else if (option == 1) {
				Set<Long> finalIds = new HashSet<Long>();
				for (Long temp : channelIds) {
					finalIds.addAll(this.channelService.queryChannelIdListByParentId(temp));
				}
				// If the expansion finds no channels, no channelIds key is added at all.
				// queryPageForDirective puts an empty array in the same case.
				if (finalIds != null && finalIds.size() > 0)
					param.put("channelIds", finalIds.toArray());
			} else if (option == 2) {
				Set<Long> finalIds = new HashSet<Long>();
				for (Long temp : channelIds) {
					finalIds.addAll(this.channelService.queryChannelIdListByChannelId(temp));
				}
				if (finalIds != null && finalIds.size() > 0)
					param.put("channelIds", finalIds.toArray());
			}
		}
		if (excludeId != null) {
			// Wrapped in a one-element array; a null excludeId adds no key.
			param.put("excludeId", new Long[] { excludeId });
		}
		// Boolean filters are encoded as 1 for true and 2 for false; null leaves the key out.
		if (titleImg != null) {
			if (titleImg) {
				param.put("titleImg", 1);
			} else {
				param.put("titleImg", 2);
			}
		}
		if (recommend != null) {
			if (recommend) {
				param.put("recommend", 1);
			} else {
				param.put("recommend", 2);
			}
		}
		param.put("title", title);
		param.put("orderBy", orderBy);
		// first and count go to the DAO as given, with no page arithmetic, unlike
		// queryPageForDirective.
		param.put("first", first);
		param.put("count", count);
		List<Cms2ContAll> list = this.cms2ContDao.queryContAllForDirective(param);
		if (list != null && list.size() > 0) {
			// Each row gets its URL from getUrlById, which reloads base, extension, site, channel
			// and the port entry. The title image URL needs cont.getSite() to be populated by the
			// DAO result.
			for (Cms2ContAll cont : list) {
				cont.setUrl(getUrlById(cont.getId()));
				cont.setFromExt(cont.getContExt());
				if (cont.getArticleTitleImg() != null) {
					cont.getArticleTitleImg().setAttachUrl(uploadServerBroker.getConfig().getURL(),resSys,cont.getSite().getResPath());
				}
			}
		}
		return list;
	}

	@Override
	public Pagination queryPageForDirective(Long[] tagIds, Long topicId, Long[] siteIds, Long[] channelIds,
			Long excludeId, Boolean titleImg, Boolean recommend, String title, String orderBy, Integer pageNo,
			Integer count, Integer option, String[] status,Long memberId,Boolean isRejected) {
		// Builds the same filter map as queryCms2ContForDirective, counts first, then fetches one
		// page.
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("tagIds", tagIds);
		param.put("topicId", topicId);
		param.put("siteIds", siteIds);
		param.put("status", status);
		if (isRejected != null && isRejected) {
			param.put("isRejected", EnumContIsRejected.REJECTED.getCode());
		} else if (isRejected != null && !isRejected) {
			param.put("isRejected", EnumContIsRejected.NOT_REJECTED.getCode());
		}
		param.put("memberId",memberId);
		if (channelIds != null && channelIds.length > 0) {
			if (option == 0) {
				param.put("channelIds", channelIds);
			} else if (option == 1) {
				Set<Long> finalIds = new HashSet<Long>();
				for (Long temp : channelIds) {
					finalIds.addAll(this.channelService.queryChannelIdListByParentId(temp));
				}
				// Here an empty expansion still puts an empty array under channelIds.
				param.put("channelIds", finalIds.toArray());
			} else if (option == 2) {
				Set<Long> finalIds = new HashSet<Long>();
				for (Long temp : channelIds) {
					finalIds.addAll(this.channelService.queryChannelIdListByChannelId(temp));
				}
				param.put("channelIds", finalIds.toArray());
			}
		}
		// Unlike the list variant, the key is always present, holding null when there is no
		// excludeId.
		param.put("excludeId", excludeId == null ? null : new Long[] { excludeId });
		if (titleImg != null) {
			if (titleImg) {
				param.put("titleImg", 1);
			} else {
				param.put("titleImg", 2);
			}
		}
		if (recommend != null) {
			if (recommend) {
				param.put("recommend", 1);
			} else {
				param.put("recommend", 2);
			}
		}
		param.put("title", title);
		param.put("orderBy", orderBy);
		int totalCount = this.cms2ContDao.queryTotalCountsForDirective(param);
		Pagination p = new Pagination(pageNo, count, totalCount);
		// With no matches the page gets an empty list and the row query is skipped.
		if (totalCount < 1) {
			p.setList(new ArrayList<Cms2ContAll>());
			return p;
		}
		// Offset is (pageNo - 1) * count, floored at 0. Example: pageNo 3, count 10 gives first
		// 20; pageNo 1, 0 or negative gives first 0. pageNo and count are unboxed, so neither may
		// be null.
		int start = 0;
		if (pageNo - 1 > 0)
			start = pageNo - 1;
		param.put("first", start * count);
		param.put("count", count);
		List<Cms2ContAll> conts = this.cms2ContDao.queryContAllForDirective(param);
		// Each row gets the same URL and title-image treatment as in the list variant.
		for (Cms2ContAll cont : conts) {
			cont.setUrl(getUrlById(cont.getId()));
			cont.setFromExt(cont.getContExt());
			if (cont.getArticleTitleImg() != null) {
				cont.getArticleTitleImg().setAttachUrl(uploadServerBroker.getConfig().getURL(),resSys,cont.getSite().getResPath());
			}
		}
		p.setList(conts);
		return p;
	}

	@Override
	public void update(Cms2Cont cms2Cont) {
		// Writes only the base row; no extension, text, tags, attachments or transaction template
		// are involved.
		this.cms2ContDao.update(cms2Cont);
	}

	@Override
	public void batchMoveContent(Long targetChannel, Long moveChannel, String[] ids) {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("targetChannel", targetChannel);
		param.put("moveChannel", moveChannel);
		param.put("ids", ids);
		this.cms2ContDao.batchMoveContent(param);
	}

	@Override
	public List<Long> queryChannelIdsByContentIds(String[] ids) {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("ids", ids);
		return this.cms2ContDao.queryChannelIdsByContentIds(param);
	}

	@Override
	public Cms2ContAll queryAllByContentId(long contentId) {
		// A single DAO query supplies the combined object, unlike selectAllById, which assembles
		// it from many queries.
		return this.cms2ContDao.queryAllByContentId(contentId);
	}

	@Override
	public List<String> queryAloneContIds(Long channelId, Long memberId, Long excludeContId) {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("channelId",channelId);
		param.put("memberId",memberId);
	    param.put("excludeContId",excludeContId);
	    Short[] status=new Short[]{EnumContStatus.FINISH.getCode()};
	    param.put("status",status);
	    return this.cms2ContDao.queryAloneContIds(param);
	}
	@Override
	public String batchRevocation(List<Long> idList,Long agentId) {
		Cms2Cont cont=null;
		Cms2ContCheckQuery contCheckQuery= new Cms2ContCheckQuery();
		List<Cms2ContCheck> cms2ContCheckList=null;
		Cms2ContCheck contCheck=null;
		Long userFinalStep=null;
		Long userFinalStepTemp=null;
		Long sysFinalStep=null;
		//判断用户的权限是否可以撤销
		List<Long> idLostCheckList=new ArrayList<Long>();
		List<Long> idRejectList=new ArrayList<Long>();
		List<Cms2Cont> contList=new ArrayList<Cms2Cont>();
		List<Cms2ContCheck> contCheckList=new ArrayList<Cms2ContCheck>();
		// The content must exist, since cont.getId() is called on the result.
		for(Long id:idList){
			//根据文章审核过程查询
			cont=selectById(id);
			contCheckQuery.setContentId(cont.getId().toString());
			cms2ContCheckList=cms2ContCheckDao.queryCms2ContCheckList(contCheckQuery);
			// flag stays false when no check record exists, so such an id is added to both the
			// missing-record list and the rejected list and appears in both messages.
			boolean flag=false;
			if(cms2ContCheckList!=null&&cms2ContCheckList.size()>0){
				contCheck=cms2ContCheckList.get(0);
				userFinalStep=getUserFinalStep(cont.getChannelId(),cont.getSiteId(),agentId);
				//用于最后的判断
				userFinalStepTemp=userFinalStep;
				// userFinalStepTemp keeps the raw value before null becomes 0. Only the FINISH
				// branch reads it, so a membership with a null step cannot revoke a finished
				// content.
				userFinalStep=userFinalStep==null?0:userFinalStep;
				sysFinalStep=getChannelFinalStep(cont.getChannelId(),cont.getSiteId());
				//取最小值
				if(sysFinalStep.compareTo(userFinalStep)<0){
					userFinalStep=sysFinalStep;
				}
				// Allowed cases: a rejected record with a user step above the recorded step; an
				// auditing content at step 0 when the user step is 0 or less; an auditing content
				// exactly one step above the user's; or a finished content when the user's raw
				// step reaches the final step.
				if(EnumContIsRejected.REJECTED.getCode().equals(contCheck.getIsRejected())&&userFinalStep.compareTo(contCheck.getCheckStep())>0){
					flag=true;
				}else 
					if(EnumContStatus.AUDITING.getCode().equals(cont.getStatus())){
					if(contCheck.getCheckStep().equals(0L)&&userFinalStep.compareTo(0L)<=0){
						//无审核角色不能打回到草稿
						flag=true;
					}else if(contCheck.getCheckStep().compareTo(userFinalStep+1)==0){
						//只允许对上一步打回
						flag=true;
					}
				}else if(EnumContStatus.FINISH.getCode().equals(cont.getStatus())&&userFinalStepTemp!=null&&sysFinalStep.compareTo(userFinalStepTemp)<=0){
					flag=true;
				}
			}else{
				idLostCheckList.add(cont.getId());
			}
			if(flag){
				contList.add(cont);
				contCheckList.add(contCheck);
			}else{
				idRejectList.add(cont.getId());
			}
		}
		
		if(idLostCheckList.size()>0||idRejectList.size()>0){
			StringBuffer errorMsg=new StringBuffer();
			if(idLostCheckList.size()>0){
				errorMsg.append("撤销失败,缺少审核过程记录 ID="+idLostCheckList.toString());
			}
			if(idRejectList.size()>0){
				errorMsg.append("撤销失败,用户权限不足或文章已被上级处理 ID="+idRejectList.toString());
			}
			return errorMsg.toString();
		}
		// One object is reused for every write. Each use sets the id, the status and a null modify
		// time before the update.
		Cms2Cont contTemp=new Cms2Cont();
		for(int i=0;i<contList.size();i++){

			cont=contList.get(i);
			contCheck=contCheckList.get(i);
			// Steps are recomputed rather than stored from the first pass, so both passes must
			// reach the same branch for each content.
			userFinalStep=getUserFinalStep(cont.getChannelId(),cont.getSiteId(),agentId);
			//用于最后的判断
			userFinalStepTemp=userFinalStep;
			userFinalStep=userFinalStep==null?0:userFinalStep;
			sysFinalStep=getChannelFinalStep(cont.getChannelId(),cont.getSiteId());
			//取最小值
			if(sysFinalStep.compareTo(userFinalStep)<0){
				userFinalStep=sysFinalStep;
			}
			if(EnumContIsRejected.REJECTED.getCode().equals(contCheck.getIsRejected())&&userFinalStep.compareTo(contCheck.getCheckStep())>0){
				contCheck.setCheckOpinion("");
				// Example: rejected at step 1, user step 3 gives step 2, not rejected, empty
				// opinion; a draft content also moves to auditing.
				contCheck.setCheckStep(userFinalStep-1L);
				contCheck.setIsRejected(EnumContIsRejected.NOT_REJECTED.getCode());
				this.cms2ContCheckDao.update(contCheck);
				if(EnumContStatus.DRAFT.getCode().equals(cont.getStatus())){
					//草稿     待审核
					contTemp.setId(cont.getId());
					contTemp.setStatus(EnumContStatus.AUDITING.getCode());
					contTemp.setModifyTime(null);
					this.cms2ContDao.update(contTemp);
				}
			}else if(EnumContStatus.AUDITING.getCode().equals(cont.getStatus())){
				//待审核    审核未通过
				if(contCheck.getCheckStep().equals(0L)&&userFinalStep.compareTo(0L)<=0){
					//草稿
					contTemp.setId(cont.getId());
					// An auditing content at step 0 goes back to draft; its check record is left
					// as is.
					contTemp.setStatus(EnumContStatus.DRAFT.getCode());
					contTemp.setModifyTime(null);
					this.cms2ContDao.update(contTemp);
				}else if(contCheck.getCheckStep().compareTo(userFinalStep+1)==0){
					// Example: recorded step 3, user step 2 gives step 2, undoing the step above
					// the user.
					contCheck.setCheckStep(contCheck.getCheckStep()-1L);
					this.cms2ContCheckDao.update(contCheck);
				}
			}else if(EnumContStatus.FINISH.getCode().equals(cont.getStatus())&&userFinalStepTemp!=null&&sysFinalStep.compareTo(userFinalStepTemp)<=0){
				//已发布   待审核
				contTemp.setId(cont.getId());
				contTemp.setStatus(EnumContStatus.AUDITING.getCode());
				contTemp.setModifyTime(null);
				// Example: final step 3, finished content at step 3, user step 3 gives auditing at
				// step 2.
				this.cms2ContDao.update(contTemp);
				contCheck.setCheckStep(contCheck.getCheckStep()-1L);
				this.cms2ContCheckDao.update(contCheck);
			}
		}
		// Callers must treat null as success here, whereas the other methods return an empty
		// string.
		return null;
	}
	
	/**
	 * A channel membership for the admin wins over a site membership; with neither, the step is 0.
	 * Only the first row of either list is used. The ids are turned into text by concatenation, so
	 * a null id becomes "null".
	 */
	private Long getUserFinalStep(Long channelId,Long siteId,Long adminId){
		//查询审核权限
		Cms2ChannelUserQuery  query=new Cms2ChannelUserQuery();
		query.setAdminId(""+adminId);
		query.setChannelId(""+channelId);
		List<Cms2ChannelUser> channelUserList=this.cms2ChannelUserService.queryCms2ChannelUserList(query);
		Long userFinalStep=0L;
		if(channelUserList!=null&&channelUserList.size()>0){
			//检查栏目权限
			Cms2ChannelUser channelUser=channelUserList.get(0);
			userFinalStep=channelUser.getCheckStep();
		}else{
			//检查站点权限
			Cms2UserSiteQuery userSiteQuery= new Cms2UserSiteQuery();
			userSiteQuery.setAdminId(""+adminId);
			userSiteQuery.setSiteId(""+siteId);
			List<Cms2UserSite> userSiteList=this.cms2UserSiteService.queryCms2UserSiteList(userSiteQuery);
			if(userSiteList!=null&&userSiteList.size()>0){
				Cms2UserSite userSite=userSiteList.get(0);
				userFinalStep=userSite.getCheckStep();
			}
		}
		return userFinalStep;
	}
	
	/**
	 * A channel extension final step above 0 wins. Otherwise the site's final step is used, so the
	 * site must exist. Example: a channel with final step 0 or null falls back to the site's
	 * value.
	 */
	private Long getChannelFinalStep(Long channelId,Long siteId){
		//查询系统终审
		Cms2ChannelExt channelExt=this.cms2ChannelExtService.queryChannelExtByChannelId(channelId);
		Long sysFinalStep=null;
		if(channelExt!=null&&channelExt.getFinalStep()!=null&&channelExt.getFinalStep().compareTo(0L)>0){
			sysFinalStep=channelExt.getFinalStep();
		}else{
			Cms2Site site=this.cms2SiteService.queryById(siteId);
			sysFinalStep=site.getFinalStep();
		}
		
		return sysFinalStep;
	}

	@Override
	public boolean ajaxTitleSwitch(Long contId, String title) {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("contId",contId);
		param.put("title",title);
		if(this.cms2ContDao.ajaxTitleSwitch(param)>0){
			return true;
		}else{
			return false;
		}
	}

}
