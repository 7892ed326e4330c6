/*
 * Renders a site's pages into static HTML files with FreeMarker, and deletes or locates those
 * files again. Each generator loads the site by id and returns without writing when its static
 * range equals ACTIVE. Otherwise it builds a directory from one of the private path helpers
 * resolved through the html root, fetches template text from the template service, parses it with
 * the shared FreeMarker configuration and writes UTF-8 output. Include fragments (friend links,
 * ads, menus, related pages) take a file-name segment from the template name through TplNameCut,
 * and the get...File methods rebuild the same names to check whether a file exists. Channel list
 * pages are split into numbered files and content pages are named by content id. The delete
 * methods use the same directories and name prefixes, so any naming change has to be made on both
 * sides.
 */
package com.wellebex.network.hseccms.staticpage;

import com.wellebex.network.hseccms.common.URLHelper;
import com.wellebex.network.hseccms.enums.EnumChannelStatus;
import com.wellebex.network.hseccms.enums.EnumContStatus;
import com.wellebex.network.hseccms.enums.EnumIsListChild;
import com.wellebex.network.hseccms.enums.EnumIsStatic;
import com.wellebex.network.hseccms.enums.EnumModelHasContent;
import com.wellebex.network.hseccms.enums.EnumSiteIsIndexToRoot;
import com.wellebex.network.hseccms.enums.EnumSiteStaticRange;
import com.wellebex.network.hseccms.enums.EnumTplDirType;
import com.wellebex.network.hseccms.model.Cms2Channel;
import com.wellebex.network.hseccms.model.Cms2ChannelExt;
import com.wellebex.network.hseccms.model.Cms2ContAll;
import com.wellebex.network.hseccms.model.Cms2Model;
import com.wellebex.network.hseccms.model.Cms2Site;
import com.wellebex.network.hseccms.model.Cms2Template;
import com.wellebex.network.hseccms.query.Cms2ChannelQuery;
import com.wellebex.network.hseccms.query.Cms2ContQuery;
import com.wellebex.network.hseccms.resolver.ConfigRealPathResolver;
import com.wellebex.network.hseccms.service.Cms2AdvService;
import com.wellebex.network.hseccms.service.Cms2AdvSpaceService;
import com.wellebex.network.hseccms.service.Cms2ChannelService;
import com.wellebex.network.hseccms.service.Cms2ContService;
import com.wellebex.network.hseccms.service.Cms2FlinkCtgService;
import com.wellebex.network.hseccms.service.Cms2FlinkService;
import com.wellebex.network.hseccms.service.Cms2SiteService;
import com.wellebex.network.hseccms.service.Cms2TemplateService;
import com.wellebex.network.hseccms.util.FileUtil;
import com.wellebex.network.hseccms.util.FrontUtils;
import com.wellebex.network.melody.common.util.StringUtil;

import freemarker.template.Template;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.Writer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.servlet.view.freemarker.FreeMarkerConfigurer;

/**
 * Registered under the bean name staticPageSvc. Every collaborator below is field-injected by
 * Spring, and the class keeps no other state between calls.
 */
@Service("staticPageSvc")
public class StaticPageSvcImpl implements StaticPageSvc {
	/**
	 * Logs generation times and, at info level, each intermediate path the path helpers build.
	 */
	protected final Log _log = LogFactory.getLog(getClass());

	/**
	 * Only its Configuration is used: every render builds a new Template from a stored template
	 * string against it, so that configuration's settings apply to every generated page.
	 */
	@Autowired
	private FreeMarkerConfigurer freeMarkerConfigurer;

	@Autowired
	private Cms2TemplateService cms2TemplateService;

	@Autowired
	private Cms2SiteService cms2SiteService;

	@Autowired
	private Cms2AdvService cms2AdvService;

	@Autowired
	private Cms2AdvSpaceService cms2AdvSpaceService;

	/**
	 * Friend-link records; Frindlink removes the site's records after its fragments are rendered.
	 */
	@Autowired
	private Cms2FlinkService cms2LinkService;

	@Autowired
	private Cms2ChannelService cms2ChannelService;

	@Autowired
	private Cms2ContService cms2ContService;

	/**
	 * Friend-link category records, removed by Frindlink right after the link records.
	 */
	@Autowired
	private Cms2FlinkCtgService cms2LinkCtgService;

	/**
	 * Turns a site-relative path into a path on disk. getHtml(path) is used for writing and
	 * existence checks, while getHtml() plus the relative path builds the strings the get...File
	 * methods return.
	 */
	@Autowired
	private ConfigRealPathResolver configRealPathResolver;

