/*
 * Integration tests that create sites, template directories, templates, channels and contents
 * through the context's DAOs and services, drive StaticPageSvc to write static HTML, and read the
 * files back from the html path to check them. The helpers must run in order. site() records the
 * template directory id in dirs, tpl() uses that id as the parent, channel() needs a saved site,
 * and publish() saves templates and four contents before generating the homepage, channel and
 * content pages. Each test uses its own site path, so files from different tests do not collide in
 * the shared html directory. The tests also cover per-level removal, include-file lookup and the
 * SSI output of includeDirective.
 */
package com.wellebex.network.hseccms.staticpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.wellebex.network.hseccms.CmsContextTest;
import com.wellebex.network.hseccms.dao.Cms2ModelDao;
import com.wellebex.network.hseccms.dao.Cms2SiteDao;
import com.wellebex.network.hseccms.enums.EnumContStatus;
import com.wellebex.network.hseccms.enums.EnumIsListChild;
import com.wellebex.network.hseccms.enums.EnumModelHasContent;
import com.wellebex.network.hseccms.enums.EnumSiteIsIndexToRoot;
import com.wellebex.network.hseccms.enums.EnumSiteStaticRange;
import com.wellebex.network.hseccms.enums.EnumTplDirType;
import com.wellebex.network.hseccms.enums.EnumTplIsDir;
import com.wellebex.network.hseccms.model.Cms2Channel;
import com.wellebex.network.hseccms.model.Cms2ChannelExt;
import com.wellebex.network.hseccms.model.Cms2ContAll;
import com.wellebex.network.hseccms.model.Cms2Model;
import com.wellebex.network.hseccms.model.Cms2Site;
import com.wellebex.network.hseccms.model.Cms2Template;
import com.wellebex.network.hseccms.service.Cms2ChannelExtService;
import com.wellebex.network.hseccms.service.Cms2ChannelService;
import com.wellebex.network.hseccms.service.Cms2ContService;
import com.wellebex.network.hseccms.service.Cms2TemplateService;

import freemarker.template.Template;

import java.io.File;
import java.io.StringWriter;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.servlet.view.freemarker.FreeMarkerConfigurer;

/**
 * H17 静态页：首页、分页的栏目页、内容页，菜单/广告/友情链接/栏目相关嵌入文件，各自的移除，
 * 嵌入标签所用的文件查找及 includeDirective 的静态(SSI)方式
 */
public class StaticPageSvcTest extends CmsContextTest {

	@Autowired
	private StaticPageSvc svc;
	@Autowired
	private Cms2SiteDao siteDao;
	@Autowired
	private Cms2ModelDao modelDao;
	@Autowired
	private Cms2ChannelService channelService;
	@Autowired
	private Cms2ChannelExtService extService;
	@Autowired
	private Cms2TemplateService tplService;
	@Autowired
	private Cms2ContService contService;
	/**
	 * Its configuration renders the ad hoc template in the include test, so includeDirective must
	 * resolve through it.
	 */
	@Autowired
	private FreeMarkerConfigurer freeMarkerConfigurer;

	/** 站点id -> 站点的模版目录id */
	private final Map<Long, Long> dirs = new HashMap<Long, Long>();

	/** 静态目录为 /路径 的站点 */
	private Cms2Site site(String path, EnumSiteStaticRange range, long staticPage) {
		Cms2Site site = new Cms2Site();
		site.setSitePath(path);
		site.setTplSolution("default");
		// The static directory is "/" plus the site path, so site "s1" writes under html/s1; the
		// tests check that folder with new File(path("html"), "s1").
		site.setStaticDir("/" + path);
		site.setStaticSuffix(".html");
		site.setIsIndexToRoot(EnumSiteIsIndexToRoot.FALSE.getCode());
		site.setStaticRange(Long.valueOf(range.getValue()));
		site.setStaticIndex(true);
		site.setStaticPage(staticPage);
		// This is the fallback page size when a channel's own size is null: 3 finished contents at
		// 2 per page give 2 channel pages.
		site.setPageSize(2L);
		// save returns the new id, and reading the site back gives the stored object whose
		// getUrlStatic the assertions use.
		site = siteDao.queryById(siteDao.save(site));
		// 站点的模版目录
		Cms2Template dir = new Cms2Template();
		dir.setSiteId(site.getId());
		dir.setParentId(0L);
		dir.setIsDirectory(EnumTplIsDir.IS_DIR.getValue());
		dir.setTplName(path);
		// The id returned by tplService.save is kept so tpl() can file templates under this
		// directory; a site not created here would get a null parent.
		dirs.put(site.getId(), tplService.save(dir, null));
		return site;
	}

