/*
 * Checks how URLHelper turns a page address into paging links, a page number and path parts, and
 * how Pagination works out page counts and neighbours. The request-based cases use a mock GET
 * request with context path /ctx, which the returned paths leave out.
 */
package com.wellebex.network.hseccms.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.wellebex.network.hseccms.common.page.Pagination;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

public class URLHelperTest {

	private static void assertLinks(URLHelper.PageInfo info, String href, String former, String latter) {
		assertEquals(href, info.getHref());
		assertEquals(former, info.getHrefFormer());
		assertEquals(latter, info.getHrefLatter());
	}

	private static MockHttpServletRequest request(String uri, String query) {
		MockHttpServletRequest request = new MockHttpServletRequest("GET", uri);
		request.setContextPath("/ctx");
		request.setQueryString(query);
		return request;
	}

	@Test
	public void staticChannelPageGivesIndexLinks() {
		// The page number is stripped from index_2.html: the first-page link is index_1.html, and
		// any page n is former + n + latter.
		assertLinks(URLHelper.getPageInfo("http://h/s1/news/index_2.html", null), "index_1.html", "index_", ".html");
	}

	@Test
	public void requestLinksKeepQueryAndPageNumber() {
		MockHttpServletRequest request = request("/ctx/news/list_3.htm", "q=a");
		// The query string rides on the latter part, so every page link keeps q=a.
		assertLinks(URLHelper.getPageInfo(request), "list_1.htm?q=a", "list_", ".htm?q=a");
		assertEquals(3, URLHelper.getPageNo(request));
		assertArrayEquals(new String[] { "news", "list_3.htm" }, URLHelper.getPaths(request));
	}

	@Test
	public void directoryFormUsesIndexWithoutSuffix() {
		MockHttpServletRequest request = request("/ctx/news/", null);
		assertLinks(URLHelper.getPageInfo(request), "index_1", "index_", "");
		assertEquals(1, URLHelper.getPageNo(request));
		assertArrayEquals(new String[] { "news" }, URLHelper.getPaths(request));
		// the links made for a directory page lead back to its page number
		assertEquals(4, URLHelper.getPageNo(request("/ctx/news/index_4", null)));
	}

	@Test
	public void underscoreWithoutDigitsIsPartOfTheName() {
		MockHttpServletRequest request = request("/ctx/a/my_file.htm", null);
		// my_file has no digits after its underscore, so it counts as page 1 and _1 is appended to
		// the whole name.
		assertLinks(URLHelper.getPageInfo(request), "my_file_1.htm", "my_file_", ".htm");
		assertEquals(1, URLHelper.getPageNo(request));
	}

	@Test
	public void paginationCountsPagesAndNeighbours() {
		// 25 rows at 10 per page make 3 pages, so page 2 has neighbours 1 and 3.
		Pagination middle = new Pagination(2, 10, 25);
		assertEquals(3, middle.getTotalPage());
		assertEquals(1, middle.getPrePage());
		assertEquals(3, middle.getNextPage());
		assertFalse(middle.isFirstPage() || middle.isLastPage());

		Pagination last = new Pagination(2, 10, 20);
		assertEquals(2, last.getTotalPage());
		assertTrue(last.isLastPage());
		// On the last page the next page stays at 2 instead of running past the end.
		assertEquals(2, last.getNextPage());

		Pagination empty = new Pagination(0, 10, 0);
		// Page 0 with no rows is raised to page 1 of 1, which is both first and last.
		assertEquals(1, empty.getPageNo());
		assertEquals(1, empty.getTotalPage());
		assertTrue(empty.isFirstPage() && empty.isLastPage());
		assertEquals(1, empty.getPrePage());
	}
}