	@Override
	public void Homepage(Long siteId) throws Exception {
		long time = System.currentTimeMillis();

		Cms2Site site = cms2SiteService.queryById(siteId);

		// A site whose static range equals ACTIVE gets no static files. Every generator starts
		// with this same check, but the delete and lookup methods do not.
		if (EnumSiteStaticRange.ACTIVE.getValue().equals(site.getStaticRange().toString())) {
			return;
		}

		if (!site.getStaticIndex()) {
			return;// 不需生成静态首页。
		}

		// For a site with IsIndexToRoot FALSE and staticDir "/www" the relative path is "/www".
		// Otherwise it is empty, and the home page goes to the directory getHtml resolves for an
		// empty path.
		File parent = new File(configRealPathResolver.getHtml(this.getHomePagePath(site)));

		if (!parent.exists()) {
			parent.mkdirs();
		}

		Writer out = null;
		Map<String, Object> data = new HashMap<String, Object>();
		FrontUtils.frontData(data, site, null, site.getUrlStatic(), null);

		// Every INDEX-type template of this site matched by the name prefix is rendered, so one
		// call can produce several home page variants. An empty list writes nothing.
		List<Cms2Template> templateList = cms2TemplateService.getTplByNamePrefixAndType("首页",
				EnumTplDirType.INDEX.getValue().toString(), siteId.toString());

		try {
			for (Cms2Template templateFile : templateList) {
				// substring(2) drops the first two characters of the template name, which is the
				// length of the prefix used in the query, and the rest follows "index". A
				// two-character name therefore yields plain index plus the static suffix.
				File f = new File(parent.getAbsolutePath() + "/" + "index" + templateFile.getTplName().substring(2)
						+ site.getStaticSuffix());
				// The same map is reused for every template in the list; only this flag is set per
				// iteration.
				data.put("static", true);

				out = new OutputStreamWriter(new FileOutputStream(f), "UTF-8");

				// Template source comes from the stored text in getCont() rather than from a
				// template loader, and null is passed as the template name.
				BufferedReader bufferedReader = new BufferedReader(new StringReader(templateFile.getCont()));

				Template template = new Template(null, bufferedReader, freeMarkerConfigurer.getConfiguration(),
						"UTF-8");

				template.process(data, out);
				// Closing and clearing the writer here means finally only handles a writer left
				// open by an exception during rendering, and a finished writer is never closed
				// twice.
				out.close();
				out = null;

			}
		} catch (Exception e) {
			throw e;
		} finally {
			if (out != null) {
				out.flush();
				out.close();
			}
		}

		time = System.currentTimeMillis() - time;
		_log.info("create home page, in {" + time + "} ms");
	}

	@Override
	public void Frindlink(Long siteId) throws Exception {
		long time = System.currentTimeMillis();
		Cms2Site site = cms2SiteService.queryById(siteId);

		if (EnumSiteStaticRange.ACTIVE.getValue().equals(site.getStaticRange().toString())) {
			return;
		}

		File parent = new File(configRealPathResolver.getHtml(this.getFriendPath(site)));

		if (!parent.exists()) {
			parent.mkdirs();
		}

		Writer out = null;
		Map<String, Object> data = new HashMap<String, Object>();
		FrontUtils.frontData(data, site, null, site.getUrlStatic(), null);

		List<Cms2Template> templateList = cms2TemplateService.getTplByNamePrefixAndType("友情链接",
				EnumTplDirType.INCLUDE.getValue().toString(), siteId.toString());

		try {
			for (Cms2Template templateFile : templateList) {
				// TplNameCut keeps the part from the first underscore up to the second, so a
				// template named X_top writes friendlink_top plus the suffix. A name with no
				// underscore writes plain friendlink.
				String index = this.TplNameCut(templateFile.getTplName());
				File f = new File(parent.getAbsolutePath() + "/" + "friendlink" + index + site.getStaticSuffix());
				data.put("static", true);

				out = new OutputStreamWriter(new FileOutputStream(f), "UTF-8");

				BufferedReader bufferedReader = new BufferedReader(new StringReader(templateFile.getCont()));

				Template template = new Template(null, bufferedReader, freeMarkerConfigurer.getConfiguration(),
						"UTF-8");

				template.process(data, out);
				out.close();
				out = null;
			}

			// 删除资源
			cms2LinkService.deleteRealBySite(siteId);
			// These deletions run only after every template has rendered, because any exception
			// from template.process skips past them. Link records are deleted first, then their
			// categories.
			cms2LinkCtgService.deleteRealBySite(siteId);

		} catch (Exception e) {
			throw e;
		} finally {
			if (out != null) {
				out.flush();
				out.close();
			}
		}

		time = System.currentTimeMillis() - time;
		_log.info("create friendlink page, in {" + time + "} ms");
	}