	/** 多篇内容模型的栏目，栏目页、内容页模版名为 栏目、内容 */
	private Cms2Channel channel(Cms2Site site, String code, Long pageSize) {
		Cms2Model model = new Cms2Model();
		// A multi-content model; the two prefixes are the template names used for channel and
		// content pages, which is why publish() saves templates named 栏目 and 内容.
		model.setHasContent(EnumModelHasContent.MUTI.getCode());
		model.setTplChannelPrefix("栏目");
		model.setTplContentPrefix("内容");
		modelDao.save(model);
		Cms2Channel channel = new Cms2Channel();
		channel.setSiteId(site.getId());
		channel.setCode(code);
		channel.setChannelName(code.toUpperCase());
		// A single first-level sort code, enough for one channel per site.
		channel.setTreeSort("001");
		// When pageSize is null the site's page size applies; when it is set it takes priority, as
		// the capping test shows.
		channel.setPageSize(pageSize);
		channel.setModel(model);
		Long id = channelService.save(channel);
		// Each channel gets an extension row before it is reloaded.
		Cms2ChannelExt ext = new Cms2ChannelExt();
		ext.setChannelId(id);
		ext.setIsListChild(EnumIsListChild.UNUSED.getType());
		extService.save(ext);
		// The channel is reloaded through the service so the tests use its stored form, including
		// the getUrlStatic(page) they assert on.
		return channelService.channelALLForObjectById(id, 1L);
	}

	/**
	 * The template type selects the template's role (index, channel, content, common or include),
	 * and text is passed to the service as the template body.
	 */
	private void tpl(Cms2Site site, EnumTplDirType type, String name, String text) {
		Cms2Template tpl = new Cms2Template();
		tpl.setSiteId(site.getId());
		tpl.setDirType(type.getValue());
		// This only works after site() has put this site's directory id into dirs.
		tpl.setParentId(dirs.get(site.getId()));
		tpl.setIsDirectory(EnumTplIsDir.IS_FILE.getValue());
		tpl.setTplName(name);
		tplService.save(tpl, text);
	}

	private Cms2ContAll cont(Cms2Channel channel, String title, EnumContStatus status) {
		Cms2ContAll cont = new Cms2ContAll();
		cont.setSiteId(channel.getSiteId());
		cont.setChannelId(channel.getId());
		cont.setStatus(status.getCode());
		cont.setTitle(title);
		cont.setTxt("text " + title);
		// An empty string means the save succeeded; asserting it stops the test here instead of at
		// a later missing file.
		assertEquals("", contService.save(cont));
		// The content is reloaded by the id set during save, because getUrlStatic depends on that
		// id.
		return contService.selectAllById(cont.getId());
	}

	/** 静态地址处的文件内容，没有文件时为null */
	private static String html(String url) throws Exception {
		// The url is appended to the html root as a string, so it must start with "/"; null for a
		// missing file is what lets the removal tests use assertNull.
		File f = new File(path("html") + url);
		return f.exists() ? FileUtils.readFileToString(f, "UTF-8") : null;
	}

	/** 站点 path 的栏目 news 有3篇已终审、1篇草稿内容，模版齐全 */
	private Cms2ContAll[] publish(Cms2Site site, Cms2Channel news) throws Exception {
		// The homepage lists channel names and content titles, so with one channel and three
		// finished contents it renders "s1:NEWS|[c][b][a]".
		tpl(site, EnumTplDirType.INDEX, "首页", "${site.sitePath}:<@channelListDirective><#list tag_list as c>${c.channelName}"
				+ "</#list></@channelListDirective>|<@contentListDirective siteId=site.id><#list tag_list as c>[${c.title}]"
				+ "</#list></@contentListDirective>");
		// A second index template whose name suffix after the underscore produces index_en.html
		// beside index.html.
		tpl(site, EnumTplDirType.INDEX, "首页_en", "en");
		// The channel page prints the channel name and page number, then two contents per page
		// through contentPageDirective.
		tpl(site, EnumTplDirType.CHANNEL, "栏目", "${channel.channelName} ${pageNo}:<@contentPageDirective channelId="
				+ "channel.id count=2><#list tag_list as c>[${c.title}]</#list></@contentPageDirective>");
		// The common pagination template prints a next link only when the current page is not the
		// last, for example next=index_2.html on page 1.
		tpl(site, EnumTplDirType.COMMON, "分页", "<#if !tag_pagination.lastPage> next=${hrefFormer}"
				+ "${tag_pagination.nextPage}${hrefLatter}</#if>");
		tpl(site, EnumTplDirType.CONTENT, "内容", "<@contentDirective id=content.id>${tag_bean.title}/${tag_bean.txt}"
				+ "</@contentDirective>");
		// Three finished contents and one draft; the listings expect reverse save order, and the
		// draft must never appear or get a file.
		Cms2ContAll[] conts = { cont(news, "a", EnumContStatus.FINISH), cont(news, "b", EnumContStatus.FINISH),
				cont(news, "c", EnumContStatus.FINISH), cont(news, "d", EnumContStatus.DRAFT) };
		// Generation runs homepage, then channel, then every content including the draft, whose
		// call must write nothing.
		svc.Homepage(site.getId());
		svc.channel(site.getId(), news);
		for (Cms2ContAll cont : conts) {
			svc.content(site.getId(), cont);
		}
		return conts;
	}

