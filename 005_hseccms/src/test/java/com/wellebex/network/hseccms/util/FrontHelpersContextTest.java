/*
 * Context tests that build a site and mock requests by hand, then check the values FrontUtils puts
 * into the model map, the script TreeMaker builds from the resource directory tree, and
 * lieDown/riseUp round trips of a member and a content query.
 */
package com.wellebex.network.hseccms.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.wellebex.network.hseccms.CmsContextTest;
import com.wellebex.network.hseccms.common.TreeMaker;
import com.wellebex.network.hseccms.enums.EnumSiteStaticRange;
import com.wellebex.network.hseccms.model.Cms2Site;
import com.wellebex.network.hseccms.query.Cms2ContQuery;
import com.wellebex.network.hseccms.resolver.ConfigRealPathResolver;
import com.wellebex.network.hseccms.security.SettlerAgent;
import com.wellebex.network.hseccms.service.Cms2ResourceService;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * H20 front-page helpers with the settings the started context gives FrontUtils, the resource
 * tree script, and the member cookie state.
 */
public class FrontHelpersContextTest extends CmsContextTest {

	@Autowired
	private ConfigRealPathResolver resolver;

	@Autowired
	private Cms2ResourceService resourceService;

	/**
	 * The site is built in memory, never saved, with context path /ctx, site path s1 and solution
	 * default.
	 */
	private static Cms2Site site(EnumSiteStaticRange range) {
		Cms2Site site = new Cms2Site();
		site.setContextPath("/ctx");
		site.setSitePath("s1");
		site.setTplSolution("default");
		site.setStaticRange(Long.valueOf(range.getValue()));
		site.setStaticSuffix(".html");
		// Index to root is set to 1L; the static-directory expectations are built on these
		// settings.
		site.setIsIndexToRoot(1L);
		site.setStaticDir("/s1");
		return site;
	}

	/**
	 * The URI must begin with the context path /ctx for the page and href values to be derived
	 * from the rest.
	 */
	private static MockHttpServletRequest request(String uri, String query) {
		MockHttpServletRequest request = new MockHttpServletRequest("GET", uri);
		request.setContextPath("/ctx");
		request.setQueryString(query);
		return request;
	}

	@Test
	public void frontDataAndPagingLinksComeFromTheRequest() {
		SettlerAgent user = new SettlerAgent();
		Cms2Site site = site(EnumSiteStaticRange.STATIC);
		Map<String, Object> map = new HashMap<String, Object>();
		// For list_3.htm with query q=a, the page number 3 comes from the part after the
		// underscore, and the query string is kept on every generated link.
		MockHttpServletRequest request = request("/ctx/news/list_3.htm", "q=a");
		FrontUtils.frontData(request, map, site, user);
		FrontUtils.frontPageData(request, site, false, map);
		assertEquals(resolver.getResSys(), map.get(FrontUtils.RES_SYS));
		assertEquals("/ctx", map.get(FrontUtils.BASE));
		// Combines the context path without its leading slash, the site path and the template
		// solution.
		assertEquals("ctx/s1/default", map.get(FrontUtils.RES_TPL));
		// The full location uses MockHttpServletRequest's default localhost host and port, plus
		// the URI and query.
		assertEquals("http://localhost/ctx/news/list_3.htm?q=a", map.get(FrontUtils.LOCATION));
		assertSame(user, map.get(FrontUtils.USER));
		assertSame(site, map.get(FrontUtils.SITE));
		// The page number is stored as an Integer, so it is compared with int 3.
		assertEquals(3, map.get(FrontUtils.PAGE_NO));
		// HREF points to page 1 of the same list, keeping the suffix and query.
		assertEquals("list_1.htm?q=a", map.get(FrontUtils.HREF));
		assertEquals("list_", map.get(FrontUtils.HREF_FORMER));
		assertEquals(".htm?q=a", map.get(FrontUtils.HREF_LATTER));
	}