	@Override
	public void advertisingSpace(Long siteId) throws Exception {

		long time = System.currentTimeMillis();

		Cms2Site site = cms2SiteService.queryById(siteId);

		if (EnumSiteStaticRange.ACTIVE.getValue().equals(site.getStaticRange().toString())) {
			return;
		}

		File parent = new File(configRealPathResolver.getHtml(this.getAdsPath(site)));

		if (!parent.exists()) {
			parent.mkdirs();
		}

		Writer out = null;
		Map<String, Object> data = new HashMap<String, Object>();
		FrontUtils.frontData(data, site, null, site.getUrlStatic(), null);

		List<Cms2Template> templateList = cms2TemplateService.getTplByNamePrefixAndType("广告",
				EnumTplDirType.INCLUDE.getValue().toString(), siteId.toString());

		try {
			for (Cms2Template templateFile : templateList) {
				String index = this.TplNameCut(templateFile.getTplName());
				// Ad fragments follow the friend-link naming: "adv", then the TplNameCut segment,
				// then the site suffix. This is the same name getAdvFile rebuilds.
				File f = new File(parent.getAbsolutePath() + "/" + "adv" + index + site.getStaticSuffix());
				data.put("static", true);

				out = new OutputStreamWriter(new FileOutputStream(f), "UTF-8");

				BufferedReader bufferedReader = new BufferedReader(new StringReader(templateFile.getCont()));

				Template template = new Template(null, bufferedReader, freeMarkerConfigurer.getConfiguration(),
						"UTF-8");

				template.process(data, out);
				out.close();
				out = null;
			}

			// 删除资源
			cms2AdvService.deleteRealBySite(siteId);
			// As with friend links, the ad and ad-space records for the site are removed only
			// after all ad templates rendered without an exception.
			cms2AdvSpaceService.deleteRealBySite(siteId);

		} catch (Exception e) {
			throw e;
		} finally {
			if (out != null) {
				out.flush();
				out.close();
			}
		}
		time = System.currentTimeMillis() - time;
		_log.info("create advertisement page, in {" + time + "} ms");
	}

	@Override
	public void menu(Long siteId) throws Exception {
		long time = System.currentTimeMillis();

		Cms2Site site = cms2SiteService.queryById(siteId);

		if (EnumSiteStaticRange.ACTIVE.getValue().equals(site.getStaticRange().toString())) {
			return;
		}

		List<Cms2Template> templateList = cms2TemplateService.getTplByNamePrefixAndType("菜单",
				EnumTplDirType.INCLUDE.getValue().toString(), siteId.toString());

		File parent = new File(configRealPathResolver.getHtml(this.getMenuPath(site)));

		if (!parent.exists()) {
			parent.mkdirs();
		}

		Writer out = null;
		Map<String, Object> data = new HashMap<String, Object>();
		FrontUtils.frontData(data, site, null, site.getUrlStatic(), null);

		try {
			for (Cms2Template templateFile : templateList) {
				String index = this.TplNameCut(templateFile.getTplName());
				// Menu fragments are named "menu" plus the TplNameCut segment plus the suffix, the
				// same name getMenuFile checks for.
				File f = new File(parent.getAbsolutePath() + "/" + "menu" + index + site.getStaticSuffix());
				data.put("static", true);

				out = new OutputStreamWriter(new FileOutputStream(f), "UTF-8");

				BufferedReader bufferedReader = new BufferedReader(new StringReader(templateFile.getCont()));

				Template template = new Template(null, bufferedReader, freeMarkerConfigurer.getConfiguration(),
						"UTF-8");

				template.process(data, out);
				out.close();
				out = null;
			}
		} catch (Exception e) {
			throw e;
		} finally {
			if (out != null) {
				out.flush();
				out.close();
			}
		}
		time = System.currentTimeMillis() - time;
		_log.info("create menu page, in {" + time + "} ms");
	}