	@Test
	public void pagesAreWrittenAtTheStaticUrlsOfSiteChannelAndContent() throws Exception {
		// The final argument is the static page count that bounds how many channel pages are
		// written.
		Cms2Site site = site("s1", EnumSiteStaticRange.STATIC, 10);
		Cms2Channel news = channel(site, "news", null);
		Cms2ContAll[] conts = publish(site, news);

		// The homepage file sits at the site's static URL and holds the channel name and all three
		// finished titles.
		assertEquals("s1:NEWS|[c][b][a]", html(site.getUrlStatic()));
		assertEquals("en", html("/s1/index_en.html"));
		// Once the homepage exists, the file lookup returns the same URL; after homepageDelete it
		// returns "".
		assertEquals(site.getUrlStatic(), svc.getHomepageFile(site));
		assertEquals("/s1", svc.getSiteStaticPre(site));
		// 栏目每页条数为空时按站点的2条分页：3篇已终审内容为2页，草稿不计
		assertEquals("NEWS 1:[c][b] next=index_2.html", html(news.getUrlStatic(1)));
		assertEquals("NEWS 2:[a]", html(news.getUrlStatic(2)));
		assertNull(html(news.getUrlStatic(3)));
		// Content URLs take the form /site/channel/<id>_<page>.html, and a null page gives page 1.
		assertEquals("/s1/news/" + conts[0].getId() + "_1.html", conts[0].getUrlStatic(null));
		assertEquals("a/text a", html(conts[0].getUrlStatic(null)));
		// 未终审的内容不生成
		assertNull(html(conts[3].getUrlStatic(null)));
	}

	@Test
	public void eachRemovalDeletesItsOwnFiles() throws Exception {
		Cms2Site site = site("s2", EnumSiteStaticRange.STATIC, 10);
		Cms2Channel news = channel(site, "news", null);
		Cms2ContAll[] conts = publish(site, news);

		// contentDelete returns how many files it removed, here the single page of content a.
		assertEquals(1, svc.contentDelete(site.getId(), conts[0]));
		assertNull(html(conts[0].getUrlStatic(null)));
		assertEquals("b/text b", html(conts[1].getUrlStatic(null)));
		// Deleting the channel removes its list pages and also the content files stored beneath
		// it, which is why content b's file disappears too.
		svc.channelDelete(site.getId(), news);
		assertNull(html(news.getUrlStatic(1)));
		assertNull(html(conts[1].getUrlStatic(null)));
		// Both index files go, but the site folder stays until allDelete removes it entirely.
		svc.homepageDelete(site.getId());
		assertNull(html(site.getUrlStatic()));
		assertNull(html("/s2/index_en.html"));
		assertEquals("", svc.getHomepageFile(site));
		assertTrue(new File(path("html"), "s2").exists());
		svc.allDelete(site.getId());
		assertFalse(new File(path("html"), "s2").exists());
	}

