/*
 * Renders short template strings through the configured FreeMarker setup and checks the text the
 * registered directives produce for site s1. The fixture is built into static fields by the first
 * @Before call and reused by later tests in the class, since the context and its in-memory
 * database live for the whole class; templates stored by one test stay in the database for the
 * tests that run after it.
 */
package com.wellebex.network.hseccms.directive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.wellebex.network.hseccms.CmsContextTest;
import com.wellebex.network.hseccms.dao.Cms2SiteDao;
import com.wellebex.network.hseccms.enums.EnumTplDirType;
import com.wellebex.network.hseccms.enums.EnumTplIsDir;
import com.wellebex.network.hseccms.model.Cms2Channel;
import com.wellebex.network.hseccms.model.Cms2Site;
import com.wellebex.network.hseccms.model.Cms2Template;
import com.wellebex.network.hseccms.service.Cms2ChannelService;
import com.wellebex.network.hseccms.service.Cms2TemplateService;
import com.wellebex.network.hseccms.util.FrontUtils;

import freemarker.template.Template;

import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.servlet.view.freemarker.FreeMarkerConfigurer;

/**
 * 只用站点、栏目、模版数据的标签（H18）：channel、channelList、import、include（动态）、pagination，
 * 子模版都存于数据库
 */
public class ChannelDirectivesTest extends CmsContextTest {

	@Autowired
	private FreeMarkerConfigurer freeMarkerConfigurer;
	@Autowired
	private Cms2SiteDao siteDao;
	@Autowired
	private Cms2ChannelService channelService;
	@Autowired
	private Cms2TemplateService templateService;

	private static Cms2Site site;
	private static Cms2Channel news, sports;

	/** 站点s1：news（下有local）、sports、不可用的hidden；站点s2：intl */
	@Before
	public void data() {
		// Static fields outlive each test instance, so this guard builds the fixture only once;
		// without it every test would insert another set of sites and channels.
		if (site != null) {
			return;
		}
		site = site("s1");
		news = channel(site, null, "news", "001");
		channel(site, news, "local", "001001");
		sports = channel(site, null, "sports", "002");
		Cms2Channel hidden = channel(site, null, "hidden", "003");
		// Setting status 2 after the save is what makes displayOnly=true leave hidden out in the
		// channel list test.
		hidden.setStatus(2L);
		channelService.update(hidden);
		// A second site, whose channel is reached only through an s2_ prefixed code.
		channel(site("s2"), null, "intl", "004");
	}

	@Test
	public void channelDirectiveReadsAChannelByCodeOrIdWithItsParents() throws Exception {
		// hasParent=true fills parentList, which for local holds just news.
		assertEquals("LOCAL/news", render("<@channelDirective code=\"local\" hasParent=true>${tag_bean.channelName}"
				+ "<#list tag_bean.parentList as p>/${p.code}</#list></@channelDirective>"));
		// Without hasParent, parentList is absent, so the ?? test prints false.
		assertEquals("sports:false", render("<@channelDirective id=" + sports.getId()
				+ ">${tag_bean.code}:${(tag_bean.parentList??)?c}</@channelDirective>"));
		// 顶级栏目的上级列表为空；代码带站点路径时查那个站点，但挂上的仍是当前站点
		assertEquals("news0", render("<@channelDirective code=\"news\" hasParent=true>${tag_bean.code}"
				+ "${tag_bean.parentList?size}</@channelDirective>"));
		assertEquals("INTL@s1", render("<@channelDirective code=\"s2_intl\">${tag_bean.channelName}"
				+ "@${tag_bean.site.sitePath}</@channelDirective>"));
		assertEquals("-", render("<@channelDirective code=\"none\" hasParent=true>${(tag_bean.code)!'-'}</@channelDirective>"));
	}

	@Test
	public void channelListDirectiveListsTopLevelOrChildrenOrThroughAStoredTemplate() throws Exception {
		String list = "<#list tag_list as c>${c.code},</#list></@channelListDirective>";
		// Only the three top-level channels of s1 appear; local is a child of news and intl
		// belongs to site s2.
		assertEquals("news,sports,hidden,", render("<@channelListDirective>" + list));
		assertEquals("news,sports,", render("<@channelListDirective displayOnly=true>" + list));
		assertEquals("local,", render("<@channelListDirective parentId=" + news.getId() + ">" + list));
		assertEquals("local,", render("<@channelListDirective code=\"news\">" + list));
		// s2_ has an empty channel part, so this lists the top-level channels of site s2.
		assertEquals("intl,", render("<@channelListDirective code=\"s2_\">" + list));
		// 还没有已终审的内容
		assertEquals("", render("<@channelListDirective hasContent=true>" + list));

		// 给出列表模版名时用库中的公用模版代替标签体
		template(EnumTplDirType.COMMON, "栏目列表", "<#list tag_list as c>[${c.channelName}]</#list>");
		assertEquals("[NEWS][SPORTS]", render("<@channelListDirective displayOnly=true listTplName=\"栏目列表\">"
				+ list));
		// An unknown listTplName yields empty output rather than falling back to the tag body.
		assertEquals("", render("<@channelListDirective listTplName=\"无此模版\">" + list));
	}

