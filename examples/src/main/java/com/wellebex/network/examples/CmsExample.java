/*
 * Runs the CMS end to end on an in-memory database. main sets the database URL and three directory
 * properties, starts the Spring context, and hands it to publish. publish stores the records in
 * dependency order: site, model, channel and its extension, templates, then contents, with each
 * later record taking ids returned by earlier saves. Only after all are stored does it ask
 * StaticPageSvc for the home, channel and content pages. print reads each generated file back by
 * joining the html directory with the static URL the record reports.
 */
package com.wellebex.network.examples;

import com.wellebex.network.hseccms.dao.Cms2ModelDao;
import com.wellebex.network.hseccms.dao.Cms2SiteDao;
import com.wellebex.network.hseccms.enums.EnumChannelStatus;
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
import com.wellebex.network.hseccms.staticpage.StaticPageSvc;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * CMS 示例：在新的内存数据库和输出目录（args[0]，默认 target/cms-example）上启动 CMS（applicationContext.xml），
 * 添加站点、栏目、使用标签的模版和内容，再通过 StaticPageSvc 生成首页、栏目页和内容页的静态文件，打印其路径和内容。
 */
public class CmsExample {

	public static void main(String[] args) throws Exception {
		// Made absolute so the res, html and files paths derived from it stay absolute when passed
		// on as properties.
		File out = new File(args.length > 0 ? args[0] : "target/cms-example").getAbsoluteFile();
		// DB_CLOSE_DELAY=-1 keeps the H2 in-memory database alive until the JVM exits instead of
		// dropping it when its last connection closes, so data saved through one connection is
		// still there for the next.
		System.setProperty("jdbc.url", "jdbc:h2:mem:cmsexample;DB_CLOSE_DELAY=-1");
		System.setProperty("site.resource", new File(out, "res").getPath());
		System.setProperty("site.html", new File(out, "html").getPath());
		System.setProperty("file.root", new File(out, "files").getPath());
		// All the System properties above are set before this line, so anything that reads them
		// while the context starts up sees the example's values.
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml");
		try {
			// publish joins this same html path with the static URLs it gets back, to locate the
			// files it prints.
			publish(context, new File(out, "html").getPath());
		} finally {
			// In finally so the context and its in-memory database are shut down even when
			// publishing throws.
			context.close();
		}
	}

