/*
 * Tests content and full-text search template tags by rendering inline FreeMarker templates
 * against contents saved in the database. Each test builds a site, channels and contents through
 * the helpers of ContentContextTest, then saves a shared pagination template with pagination(). It
 * then checks rendered strings produced through render(). render always passes the site and page
 * number 2, so every page tag in these tests shows its second page. The search test must call
 * createIndex before its later search assertions, because searches made before indexing return
 * nothing.
 */
package com.wellebex.network.hseccms.directive;

import static org.junit.Assert.assertEquals;

import com.wellebex.network.hseccms.ContentContextTest;
import com.wellebex.network.hseccms.dao.Cms2ContDao;
import com.wellebex.network.hseccms.enums.EnumContStatus;
import com.wellebex.network.hseccms.enums.EnumTplDirType;
import com.wellebex.network.hseccms.lucene.LuceneContentSvc;
import com.wellebex.network.hseccms.model.Cms2Channel;
import com.wellebex.network.hseccms.model.Cms2ContAll;
import com.wellebex.network.hseccms.model.Cms2Site;
import com.wellebex.network.hseccms.model.Cms2Template;
import com.wellebex.network.hseccms.resolver.ConfigRealPathResolver;
import com.wellebex.network.hseccms.service.Cms2TemplateService;

import freemarker.template.Template;

import java.io.StringWriter;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.servlet.view.freemarker.FreeMarkerConfigurer;

/**
 * 内容标签（H18）与全文检索标签（H19）：从库中的内容和模版渲染
 */
public class ContentDirectivesTest extends ContentContextTest {

	/**
	 * Status code that the list and search tags treat as published by default; contents saved with
	 * any other status are expected to be filtered out.
	 */
	private static final Short FINISH = EnumContStatus.FINISH.getCode();

	@Autowired
	private FreeMarkerConfigurer freeMarkerConfigurer;
	@Autowired
	private Cms2TemplateService templateService;
	@Autowired
	private LuceneContentSvc luceneContentSvc;
	@Autowired
	private ConfigRealPathResolver configRealPathResolver;
	@Autowired
	private Cms2ContDao contDao;

	@Test
	public void contentListPageAndNeighbourTagsRender() throws Exception {
		// Saved in order A, B, C, D, so ids ascend in that order; several expected strings below
		// depend on this order.
		Cms2Site site = site("d1", 0, 1);
		Cms2Channel ch = channel(site, model(), "news", null);
		// A's release date is one day (86,400,000 ms) in the future, which puts it first when
		// sorting by release date descending.
		Cms2ContAll a = cont(ch, "A", FINISH, null, "hot", new Date(System.currentTimeMillis() + 86400000L));
		// B is a draft, so it is skipped by single-neighbour lookups and by default lists.
		cont(ch, "B", EnumContStatus.DRAFT.getCode(), null, null);
		Cms2ContAll c = cont(ch, "C", FINISH, null, "hot");
		Cms2ContAll d = cont(ch, "D", FINISH, null, "hot");
		pagination(site);
		// Leading space lets this be pasted directly after a directive name.
		String chId = " channelId=" + ch.getId();

		// 单篇与上一篇/下一篇（只看已终审的内容）
		String bean = "${(tag_bean.title)!'-'}</@contentDirective>";
		// Without next, the tag returns the content whose id is given.
		assertEquals("C", render(site, "<@contentDirective id=" + c.getId() + ">" + bean));
		assertEquals("D", render(site, "<@contentDirective next=true id=" + c.getId() + chId + ">" + bean));
		// The previous published content before C is A, because the draft B between them is
		// skipped.
		assertEquals("A", render(site, "<@contentDirective next=false id=" + c.getId() + chId + ">" + bean));
		// D has no later published neighbour, so tag_bean is missing and the default '-' is
		// printed.
		assertEquals("-", render(site, "<@contentDirective next=true id=" + d.getId() + chId + ">" + bean));

		// 列表：默认已终审、ID降序；排序、条数、起始、全部状态、标签加排除
		String list = "><#list tag_list as c>${c.title}</#list></@contentListDirective>";
		// Default order is id descending over published contents: D, C, A, with B left out.
		assertEquals("DCA", render(site, "<@contentListDirective" + chId + list));
		// orderBy='1' is id ascending (A, C, D); first=2 starts at the second item and count=2
		// takes two, giving C and D.
		assertEquals("CD", render(site, "<@contentListDirective orderBy='1' first=2 count=2" + chId + list));
		assertEquals("DCBA", render(site, "<@contentListDirective status='all'" + chId + list));
		// 按发布时间排序：保存时的发布时间，修改发布时间后随之改变
		assertEquals("ADC", render(site, "<@contentListDirective orderBy='2'" + chId + list));
		// Moving C's release date two days ahead must change its position, so update has to
		// rewrite the stored release date.
		c.setReleaseDate(new Date(System.currentTimeMillis() + 2 * 86400000L));
		// An empty string from update means success.
		assertEquals("", contService.update(c));
		assertEquals("CAD", render(site, "<@contentListDirective orderBy='2'" + chId + list));
		// Without a channel, the tag selects by tag name across the site; excluding D leaves C and
		// A in id-descending order.
		assertEquals("CA", render(site, "<@contentListDirective tagName='hot' excludeId=" + d.getId() + list));
		// id ascending with count 1 picks A; its url is the site path, the channel code and the id
		// with suffix _1.html.
		assertEquals("http://localhost/cms/d1/news/" + a.getId() + "_1.html",
				render(site, "<@contentListDirective count=1 orderBy='1'" + chId + "><#list tag_list as c>${c.url}</#list></@contentListDirective>"));

		// 分页：第2页每页1条，分页模版随后输出；或不要它而在标签体中经分页标签输出
		String page = "<#list tag_list as c>${c.title}</#list>";
		// Page 2 with one item per page over D, C, A shows C, and the shared pagination template
		// is appended after the body as [2/3].
		assertEquals("C[2/3]", render(site, "<@contentPageDirective count=1" + chId + ">" + page + "</@contentPageDirective>"));
		// pageTplName='none' suppresses the automatic pagination output, so the nested
		// paginationDirective prints it instead; hot contents without D are C and A, so page 2 is
		// A of 2.
		assertEquals("A[2/2]", render(site, "<@contentPageDirective count=1 pageTplName='none' tagName='hot' excludeId="
				+ d.getId() + ">" + page + "<@paginationDirective tplName='分页'/></@contentPageDirective>"));
		// 没有内容的列表、分页模版不输出
		template(site, "空", null);
		// A self-closing tag uses the named list and page templates; both are empty here, so the
		// whole output is empty.
		assertEquals("", render(site, "<@contentPageDirective count=1 listTplName='空' pageTplName='空'" + chId + "/>"));
	}

