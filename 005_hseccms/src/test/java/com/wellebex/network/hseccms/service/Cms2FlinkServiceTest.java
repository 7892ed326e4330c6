/*
 * Exercises the friendly-link and link-category services and the linkListDirective template tag,
 * on sites made by Cms2AdvServiceTest.site. It covers adding, paging and editing links whose
 * stored logo yields an absolute URL, and per-site lookup and uniqueness checks of categories. It
 * also covers soft marking through deleteStatus followed by real deletion per site, and rendering
 * a category's links through FreeMarker. The helpers wrap creation and partial updates, so each
 * test sets only the fields it cares about.
 */
package com.wellebex.network.hseccms.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.wellebex.network.hseccms.CmsContextTest;
import com.wellebex.network.hseccms.dao.Cms2SiteDao;
import com.wellebex.network.hseccms.model.Cms2Flink;
import com.wellebex.network.hseccms.model.Cms2FlinkCtg;
import com.wellebex.network.hseccms.query.Cms2FlinkCtgQuery;
import com.wellebex.network.hseccms.query.Cms2FlinkQuery;

import freemarker.template.Template;

import java.io.StringWriter;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.servlet.view.freemarker.FreeMarkerConfigurer;

/**
 * 友情链接与分类（H11，logo 为本地附件）及 linkListDirective
 */
public class Cms2FlinkServiceTest extends CmsContextTest {

	@Autowired
	private Cms2FlinkService linkService;

	@Autowired
	private Cms2FlinkCtgService ctgService;

	@Autowired
	private Cms2SiteDao siteDao;

	@Autowired
	private FreeMarkerConfigurer freeMarkerConfigurer;

	/**
	 * Each name is the code prefixed with 名, which the name uniqueness checks rely on; the id
	 * returned is the one assigned by add.
	 */
	private Long ctg(Long siteId, String code, Long sortType) {
		Cms2FlinkCtg ctg = new Cms2FlinkCtg();
		ctg.setSiteId(siteId);
		ctg.setName("名" + code);
		ctg.setCode(code);
		ctg.setSortType(sortType);
		return ctgService.add(ctg);
	}

	private Long link(Long siteId, Long ctgId, String name, String logo, String isEnable) {
		Cms2Flink link = new Cms2Flink();
		link.setSiteId(siteId);
		link.setCtgId(ctgId);
		link.setName(name);
		link.setLogo(logo);
		link.setIsEnable(isEnable);
		return linkService.add(link);
	}

	private List<Cms2Flink> list(Long siteId, String ctgCode) {
		Cms2FlinkQuery query = new Cms2FlinkQuery();
		query.setSiteId(siteId.toString());
		query.setCtgCode(ctgCode);
		return linkService.getListByQuery(query);
	}

	/** update 只写不为空的属性；没有这条链接时为false */
	private boolean mark(Long id, Long clickCount, Long deleteStatus) {
		Cms2Flink link = new Cms2Flink();
		link.setId(id);
		link.setClickCount(clickCount);
		link.setDeleteStatus(deleteStatus);
		return linkService.update(link);
	}

	@Test
	public void linksAreAddedPagedReadUpdatedAndDeletedWithTheirLogos() {
		Long site = Cms2AdvServiceTest.site(siteDao, "/l1");
		Long ctg = ctg(site, "partner", 0L);
		Long a = link(site, ctg, "a", "/l1/logo/a.png", "1");
		Long b = link(site, ctg, "b", null, "1");

		// 有附件的给出 logo 地址
		Cms2FlinkQuery page = new Cms2FlinkQuery();
		page.setSiteId(site.toString());
		page.setOrderAsc("ASC");
		page.setPageSize(1);
		// Ascending with one link per page, the first page holds a while totalItem still counts
		// both links; the absolute logo is URL plus the stored path.
		Cms2Flink first = (Cms2Flink) linkService.query(page).getItems().get(0);
		assertEquals(2, page.getTotalItem());
		assertEquals("/l1/logo/a.png", first.getLogo());
		assertEquals(Cms2AdvServiceTest.URL + "/l1/logo/a.png", first.getLogoAbsolute());
		assertEquals(first.getLogoAbsolute(), linkService.getById(a).getLogoAbsolute());

		// 编辑页面按表单保存，不改站点和点击量；没有 logo 时去掉附件
		assertTrue(mark(a, 5L, null));
		Cms2Flink form = new Cms2Flink();
		form.setId(a);
		form.setCtgId(ctg);
		form.setName("a2");
		assertTrue(linkService.update4EditPage(form));
		Cms2Flink got = linkService.getById(a);
		assertEquals("a2", got.getName());
		assertEquals(site, got.getSiteId());
		assertEquals(Long.valueOf(5), got.getClickCount());
		assertNull(got.getLogo());

		assertTrue(linkService.deleteById(b));
		// Deleting an id that is already gone returns false.
		assertFalse(linkService.deleteById(b));
	}