	@Override
	public void relatePage(Long siteId, Cms2Channel channel) throws Exception {
		long time = System.currentTimeMillis();
		Cms2Site site = cms2SiteService.queryById(siteId);

		if (EnumSiteStaticRange.ACTIVE.getValue().equals(site.getStaticRange().toString())) {
			return;
		}

		File parent = new File(configRealPathResolver.getHtml(this.getRelatePagePath(site)));

		if (!parent.exists()) {
			parent.mkdirs();
		}

		Writer out = null;
		Map<String, Object> data = new HashMap<String, Object>();
		FrontUtils.frontData(data, site, null, site.getUrlStatic(), null);

		List<Cms2Template> templateList = cms2TemplateService.getTplByNamePrefixAndType("相关页面",
				EnumTplDirType.INCLUDE.getValue().toString(), siteId.toString());

		try {
			for (Cms2Template templateFile : templateList) {
				String index = this.TplNameCut(templateFile.getTplName());
				// The channel code sits between "channelrelate_" and the template segment. For
				// example, code news with template X_side gives channelrelate_news_side plus the
				// suffix, so each channel gets its own fragments inside one shared folder.
				File f = new File(parent.getAbsolutePath() + "/" + "channelrelate" + "_" + channel.getCode() + index
						+ site.getStaticSuffix());

				data.put("static", true);
				// Exposes the channel code to the template under the key code; it is the only
				// channel-specific entry in this map.
				data.put("code", channel.getCode());

				out = new OutputStreamWriter(new FileOutputStream(f), "UTF-8");

				BufferedReader bufferedReader = new BufferedReader(new StringReader(templateFile.getCont()));

				Template template = new Template(null, bufferedReader, freeMarkerConfigurer.getConfiguration(),
						"UTF-8");

				template.process(data, out);
				out.close();
				out = null;
			}
		} catch (Exception e) {
			throw e;
		} finally {
			if (out != null) {
				out.flush();
				out.close();
			}
		}
		time = System.currentTimeMillis() - time;
		_log.info("create channelRelate page, in {" + time + "} ms");
	}

	@Override
	public void channel(Long siteId, Cms2Channel channel) throws Exception {
		Cms2Site site = cms2SiteService.queryById(siteId);

		if (EnumSiteStaticRange.ACTIVE.getValue().equals(site.getStaticRange().toString())) {
			return;
		}

		// Generation continues when the channel has no external link and its channel static flag
		// is not IS_NOT_STATIC, or whenever the site's static range equals STATIC, which overrides
		// both channel settings. Every other combination returns without writing.
		if (!(StringUtils.isBlank(channel.getChannelExt().getLink())
				&& !EnumIsStatic.IS_NOT_STATIC.getValue().equals(channel.getChannelExt().getIsStaticChnl()))
				&& !EnumSiteStaticRange.STATIC.getValue().equals(site.getStaticRange().toString())) {
			return;
		}

		long time = System.currentTimeMillis();

		Cms2Model cms2Model = channel.getModel();

		if (EnumModelHasContent.SINGLE.getCode().equals(cms2Model.getHasContent())) {

		}

		Cms2ChannelExt channelExt = channel.getChannelExt();

		Cms2Template templateFile = null;

		// An explicit channel template id above zero wins. Otherwise the model's channel template
		// prefix is looked up among the site's CHANNEL templates; with a blank prefix templateFile
		// stays null.
		if (channelExt.getTplChnlId() != null && channelExt.getTplChnlId().compareTo(0l) > 0) {
			templateFile = cms2TemplateService.getByTplId(channelExt.getTplChnlId().toString());
		} else {
			String tpl = cms2Model.getTplChannelPrefix();

			if (StringUtil.isNotBlank(tpl)) {
				templateFile = cms2TemplateService.getTplByTypeAndName(site.getId() + "",
						EnumTplDirType.CHANNEL.getCode(), tpl);
			}
		}

		// Channel list pages and the content pages of this channel share one directory, e.g.
		// "/www/news" for code news under staticDir "/www". channelDelete passes this same
		// directory to FileUtil.delDirectory.
		File parent = new File(configRealPathResolver.getHtml(this.getChannelPath(site, channel.getCode())));

		if (!parent.exists()) {
			parent.mkdirs();
		}

		// 页数
		long totalPage = 1;
		// totalPage stays 1 unless the model is MUTI and either IsListChild is not UNUSED or there
		// are no available child channels. quantity is assigned only inside that branch.
		long quantity;

		Cms2ChannelQuery cms2ChannelQuery = new Cms2ChannelQuery();
		cms2ChannelQuery.setParentId(channel.getId().toString());
		cms2ChannelQuery.setStatus(EnumChannelStatus.AVAILABLE.getValue().toString());

		// Counts child channels with AVAILABLE status. The count feeds the branch condition and,
		// when IsListChild is USED, also serves as the item count.
		int childs = cms2ChannelService.queryCms2ChannelCount(cms2ChannelQuery);

		if (EnumModelHasContent.MUTI.getCode().equals(cms2Model.getHasContent())
				&& (!EnumIsListChild.UNUSED.getType().equals(channel.getChannelExt().getIsListChild())
						|| (childs <= 0))) {
			if (EnumIsListChild.USED.getType().equals(channel.getChannelExt().getIsListChild())) {
				// With child listing in use, pages are counted over child channels rather than
				// over contents.
				quantity = childs;
			} else {
				Cms2ContQuery cms2ContQuery = new Cms2ContQuery();
				cms2ContQuery.setChannelId(channel.getId().toString());
				// Only contents with FINISH status are counted, the same status content() requires
				// before it writes a page.
				cms2ContQuery.setStatus(EnumContStatus.FINISH.getCode().toString());

				quantity = cms2ContService.queryCms2ContCount(cms2ContQuery);
			}
			if (quantity <= 0) {
				totalPage = 1;
			} else {
				// The channel's page size applies unless it is null or zero; in that case the
				// site's page size is used.
				Long pageSize = channel.getPageSize();

				if (pageSize == null || 0 == pageSize) {
					pageSize = site.getPageSize();
				}

				// Integer ceiling of quantity / pageSize. With page size 10, 25 items give (25 -
				// 1) / 10 + 1 = 3 pages, and exactly 20 items give 19 / 10 + 1 = 2.
				totalPage = (quantity - 1) / pageSize + 1;

				// The site's static page limit caps how many list pages are written: with a limit
				// of 2, the 3 pages above become 2.
				if (totalPage > site.getStaticPage()) {
					totalPage = site.getStaticPage();
				}
			}
		}
		// Pages are numbered from 1, so even a channel with nothing to list writes index_1. Each
		// page gets a fresh model map and its own writer, closed in finally whether or not
		// rendering succeeded.
		for (int pageNo = 1; pageNo <= totalPage; pageNo++) {
			Writer out = null;
			try {
				Map<String, Object> data = new HashMap<String, Object>();
				data.put("channel", channel);
				data.put("static", true);
				// The page's static URL is used twice: it goes to FrontUtils.frontData, and
				// URLHelper.getPageInfo splits it into href parts that go to
				// FrontUtils.frontPageData together with pageNo.
				String location = channel.getUrlStatic(pageNo);
				FrontUtils.frontData(data, site, null, location, null);

				URLHelper.PageInfo info = URLHelper.getPageInfo(location, null);
				FrontUtils.frontPageData(pageNo, info.getHref(), info.getHrefFormer(), info.getHrefLatter(), data);

				// Files are named index_1, index_2 and so on, plus the site suffix, inside the
				// channel directory.
				File f = new File(parent.getAbsolutePath() + "/" + "index_" + pageNo + site.getStaticSuffix());

				out = new OutputStreamWriter(new FileOutputStream(f), "UTF-8");

				BufferedReader bufferedReader = new BufferedReader(new StringReader(templateFile.getCont()));

				Template template = new Template(null, bufferedReader, freeMarkerConfigurer.getConfiguration(),
						"UTF-8");

				template.process(data, out);

			} catch (Exception e) {
				throw e;
			} finally {
				if (out != null) {
					out.flush();
					out.close();
				}
			}
		}

		time = System.currentTimeMillis() - time;
		_log.info("create channel" + channel.getChannelName() + " page, in {" + time + "} ms");
	}

