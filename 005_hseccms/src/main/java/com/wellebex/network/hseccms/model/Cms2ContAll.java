/*
 * Builds a full content view on top of Cms2Cont. setFromBase and setFromExt copy the base and
 * extension fields in, the tag helpers build and split a comma-joined tag string, and the URL
 * methods turn site and channel settings into the path of the content's static page. getUrlStatic
 * reads this object's site and channel fields, while getUrl(site, channel, port) takes them as
 * arguments; both go through staticPath. The url field is only stored and returned, never computed
 * here.
 */
package com.wellebex.network.hseccms.model;

import org.apache.commons.lang.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * 完整内容实体类：内容基本信息及其扩展信息、正文、标签、附件、所属站点和栏目
 */
public class Cms2ContAll extends Cms2Cont {

	private static final long serialVersionUID = 1L;

	/** 标签串中标签名的分隔符 */
	private static final String TAG_SEPARATOR = ",";

	private String title;//标题（扩展信息）
	private Date releaseDate;//发布时间（扩展信息）
	private Cms2ContExt contExt;//扩展信息
	private String txt;//正文
	private List<Cms2ContTag> contTag;//内容与标签的关联
	private String tagStr;//标签名，以逗号分隔
	private Cms2Site site;//所属站点
	private Cms2Channel channel;//所属栏目
	private List<Long> channelIdList;//所属栏目相关的栏目id
	private String url;//访问地址
	private Cms2Attach articleTitleImg;//标题图
	private Cms2Attach articleContImg;//内容图
	private Cms2Attach articleMedia;//媒体
	private List<Cms2Attach> articleAttachs;//附件组
	private List<Cms2Attach> articlePics;//图片组

	/**
	 * 取内容基本信息的各项
	 */
	public void setFromBase(Cms2Cont cont) {
		// Copies each of the seven fields Cms2Cont declares; a field added to Cms2Cont is lost
		// here unless a matching line is added.
		setId(cont.getId());
		setSiteId(cont.getSiteId());
		setChannelId(cont.getChannelId());
		setStatus(cont.getStatus());
		setHasTitleImg(cont.getHasTitleImg());
		setModifyTime(cont.getModifyTime());
		setMemberId(cont.getMemberId());
	}

	/**
	 * 取扩展信息的各项；无扩展信息时不变
	 */
	public void setFromExt(Cms2ContExt ext) {
		// With null, title and releaseDate keep their earlier values; this method never touches
		// the contExt field.
		if (ext == null) {
			return;
		}
		this.title = ext.getTitle();
		this.releaseDate = ext.getReleaseDate();
	}

	/**
	 * 在标签串末尾加一个标签名，如"a"加"b"为"a,b"
	 */
	public void appendTagStr(String tagName) {
		// isEmpty treats null and the empty string alike, so the first name becomes the whole
		// string; a name that itself holds a comma will later split into two names.
		if (StringUtils.isEmpty(tagStr)) {
			tagStr = tagName;
		} else {
			tagStr = tagStr + TAG_SEPARATOR + tagName;
		}
	}

	/**
	 * 标签串拆成的标签名（保留中间的空项，如"a,,b"为a、空串、b）；无标签串时为空列表
	 */
	public List<String> getListFromTagStr() {
		if (tagStr == null) {
			return new ArrayList<String>();
		}
		// split drops trailing empty items, so "a,b," gives a and b, while "" gives one empty
		// string. The copy into an ArrayList lets callers add or remove, which the fixed-size
		// Arrays.asList view would refuse.
		return new ArrayList<String>(Arrays.asList(tagStr.split(TAG_SEPARATOR)));
	}

	/**
	 * 内容静态页的地址，对应StaticPageSvcImpl写出的 栏目代码/内容id_页号+后缀（内容只生成第1页），
	 * 如静态目录/s1、栏目news、后缀.html的内容5为/s1/news/5_1.html；站点和栏目取自本内容
	 * 
	 * @param pageNo
	 *            页号，为空时为1
	 */
	public String getUrlStatic(Integer pageNo) {
		// site and channel must both be set on this object, or staticPath throws
		// NullPointerException.
		return staticPath(site, channel, pageNo == null ? 1 : pageNo);
	}

	/**
	 * 内容在本机的访问地址：http://localhost[:端口]+部署路径+内容静态页地址，端口为空时不带端口
	 * 
	 * @param site
	 *            所属站点
	 * @param channel
	 *            所属栏目
	 * @param port
	 *            端口
	 */
	public String getUrl(Cms2Site site, Cms2Channel channel, String port) {
		StringBuilder url = new StringBuilder("http://localhost");
		if (StringUtils.isNotBlank(port)) {
			url.append(":").append(port);
		}
		if (site.getContextPath() != null) {
			url.append(site.getContextPath());
		}
		url.append(staticPath(site, channel, 1));
		return url.toString();
	}

	/**
	 * Joins the site prefix, channel code, content id and page number as prefix/code/id_page plus
	 * suffix; with static directory /s1, the example above gives /s1/news/5_1.html.
	 */
	private String staticPath(Cms2Site site, Cms2Channel channel, int pageNo) {
		return site.staticPathPrefix() + "/" + channel.getCode() + "/" + getId() + "_" + pageNo + site.getStaticSuffix();
	}

	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public Date getReleaseDate() {
		return releaseDate;
	}
	public void setReleaseDate(Date releaseDate) {
		this.releaseDate = releaseDate;
	}
	public Cms2ContExt getContExt() {
		return contExt;
	}
	public void setContExt(Cms2ContExt contExt) {
		this.contExt = contExt;
	}
	public String getTxt() {
		return txt;
	}
	public void setTxt(String txt) {
		this.txt = txt;
	}
	public List<Cms2ContTag> getContTag() {
		return contTag;
	}
	public void setContTag(List<Cms2ContTag> contTag) {
		this.contTag = contTag;
	}
	public String getTagStr() {
		return tagStr;
	}
	public void setTagStr(String tagStr) {
		this.tagStr = tagStr;
	}
	public Cms2Site getSite() {
		return site;
	}
	public void setSite(Cms2Site site) {
		this.site = site;
	}
	public Cms2Channel getChannel() {
		return channel;
	}
	public void setChannel(Cms2Channel channel) {
		this.channel = channel;
	}
	public List<Long> getChannelIdList() {
		return channelIdList;
	}
	public void setChannelIdList(List<Long> channelIdList) {
		this.channelIdList = channelIdList;
	}
	/**
	 * Returns only the stored field; it is unrelated to getUrl(site, channel, port), which builds
	 * a fresh address on each call.
	 */
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public Cms2Attach getArticleTitleImg() {
		return articleTitleImg;
	}
	public void setArticleTitleImg(Cms2Attach articleTitleImg) {
		this.articleTitleImg = articleTitleImg;
	}
	public Cms2Attach getArticleContImg() {
		return articleContImg;
	}
	public void setArticleContImg(Cms2Attach articleContImg) {
		this.articleContImg = articleContImg;
	}
	public Cms2Attach getArticleMedia() {
		return articleMedia;
	}
	public void setArticleMedia(Cms2Attach articleMedia) {
		this.articleMedia = articleMedia;
	}
	public List<Cms2Attach> getArticleAttachs() {
		return articleAttachs;
	}
	public void setArticleAttachs(List<Cms2Attach> articleAttachs) {
		this.articleAttachs = articleAttachs;
	}
	public List<Cms2Attach> getArticlePics() {
		return articlePics;
	}
	public void setArticlePics(List<Cms2Attach> articlePics) {
		this.articlePics = articlePics;
	}
}