	@Test
	public void searchTagsReadAnIndexBuiltFromSavedContents() throws Exception {
		// Channel a holds the published "fund report" and the draft "fund draft"; channel b holds
		// the published "bond", whose body contains fund and stock inside HTML.
		Cms2Site site = site("d2", 0, 1);
		Cms2Channel a = channel(site, model(), "a", null);
		Cms2Channel b = channel(site, model(), "b", null);
		Cms2ContAll fund = cont(a, "fund report", FINISH, "stock market", null);
		cont(b, "bond", FINISH, "<p>fund and stock</p>", null);
		cont(a, "fund draft", EnumContStatus.DRAFT.getCode(), "market", null);
		pagination(site);

		// 索引建立之前检索没有命中
		assertEquals("0|0/0", render(site, "<@luceneListDirective q='fund'>${tag_list?size}</@luceneListDirective>|"
				+ "<@lucenePageDirective q='fund' pageTplName='none'>${tag_list?size}/${tag_pagination.totalCount}</@lucenePageDirective>"));

		// 建索引读出的内容：站点、栏目、发布日期（含当天）可限，startId/max为偏移和条数
		Date today = new Date();
		// Arguments are site, channel, start date, end date, offset and max; a range of today to
		// today still returns both of channel a's contents, the draft included, because the range
		// covers the whole day.
		assertEquals(2, contDao.queryCms2ContAllListForIndex(site.getId(), a.getId(), today, today, 0, 10).size());
		// A range at the epoch excludes everything saved now.
		assertEquals(0, contDao.queryCms2ContAllListForIndex(site.getId(), a.getId(), new Date(0), new Date(0), 0, 10).size());
		// Offset 1 with max 1 across the whole site returns the second saved content, bond.
		assertEquals("bond", contDao.queryCms2ContAllListForIndex(site.getId(), null, null, null, 1, 1).get(0).getTitle());
		// createIndex reports only the two published contents as indexed, although the DAO also
		// returns the draft.
		assertEquals(2, luceneContentSvc.createIndex(configRealPathResolver.get("/WEB-INF/lucene"), site.getId()));

		// 正文中的词也能检到；只有已终审的内容进索引
		String list = "><#list tag_list as c>${c.title};</#list></@luceneListDirective>";
		// market appears only in bodies: fund report's body matches, while the draft with market
		// is not in the index.
		assertEquals("fund report;", render(site, "<@luceneListDirective q='market'" + list));
		// Limiting to channel a drops bond, even though its body also contains fund.
		assertEquals("fund report;", render(site, "<@luceneListDirective q='fund' channelId=" + a.getId() + list));
		assertEquals("http://localhost/cms/d2/a/" + fund.getId() + "_1.html", render(site,
				"<@luceneListDirective q='report'><#list tag_list as c>${c.url}</#list></@luceneListDirective>"));
		// Both fund report and bond contain fund or stock, so the total is 2; page 2 with count 1
		// shows one item, then [2/2] from the pagination template.
		assertEquals("1/2[2/2]", render(site,
				"<@lucenePageDirective q='fund  stock' count=1>${tag_list?size}/${tag_pagination.totalCount}</@lucenePageDirective>"));
	}

	/** 站点的公用分页模版：[页号/总页数] */
	private void pagination(Cms2Site site) {
		// Saved under the name 分页, which the page tags are expected to use when no page template
		// name is given.
		template(site, "分页", "[${tag_pagination.pageNo}/${tag_pagination.totalPage}]");
	}

	private void template(Cms2Site site, String name, String text) {
		Cms2Template tpl = new Cms2Template();
		tpl.setSiteId(site.getId());
		tpl.setParentId(site.getId());// 同一目录下模版名不能重复，各站点各用一个上级
		tpl.setDirType(EnumTplDirType.COMMON.getValue());
		tpl.setTplName(name);
		templateService.save(tpl, text);
	}

	/** 以站点和第2页渲染 */
	private String render(Cms2Site site, String text) throws Exception {
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("site", site);
		data.put("pageNo", 2);
		StringWriter out = new StringWriter();
		// Uses the Spring-managed FreeMarker configuration, so the custom directive names in the
		// text resolve during processing.
		new Template("t", text, freeMarkerConfigurer.getConfiguration()).process(data, out);
		return out.toString();
	}
}