	@Override
	public void content(Long siteId, Cms2ContAll content) throws Exception {
		// The channel is loaded first because its link and its content static flag are needed by
		// the gate below.
		Cms2Channel chnl = cms2ChannelService.channelALLForObjectById(content.getChannelId(), 1l);

		// 栏目本身链接或者栏目设置静态页生效生成，未过审内容不生成静态页
		Cms2Site site = cms2SiteService.queryById(siteId);

		if (EnumSiteStaticRange.ACTIVE.getValue().equals(site.getStaticRange().toString())) {
			return;
		}

		// Mirrors the channel gate but reads the content static flag. Generation continues for a
		// channel with no external link that is not marked IS_NOT_STATIC for contents, or for a
		// site whose static range equals STATIC.
		if (!(StringUtils.isBlank(chnl.getChannelExt().getLink())
				&& !EnumIsStatic.IS_NOT_STATIC.getValue().equals(chnl.getChannelExt().getIsStaticCont()))
				&& !EnumSiteStaticRange.STATIC.getValue().equals(site.getStaticRange().toString())) {
			return;
		}

		// Contents whose status is not FINISH are skipped even when static output is enabled.
		if (!EnumContStatus.FINISH.getCode().equals(content.getStatus())) {
			return;
		}
		long time = System.currentTimeMillis();

		Cms2Model cms2Model = chnl.getModel();

		Cms2ChannelExt channelExt = chnl.getChannelExt();

		Cms2Template templateFile = null;

		// Template choice follows the channel rule: a content template id above zero on the
		// channel, else the model's content template prefix among the site's CONTENT templates.
		if (channelExt.getTplContId() != null && channelExt.getTplContId().compareTo(0l) > 0) {
			templateFile = cms2TemplateService.getByTplId(channelExt.getTplContId().toString());
		} else {
			String tpl = cms2Model.getTplContentPrefix();

			if (StringUtil.isNotBlank(tpl)) {
				templateFile = cms2TemplateService.getTplByTypeAndName(site.getId() + "",
						EnumTplDirType.CONTENT.getCode(), tpl);
			}
		}

		// Content pages are written into their channel's directory, next to that channel's index_N
		// list pages.
		File parent = new File(configRealPathResolver.getHtml(this.getChannelPath(site, chnl.getCode())));

		if (!parent.exists()) {
			parent.mkdirs();
		}

		Map<String, Object> data = new HashMap<String, Object>();
		data.put("content", content);
		data.put("static", true);
		data.put("channel", chnl);
		// getUrlStatic(null) gives the content's static URL, which is passed to frontData as the
		// page location. Unlike channel pages, no frontPageData call is made.
		String location = content.getUrlStatic(null);
		FrontUtils.frontData(data, site, null, location, null);

		Writer out = null;
		try {

			// Each content produces a single file: the content id, an underscore and 1, e.g. 123_1
			// plus the suffix. contentDelete removes it by the 123_ prefix.
			File f = new File(parent.getAbsolutePath() + "/" + content.getId() + "_" + "1" + site.getStaticSuffix());

			out = new OutputStreamWriter(new FileOutputStream(f), "UTF-8");

			BufferedReader bufferedReader = new BufferedReader(new StringReader(templateFile.getCont()));

			Template template = new Template(null, bufferedReader, freeMarkerConfigurer.getConfiguration(),
					"UTF-8");

			template.process(data, out);
		} catch (Exception e) {
			throw e;
		} finally {
			if (out != null) {
				out.flush();
				out.close();
			}
		}
		time = System.currentTimeMillis() - time;
		_log.info("create content " + content.getId() + " page, in {" + time + "} ms");
	}