	@Test
	public void channelPagesAreCappedAndDynamicSitesGetNoFiles() throws Exception {
		// 栏目自己的每页条数优先，页数不超过站点的静态页数；空栏目也有第1页
		Cms2Site site = site("s3", EnumSiteStaticRange.STATIC, 2);
		// The channel size of 1 overrides the site's 2, so three contents need 3 pages, but only
		// pages 1 and 2 are written because of the cap.
		Cms2Channel news = channel(site, "news", 1L);
		Cms2Channel empty = channel(site, "empty", null);
		// This replaces the channel template with one that prints only the code and page number,
		// so the expected strings stay short.
		tpl(site, EnumTplDirType.CHANNEL, "栏目", "${channel.code} ${pageNo}");
		for (String title : new String[] { "a", "b", "c" }) {
			cont(news, title, EnumContStatus.FINISH);
		}
		svc.channel(site.getId(), news);
		// A channel with no contents still gets page 1.
		svc.channel(site.getId(), empty);
		assertEquals("news 2", html(news.getUrlStatic(2)));
		assertNull(html(news.getUrlStatic(3)));
		assertEquals("empty 1", html(empty.getUrlStatic(1)));

		// 动态站点什么都不生成；不生成静态首页的站点没有首页
		Cms2Site dynamic = site("s4", EnumSiteStaticRange.ACTIVE, 10);
		tpl(dynamic, EnumTplDirType.INDEX, "首页", "home");
		svc.Homepage(dynamic.getId());
		svc.channel(dynamic.getId(), channel(dynamic, "news", null));
		assertFalse(new File(path("html"), "s4").exists());
		// The site is switched to static but with staticIndex false, so Homepage must still skip
		// the index file.
		dynamic.setStaticRange(Long.valueOf(EnumSiteStaticRange.STATIC.getValue()));
		dynamic.setStaticIndex(false);
		siteDao.update(dynamic);
		svc.Homepage(dynamic.getId());
		assertNull(html(dynamic.getUrlStatic()));
	}

	@Test
	public void includeFilesAreFoundByTheStaticIncludeDirective() throws Exception {
		Cms2Site site = site("s5", EnumSiteStaticRange.STATIC, 10);
		Cms2Channel news = channel(site, "news", null);
		// Include file names come from the template name: 菜单 becomes include/menu/menu.html, and
		// 菜单_2_top becomes menu_2.html, which is found by asking for 菜单_2.
		tpl(site, EnumTplDirType.INCLUDE, "菜单", "menu");
		tpl(site, EnumTplDirType.INCLUDE, "菜单_2_top", "menu 2");
		tpl(site, EnumTplDirType.INCLUDE, "广告_1", "ad ${site.sitePath}");
		tpl(site, EnumTplDirType.INCLUDE, "友情链接", "links");
		tpl(site, EnumTplDirType.INCLUDE, "相关页面_1", "related ${code}");
		// Each call generates one kind of include file; relatePage also takes the channel, whose
		// code fills ${code} and the channelrelate_news_1.html file name.
		svc.menu(site.getId());
		svc.advertisingSpace(site.getId());
		svc.Frindlink(site.getId());
		svc.relatePage(site.getId(), news);

		// 文件名取模版名第一段下划线部分，查找按同样的规则
		assertEquals("menu", html("/s5/include/menu/menu.html"));
		assertEquals("menu 2", html(svc.getMenuFile(site, "菜单_2")));
		assertNull(svc.getMenuFile(site, "菜单_3"));
		assertEquals("ad s5", html(svc.getAdvFile(site, "广告_1")));
		assertEquals("links", html(svc.getFriendFile(site, "友情链接")));
		assertEquals("related news", html(svc.getChannelrelateFile(site, "相关页面_1", "news")));

		// static=true 时以SSI嵌入静态文件，后接标签体；找不到文件时写注释；没有标签体时不输出
		StringWriter out = new StringWriter();
		// Only site is in the model; the expected output is the SSI for menu_2 plus ";", the SSI
		// for the news related page plus ";", a comment ending in null plus ";" for the missing
		// 广告_9, and nothing at all for the bodiless 菜单 tag.
		new Template("t", "<@includeDirective tplType='include' tplName='菜单_2' static=true>;</@includeDirective>"
				+ "<@includeDirective in_type='相关页面' in_style=1 code='news' static=true>;</@includeDirective>"
				+ "<@includeDirective tplType='include' tplName='广告_9' static=true>;</@includeDirective>"
				+ "<@includeDirective tplType='include' tplName='菜单' static=true/>",
				freeMarkerConfigurer.getConfiguration()).process(Collections.singletonMap("site", site), out);
		assertEquals(ssi("/s5/include/menu/menu_2.html") + ";"
				+ ssi("/s5/include/channelrelate/channelrelate_news_1.html") + ";"
				+ "<!--静态文件不存在或者参数错误：null-->;", out.toString());

		// After allDelete the lookup returns null because it only reports files that exist.
		svc.allDelete(site.getId());
		assertNull(svc.getMenuFile(site, "菜单"));
	}

	/**
	 * Builds the exact text includeDirective emits for a static file: an errmsg config naming the
	 * url, the virtual include, and a trailing space.
	 */
	private static String ssi(String url) {
		return "<!--#config errmsg=\"<!--加载静态页面错误：" + url + "-->\" --><!--#include virtual='" + url + "'--> ";
	}
}