	@Test
	public void importDirectiveMakesStoredMacrosAvailable() throws Exception {
		template(EnumTplDirType.COMMON, "宏", "<#macro hello who>hi ${who}</#macro>");
		// The namespace attribute binds the imported macros to m, so m.hello resolves.
		assertEquals("hi x", render("<@importDirective tplType=\"common\" tplName=\"宏\" namespace=\"m\"/>"
				+ "<@m.hello who=\"x\"/>"));
		// Without tplName the import writes nothing and rendering goes on.
		assertEquals("ok", render("<@importDirective tplType=\"common\"/>ok"));
	}

	@Test
	public void includeDirectiveRendersAStoredTemplateByNameOrByTypeAndStyle() throws Exception {
		template(EnumTplDirType.INCLUDE, "页脚", "foot ${who}");
		template(EnumTplDirType.INCLUDE, "菜单_3_top", "menu3");
		// 标签参数成为子模版的变量
		assertEquals("foot me", render("<@includeDirective tplType=\"include\" tplName=\"页脚\" who=\"me\"/>"));
		// in_type and in_style pick the stored name 菜单_3_top and win over tplName, since 页脚 is not
		// rendered.
		assertEquals("menu3", render("<@includeDirective in_type=\"菜单\" in_style=3 tplName=\"页脚\"/>"));
		// No template exists for style 4, so nothing is written.
		assertEquals("", render("<@includeDirective in_type=\"菜单\" in_style=4/>"));
		assertEquals("", render("<@includeDirective tplType=\"include\"/>"));
	}

	@Test
	public void paginationDirectiveRendersTheStoredCommonTemplate() throws Exception {
		template(EnumTplDirType.COMMON, "分页", "第${pageNo}页@${site.sitePath}");
		// The stored template sees both the caller's pageNo variable and the site placed by
		// frontData.
		assertEquals("第2页@s1", render("<#assign pageNo=2><@paginationDirective tplName=\"分页\"/>"));
		assertEquals("", render("<@paginationDirective tplName=\"无此模版\"/>"));
	}

	/** 按静态页的做法给出站点数据，用标签注册所在的配置解析并输出 */
	private String render(String text) throws Exception {
		Map<String, Object> data = new HashMap<String, Object>();
		// site is the s1 fixture, so every template here renders as if on site s1.
		FrontUtils.frontData(data, site, null, "/s1/index.html", null);
		StringWriter out = new StringWriter();
		// Parsing with the configurer's Configuration is what makes the registered directives
		// usable in the text.
		new Template("t", text, freeMarkerConfigurer.getConfiguration()).process(data, out);
		return out.toString();
	}

	private Cms2Site site(String path) {
		Cms2Site s = new Cms2Site();
		s.setSitePath(path);
		// The returned value must be non-null; the saved site's ID is read later by channels and
		// templates.
		assertNotNull(siteDao.save(s));
		return s;
	}

	private Cms2Channel channel(Cms2Site s, Cms2Channel parent, String code, String treeSort) {
		Cms2Channel c = new Cms2Channel();
		c.setSiteId(s.getId());
		// A null parent makes a top-level channel.
		c.setParentId(parent == null ? null : parent.getId());
		c.setCode(code);
		c.setChannelName(code.toUpperCase());
		c.setTreeSort(treeSort);
		channelService.save(c);
		return c;
	}

	private void template(EnumTplDirType type, String name, String text) {
		Cms2Template t = new Cms2Template();
		t.setParentId(0L);
		// Every template goes to site s1, the site that render() uses.
		t.setSiteId(site.getId());
		t.setTplName(name);
		t.setIsDirectory(EnumTplIsDir.IS_FILE.getValue());
		t.setDirType(type.getValue());
		// The body text is passed apart from the record, and the save must return a non-null
		// value.
		assertNotNull(templateService.save(t, text));
	}
}