	@Override
	public void homepageDelete(Long siteId) throws Exception {
		long time = System.currentTimeMillis();
		// The site is loaded only to rebuild the home page directory; the static range is not
		// checked here. The prefix index passed below matches every name Homepage writes.
		Cms2Site site = cms2SiteService.queryById(siteId);
		// 删除首页文件
		FileUtil.delByPrePath(configRealPathResolver.getHtml(this.getHomePagePath(site)), "index");
		time = System.currentTimeMillis() - time;
		_log.info("delete homepage in {" + time + "} ms");
	}

	@Override
	public void allDelete(Long siteId) throws Exception {
		long time = System.currentTimeMillis();
		Cms2Site site = cms2SiteService.queryById(siteId);
		// Deletes the home page directory itself. Every other path helper starts with the same
		// prefix as getHomePagePath, so this directory also holds the include and channel folders.
		FileUtil.delDirectory(configRealPathResolver.getHtml(this.getHomePagePath(site)));
		time = System.currentTimeMillis() - time;
		_log.info("delete homepage in {" + time + "} ms");
	}

	@Override
	public void channelDelete(Long siteId, Cms2Channel channel) throws Exception {
		long time = System.currentTimeMillis();
		Cms2Site site = cms2SiteService.queryById(siteId);
		// Removes the whole channel directory, which holds the channel's list pages and the pages
		// of its contents.
		FileUtil.delDirectory(configRealPathResolver.getHtml(this.getChannelPath(site, channel.getCode())));
		time = System.currentTimeMillis() - time;
		_log.info("delete channel" + channel.getChannelName() + " page, in {" + time + "} ms");
	}

	@Override
	public int contentDelete(Long siteId, Cms2ContAll content) throws Exception {
		long time = System.currentTimeMillis();
		Cms2Site site = cms2SiteService.queryById(siteId);
		// The channel is resolved from the content's channel id to find the directory content()
		// wrote into.
		Cms2Channel chnl = cms2ChannelService.channelALLForObjectById(content.getChannelId(), 1l);
		// The prefix is the id followed by an underscore, so id 12 gives 12_, which does not match
		// 123_1. The count from FileUtil is returned unchanged.
		int count = FileUtil.delByPrePath(configRealPathResolver.getHtml(this.getChannelPath(site, chnl.getCode())),
				content.getId().toString() + "_");
		time = System.currentTimeMillis() - time;
		_log.info("delete channel " + content.getId() + " page, in {" + time + "} ms");
		return count;
	}

	/**
	 * Relative home page directory: the site's staticDir when IsIndexToRoot equals FALSE and
	 * staticDir is not blank, otherwise the empty string. Every other path helper begins with this
	 * same prefix.
	 */
	private String getHomePagePath(Cms2Site site) throws Exception {
		StringBuilder pathBuff = new StringBuilder();
		_log.info("pathBuff = " + pathBuff.toString());
		_log.info("site.getIndexToRoot() = " + site.getIsIndexToRoot());

		if (EnumSiteIsIndexToRoot.FALSE.getCode().equals(site.getIsIndexToRoot())
				&& !StringUtils.isBlank(site.getStaticDir())) {
			pathBuff.append(site.getStaticDir());
		}

		_log.info("pathBuff = " + pathBuff.toString());
		return pathBuff.toString();
	}