	private static void publish(ClassPathXmlApplicationContext context, String html) throws Exception {
		// 站点：没有建站点的服务，由站点 DAO 写入；静态页生成到 /www 下，后缀 .html，每页 2 条
		Cms2Site site = new Cms2Site();
		site.setSitePath("www");
		site.setContextPath("");
		site.setTplSolution("default");
		site.setStaticDir("/www");
		site.setStaticSuffix(".html");
		site.setIsIndexToRoot(EnumSiteIsIndexToRoot.FALSE.getCode());
		site.setStaticRange(Long.valueOf(EnumSiteStaticRange.STATIC.getValue()));
		site.setStaticIndex(true);
		site.setStaticPage(10L);
		// The channel template passes this as count, so the three contents saved below split into
		// 2 pages: two items on page 1 and one on page 2. That is why both channel pages are
		// printed.
		site.setPageSize(2L);
		Cms2SiteDao siteDao = context.getBean(Cms2SiteDao.class);
		Long siteId = siteDao.save(site);
		// Reloaded by the returned id so later calls, such as getUrlStatic, work on the stored
		// record rather than on the unsaved object.
		site = siteDao.queryById(siteId);

		// 内容模型（多篇内容，栏目页、内容页模版按名称找）：也没有建模型的服务，由模型 DAO 写入
		Cms2Model model = new Cms2Model();
		// These two prefixes must equal the names given to the CHANNEL and CONTENT templates
		// below; changing one side alone breaks the match.
		model.setHasContent(EnumModelHasContent.MUTI.getCode());
		model.setTplChannelPrefix("新闻栏目");
		model.setTplContentPrefix("新闻内容");
		context.getBean(Cms2ModelDao.class).save(model);

		Cms2ChannelService channelService = context.getBean(Cms2ChannelService.class);
		Cms2Channel channel = new Cms2Channel();
		channel.setSiteId(siteId);
		channel.setCode("news");
		channel.setChannelName("新闻");
		channel.setTreeSort("001");
		channel.setStatus(EnumChannelStatus.AVAILABLE.getValue());
		channel.setModel(model);
		// channelId returned here links the extension and every content to this channel.
		Long channelId = channelService.save(channel);
		Cms2ChannelExt ext = new Cms2ChannelExt();
		ext.setChannelId(channelId);
		ext.setIsListChild(EnumIsListChild.UNUSED.getType());
		context.getBean(Cms2ChannelExtService.class).save(ext);

		Cms2TemplateService tplService = context.getBean(Cms2TemplateService.class);
		// Template text is FreeMarker; the @-directives and the tag_list, tag_bean and
		// tag_pagination values they expose come from the CMS, not from this class.
		template(tplService, siteId, EnumTplDirType.INDEX, "首页",
				"<h1>${site.sitePath}</h1>\n"
				+ "<@channelListDirective><#list tag_list as c><a href=\"${c.code}/index_1.html\">${c.channelName}</a>\n</#list></@channelListDirective>"
				+ "<@contentListDirective siteId=site.id count=3><#list tag_list as c><p>${c.title}</p>\n</#list></@contentListDirective>");
		template(tplService, siteId, EnumTplDirType.CHANNEL, "新闻栏目",
				"<h1>${channel.channelName} ${pageNo}</h1>\n"
				+ "<@contentPageDirective channelId=channel.id count=site.pageSize><#list tag_list as c><p>${c.title}</p>\n</#list></@contentPageDirective>");
		// The next link appears only when the current page is not the last, so with 2 pages page 1
		// gets a link to page 2 and page 2 gets none.
		template(tplService, siteId, EnumTplDirType.COMMON, "分页",
				"<p>${tag_pagination.pageNo}/${tag_pagination.totalPage}<#if !tag_pagination.lastPage>"
				+ " <a href=\"${hrefFormer}${tag_pagination.nextPage}${hrefLatter}\">next</a></#if></p>\n");
		template(tplService, siteId, EnumTplDirType.CONTENT, "新闻内容",
				"<@contentDirective id=content.id><h1>${tag_bean.title}</h1>\n<p>${tag_bean.txt}</p>\n</@contentDirective>");

		Cms2ContService contService = context.getBean(Cms2ContService.class);
		List<Cms2ContAll> contents = new ArrayList<Cms2ContAll>();
		for (String title : new String[] { "开业", "新品", "招聘" }) {
			Cms2ContAll cont = new Cms2ContAll();
			cont.setSiteId(siteId);
			cont.setChannelId(channelId);
			// Each content is saved as FINISH, with the text "<title>的正文".
			cont.setStatus(EnumContStatus.FINISH.getCode());
			cont.setTitle(title);
			cont.setTxt(title + "的正文");
			contService.save(cont);
			// Reloads by the id that save set on cont, so the list keeps the full record that is
			// later passed to content().
			contents.add(contService.selectAllById(cont.getId()));
		}

		StaticPageSvc staticPageSvc = context.getBean(StaticPageSvc.class);
		staticPageSvc.Homepage(siteId);
		print(html + site.getUrlStatic());
		// The channel is read back with its model and extension before generating, instead of
		// reusing the object built above.
		channel = channelService.channelALLForObjectById(channelId, EnumChannelStatus.AVAILABLE.getValue());
		staticPageSvc.channel(siteId, channel);
		// Page numbers start at 1; page 2 exists only because the page size is 2 and there are
		// three contents.
		print(html + channel.getUrlStatic(1));
		print(html + channel.getUrlStatic(2));
		for (Cms2ContAll cont : contents) {
			staticPageSvc.content(siteId, cont);
			// A null page gives the single content page's URL.
			print(html + cont.getUrlStatic(null));
		}
	}

	private static void template(Cms2TemplateService tplService, Long siteId, EnumTplDirType type, String name,
			String text) {
		Cms2Template tpl = new Cms2Template();
		tpl.setSiteId(siteId);
		// parentId gets the same value as dirType, so each template is filed directly under its
		// type's directory.
		tpl.setDirType(type.getValue());
		tpl.setParentId(type.getValue());
		tpl.setIsDirectory(EnumTplIsDir.IS_FILE.getValue());
		tpl.setTplName(name);
		// The text is passed apart from the record; save takes both.
		tplService.save(tpl, text);
	}

	private static void print(String path) throws Exception {
		System.out.println("== " + path);
		// Decodes as UTF-8 and prints without adding a newline; Files.readAllBytes throws if the
		// page was not generated at that path.
		System.out.print(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
	}
}