	@Test
	public void staticPagingLinksUseTheContextsHtmlRootUnlessTheSiteIsDynamic() {
		Map<String, Object> map = new HashMap<String, Object>();
		// For a static site, the former part is the context's html root plus the path up to
		// "index_", and the latter part is the site's static suffix.
		FrontUtils.frontPageData(request("/ctx/news/index_2", null), site(EnumSiteStaticRange.STATIC), true, map);
		assertEquals(2, map.get(FrontUtils.PAGE_NO));
		// The prefix is the resolver's html path, so this expectation follows the context
		// configuration.
		assertEquals(resolver.getHtml() + "/news/index_", map.get(FrontUtils.HREF_FORMER));
		assertEquals(".html", map.get(FrontUtils.HREF_LATTER));
		// A dynamic site with the same request gets a relative "index_" and an empty latter part,
		// because the URI has no suffix; the reused map's keys are overwritten.
		FrontUtils.frontPageData(request("/ctx/news/index_2", null), site(EnumSiteStaticRange.ACTIVE), true, map);
		assertEquals("index_", map.get(FrontUtils.HREF_FORMER));
		assertEquals("", map.get(FrontUtils.HREF_LATTER));
	}

	@Test
	public void treeScriptShowsTheResourceDirectories() throws Exception {
		// Creating files also creates their directories; only directories appear in the tree
		// script.
		resourceService.createFile("/img/icons", "a.png", "x");
		resourceService.createFile("/css", "a.css", "x");
		// The root has id 0 and pId -1, top directories are numbered 1 and 2 with css before img
		// although img was created first, and nested icons gets id 2_1; only the root has nocheck
		// false.
		assertEquals("{pId:\"-1\",id:\"0\",name:\"根目录\",url:\"list.htm?root=\",open:true,target:\"rightFrame\","
				+ "isParent:\"true\",nocheck:\"false\"},"
				+ "{pId:\"0\",id:\"1\",name:\"css\",url:\"list.htm?root=/css\",open:false,target:\"rightFrame\","
				+ "isParent:\"true\",nocheck:\"true\"},"
				+ "{pId:\"0\",id:\"2\",name:\"img\",url:\"list.htm?root=/img\",open:false,target:\"rightFrame\","
				+ "isParent:\"true\",nocheck:\"true\"},"
				+ "{pId:\"2\",id:\"2_1\",name:\"icons\",url:\"list.htm?root=/img/icons\",open:false,"
				+ "target:\"rightFrame\",isParent:\"true\",nocheck:\"true\"}",
				new TreeMaker(resourceService.getTreeLists(""), "0").toStringScript());
	}

	@Test
	public void memberCookieStateRoundTrips() {
		SettlerAgent user = new SettlerAgent();
		user.setUserId(7L);
		// The account contains "|" and a backslash to check that these characters survive the
		// round trip.
		user.setAccount("a|b\\c");
		user.setSex(1);
		user.setWorkNum("");
		SettlerAgent back = (SettlerAgent) new SettlerAgent().riseUp(user.lieDown());
		assertEquals(Long.valueOf(7), back.getUserId());
		assertEquals("a|b\\c", back.getAccount());
		assertEquals(Integer.valueOf(1), back.getSex());
		// An empty work number comes back as "", while fields that were never set come back null.
		assertEquals("", back.getWorkNum());
		assertNull(back.getEmallMemberId());
		assertNull(back.getEmail());

		// Unlike SettlerAgent, the query's riseUp fills the same instance and turns fields missing
		// from the state into "".
		Cms2ContQuery query = new Cms2ContQuery();
		query.setCurrentPage(3);
		query.setPageSize(20);
		query.setTitle("abc");
		Cms2ContQuery restored = new Cms2ContQuery();
		restored.setAdminName("old");
		// riseUp returns the receiver itself, so the restored values are read from restored.
		assertSame(restored, restored.riseUp(query.lieDown()));
		assertEquals(3, restored.getCurrentPage());
		assertEquals(20, restored.getPageSize());
		assertEquals("abc", restored.getTitle());
		// The old admin name is overwritten with "" because the saved query had none.
		assertEquals("", restored.getAdminName());
		assertEquals("", restored.getChannelId());
	}
}