	/**
	 * Applies the same prefix rule, then appends /include/adv: staticDir "/www" gives
	 * "/www/include/adv", and an empty prefix gives "/include/adv".
	 */
	private String getAdsPath(Cms2Site site) throws Exception {
		StringBuilder pathBuff = new StringBuilder();
		_log.info("pathBuff = " + pathBuff.toString());
		_log.info("site.getIndexToRoot() = " + site.getIsIndexToRoot());

		if (EnumSiteIsIndexToRoot.FALSE.getCode().equals(site.getIsIndexToRoot())
				&& !StringUtils.isBlank(site.getStaticDir())) {
			pathBuff.append(site.getStaticDir());
		}

		_log.info("pathBuff = " + pathBuff.toString());
		_log.info("com.hseccms.cms.Constants.HTML_INCLUDE = include");
		_log.info("site.getStaticSuffix() = " + site.getStaticSuffix());

		pathBuff.append("/").append("include").append("/").append("adv");
		_log.info("pathBuff = " + pathBuff.toString());
		return pathBuff.toString();
	}

	/**
	 * Menu fragments go to the prefix plus /include/menu, which getMenuFile reads back.
	 */
	private String getMenuPath(Cms2Site site) throws Exception {
		StringBuilder pathBuff = new StringBuilder();
		_log.info("pathBuff = " + pathBuff.toString());
		_log.info("site.getIndexToRoot() = " + site.getIsIndexToRoot());

		if (EnumSiteIsIndexToRoot.FALSE.getCode().equals(site.getIsIndexToRoot())
				&& !StringUtils.isBlank(site.getStaticDir())) {
			pathBuff.append(site.getStaticDir());
		}

		_log.info("pathBuff = " + pathBuff.toString());
		_log.info("com.hseccms.cms.Constants.HTML_INCLUDE = include");
		_log.info("site.getStaticSuffix() = " + site.getStaticSuffix());

		pathBuff.append("/").append("include").append("/").append("menu");
		_log.info("pathBuff = " + pathBuff.toString());
		return pathBuff.toString();
	}

	/**
	 * Friend-link fragments go to the prefix plus /include/friendlink, which getFriendFile reads
	 * back.
	 */
	private String getFriendPath(Cms2Site site) throws Exception {
		StringBuilder pathBuff = new StringBuilder();
		_log.info("pathBuff = " + pathBuff.toString());
		_log.info("site.getIndexToRoot() = " + site.getIsIndexToRoot());

		if (EnumSiteIsIndexToRoot.FALSE.getCode().equals(site.getIsIndexToRoot())
				&& !StringUtils.isBlank(site.getStaticDir())) {
			pathBuff.append(site.getStaticDir());
		}

		_log.info("pathBuff = " + pathBuff.toString());
		_log.info("com.hseccms.cms.Constants.HTML_INCLUDE = include");
		_log.info("site.getStaticSuffix() = " + site.getStaticSuffix());

		pathBuff.append("/").append("include").append("/")
				.append("friendlink");
		_log.info("pathBuff = " + pathBuff.toString());
		return pathBuff.toString();
	}

	/**
	 * Appends /code after the prefix, e.g. /www/news. channel, content, channelDelete and
	 * contentDelete all use it.
	 */
	private String getChannelPath(Cms2Site site, String channelCode) throws Exception {
		StringBuilder pathBuff = new StringBuilder();
		_log.info("pathBuff = " + pathBuff.toString());
		_log.info("site.getIndexToRoot() = " + site.getIsIndexToRoot());

		if (EnumSiteIsIndexToRoot.FALSE.getCode().equals(site.getIsIndexToRoot())
				&& !StringUtils.isBlank(site.getStaticDir())) {
			pathBuff.append(site.getStaticDir());
		}

		_log.info("pathBuff = " + pathBuff.toString());
		_log.info("site.getStaticSuffix() = " + site.getStaticSuffix());

		pathBuff.append("/").append(channelCode);
		_log.info("pathBuff = " + pathBuff.toString());
		return pathBuff.toString();
	}

	/**
	 * Related-page fragments for all channels share the prefix plus /include/channelrelate and are
	 * kept apart by the channel code in each file name.
	 */
	private String getRelatePagePath(Cms2Site site) throws Exception {
		StringBuilder pathBuff = new StringBuilder();
		_log.info("pathBuff = " + pathBuff.toString());
		_log.info("site.getIndexToRoot() = " + site.getIsIndexToRoot());

		if (EnumSiteIsIndexToRoot.FALSE.getCode().equals(site.getIsIndexToRoot())
				&& !StringUtils.isBlank(site.getStaticDir())) {
			pathBuff.append(site.getStaticDir());
		}

		_log.info("pathBuff = " + pathBuff.toString());
		_log.info("com.hseccms.cms.Constants.HTML_INCLUDE = include");
		_log.info("site.getStaticSuffix() = " + site.getStaticSuffix());

		pathBuff.append("/").append("include").append("/")
				.append("channelrelate");
		_log.info("pathBuff = " + pathBuff.toString());
		return pathBuff.toString();
	}