	@Test
	public void categoriesAreReadByCodeWithinASiteAndUniqueByNameAndCode() {
		Long s1 = Cms2AdvServiceTest.site(siteDao, "/c1");
		Long s2 = Cms2AdvServiceTest.site(siteDao, "/c2");
		Long media = ctg(s1, "media", 1L);
		Long media2 = ctg(s2, "media", 0L);
		Long other = ctg(s1, "other", 0L);
		// Code media exists in both sites, and the lookup is scoped by site id.
		assertEquals(media2, ctgService.getByCode("media", s2).getId());
		// The name is taken in s1 but free in a site with no categories; the code check ignores
		// the row with the given id, so media may keep its own code but other may not take it; an
		// empty name is reported unique.
		assertFalse(ctgService.checkNameUnique(null, "名media", s1));
		assertTrue(ctgService.checkNameUnique(null, "名media", 99L));
		assertTrue(ctgService.checkCodeUnique(media, "media", s1));
		assertFalse(ctgService.checkCodeUnique(other, "media", s1));
		assertTrue(ctgService.checkNameUnique(other, "", s1));

		// 编辑页面不改站点
		Cms2FlinkCtg form = new Cms2FlinkCtg();
		form.setId(other);
		form.setCode("friend");
		form.setSortType(1L);
		// The form has no site id, yet the renamed category is still found in s1.
		assertTrue(ctgService.update4EditPage(form));
		assertEquals(s1, ctgService.getByCode("friend", s1).getSiteId());

		// getAllLinkCtg spans all sites and matches an unfiltered query's total, so the check is
		// made relative to that count rather than against a fixed number.
		int all = ctgService.getAllLinkCtg().size();
		assertEquals(all, ctgService.query(new Cms2FlinkCtgQuery()).getTotalItem());
		assertTrue(ctgService.deleteById(media2));
		assertEquals(all - 1, ctgService.getAllLinkCtg().size());
	}

	@Test
	public void deleteBySiteRemovesTheLinksAndCategoriesWaitingForDeletion() {
		Long site = Cms2AdvServiceTest.site(siteDao, "/d1");
		Long other = Cms2AdvServiceTest.site(siteDao, "/d2");
		Long keep = ctg(site, "keep", 0L);
		Long gone = ctg(site, "gone", 0L);
		Long kept = link(site, keep, "kept", null, "1");
		Long pending = link(site, keep, "pending", null, "1");
		Long otherPending = link(other, ctg(other, "else", 0L), "else", null, "1");
		// Rows marked with deleteStatus 2 are hidden from lookup by code and from the link list,
		// so kept comes first.
		mark(pending, null, 2L);
		mark(otherPending, null, 2L);
		Cms2FlinkCtg ctg = new Cms2FlinkCtg();
		ctg.setId(gone);
		ctg.setDeleteStatus(2L);
		ctgService.update(ctg);
		// 待删除的不再查出
		assertNull(ctgService.getByCode("gone", site));
		assertEquals(kept, list(site, null).get(0).getId());

		// Real deletion takes only the marked rows of this site, so marking pending afterwards
		// fails while kept and the other site's pending remain; with nothing marked left, a second
		// category pass returns false.
		assertTrue(linkService.deleteRealBySite(site));
		assertTrue(ctgService.deleteRealBySite(site));
		assertNull(ctgService.getById(gone));
		assertFalse(mark(pending, 1L, null));
		assertTrue(mark(otherPending, 1L, null));
		assertTrue(mark(kept, 1L, null));
		assertFalse(ctgService.deleteRealBySite(site));
	}

	@Test
	public void linkListDirectiveRendersTheLinksOfACategory() throws Exception {
		Long site = Cms2AdvServiceTest.site(siteDao, "/t1");
		Long asc = ctg(site, "asc", 1L);
		Long desc = ctg(site, "desc", 0L);
		link(site, asc, "a", "/t1/logo/a.png", "1");
		link(site, asc, "b", null, "1");
		link(site, asc, "c", null, "2");
		link(site, desc, "d", null, "1");
		link(site, desc, "e", null, "1");
		// Each row prints the name, then = and the absolute logo when one exists, then a comma.
		String list = "<#list tag_list as l>${l.name}<#if l.logoAbsolute??>=${l.logoAbsolute}</#if>,</#list>";
		// Sort type 1 gives insertion order a,b and type 0 gives e,d; enabled=false lists only c,
		// created with isEnable 2; an unknown code renders nothing.
		String[][] cases = { { "ctgCode='asc'", "a=" + Cms2AdvServiceTest.URL + "/t1/logo/a.png,b," },
				{ "ctgId=" + desc, "e,d," }, { "ctgCode='asc' enabled=false", "c," }, { "ctgCode='none'", "" } };
		for (String[] c : cases) {
			StringWriter out = new StringWriter();
			// A fresh template per case uses the configurer's configuration, where the directive
			// tag has to resolve, and the site row is passed in as the site variable.
			new Template("t", "<@linkListDirective " + c[0] + ">" + list + "</@linkListDirective>",
					freeMarkerConfigurer.getConfiguration()).process(Collections.singletonMap("site", siteDao.queryById(site)), out);
			assertEquals(c[1], out.toString());
		}
	}
}