	/*
	 * 根据模板名获取所要截取的模板
	 */
	private String TplNameCut(String tplName) throws Exception {

		/*
		 * 返回从第一个下划线起到第二个下划线（不含）为止的部分；无第二个下划线时返回到末尾，无下划线时返回空串。
		 */
		int First = tplName.indexOf("_");
		if (First == -1) {
			return "";
		}
		// For menu_top_v2, First is 4 and Second is 8, giving _top. menu_top gives _top from the
		// branch below, and menu returns the empty string above. The leading underscore is kept,
		// so callers append the result directly after the base name.
		int Second = tplName.indexOf("_", (First + 1));
		if (Second == -1) {
			return tplName.substring(First);
		}
		
		return tplName.substring(First, Second);
	}

	@Override
	public String getHomepageFile(Cms2Site site) throws Exception {
		// Checks only for index plus the suffix, the file Homepage writes for a template name of
		// exactly two characters; other home page variants are not reported.
		File parent = new File(configRealPathResolver.getHtml(this.getHomePagePath(site)));
		File f = new File(parent.getAbsolutePath() + "/" + "index" + site.getStaticSuffix());
		
		if (f.exists()) {
			// The returned path is built from getHtml() followed by the relative path, not from
			// the File checked above. A missing file yields the empty string, whereas the other
			// lookup methods return null.
			return configRealPathResolver.getHtml() + this.getHomePagePath(site) + "/" + "index" + site.getStaticSuffix();
		}
		
		return "";
	}

	@Override
	public String getMenuFile(Cms2Site site, String tplName) throws Exception {
		File parent = new File(configRealPathResolver.getHtml(this.getMenuPath(site)));
		// The template name goes through TplNameCut exactly as in menu(), so passing the same
		// template name finds the file that generator wrote.
		String index = this.TplNameCut(tplName);
		File f = new File(parent.getAbsolutePath() + "/" + "menu" + index + site.getStaticSuffix());
		
		if (f.exists()) {
			return configRealPathResolver.getHtml() + this.getMenuPath(site) + "/" + "menu" + index + site.getStaticSuffix();
		}
		
		return null;
	}
	
	@Override
	public String getChannelrelateFile(Cms2Site site, String tplName, String channelPath) throws Exception {
		File parent = new File(configRealPathResolver.getHtml(this.getRelatePagePath(site)));
		String index = this.TplNameCut(tplName);
		// channelPath takes the place of the channel code that relatePage uses, so callers must
		// pass that code for the names to match.
		File f = new File(parent.getAbsolutePath() + "/" + "channelrelate" + "_" + channelPath + index + site.getStaticSuffix());
		
		if (f.exists()) {
			return configRealPathResolver.getHtml() + this.getRelatePagePath(site) + "/" + "channelrelate" + "_" + channelPath + index + site.getStaticSuffix();
		}
		
		return null;
	}
	
	@Override
	public String getFriendFile(Cms2Site site, String tplName) throws Exception{
		File parent = new File(configRealPathResolver.getHtml(this.getFriendPath(site)));
		String index = this.TplNameCut(tplName);
		// Same naming as Frindlink; returns null when that file does not exist.
		File f = new File(parent.getAbsolutePath() + "/" + "friendlink" + index + site.getStaticSuffix());
		
		if (f.exists()) {
			return configRealPathResolver.getHtml() + this.getFriendPath(site) + "/" + "friendlink" + index + site.getStaticSuffix();
		}
		
		return null;
	}
	
	@Override
	public String getAdvFile(Cms2Site site, String tplName) throws Exception{
		File parent = new File(configRealPathResolver.getHtml(this.getAdsPath(site)));
		String index = this.TplNameCut(tplName);
		// Same naming as advertisingSpace; returns null when that file does not exist.
		File f = new File(parent.getAbsolutePath() + "/" + "adv" + index + site.getStaticSuffix());
		
		if (f.exists()) {
			return configRealPathResolver.getHtml() + this.getAdsPath(site) + "/" + "adv" + index + site.getStaticSuffix();
		}
		
		return null;
	}

	@Override
	public String getSiteStaticPre(Cms2Site site) throws Exception {
		// Prefix of every static path for the site: getHtml() joined with the home page path, with
		// no trailing slash added.
		return configRealPathResolver.getHtml() + this.getHomePagePath(site);
	}
}
