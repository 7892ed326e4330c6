/*
 * Exercises LuceneContentSvc directly on an index stored in a temporary folder, without a
 * database. buildIndex runs before each test and indexes three contents of site 1 and one of site
 * 2 into the same path. Each search then reads that shared index. Results are compared as sorted
 * id sets, so hit order and scoring do not matter.
 */
package com.wellebex.network.hseccms.lucene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.wellebex.network.hseccms.enums.EnumContStatus;
import com.wellebex.network.hseccms.model.Cms2Cont;
import com.wellebex.network.hseccms.model.Cms2ContAll;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.apache.lucene.queryParser.ParseException;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LuceneContentSvcTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * A fresh service object per test instance; all state it reads lives in the index directory
	 * under path.
	 */
	private final LuceneContentSvc svc = new LuceneContentSvc();
	private String path;
	private Cms2ContAll c1, c2, c3, c4;

	@Before
	public void buildIndex() throws Exception {
		path = tmp.getRoot() + "/WEB-INF/lucene";
		c1 = cont(1, 1, 10, EnumContStatus.FINISH, "基金 fund report", "stock market", "2024-01-10 15:30");
		c2 = cont(2, 1, 11, EnumContStatus.FINISH, "债券 bond", "<p>fund and stock</p>", "2024-02-10 18:00");
		c3 = cont(3, 1, 10, EnumContStatus.DRAFT, "基金 draft", "fund stock", "2024-01-20 09:00");
		c4 = cont(4, 2, 20, EnumContStatus.FINISH, "基金 other site", null, "2024-03-01 08:00");
		// Of c1, c2 and c3, only the two with FINISH status are counted as indexed; c3 the draft
		// is left out.
		assertEquals(2, svc.createIndex(path, 1L, Arrays.asList(c1, c2, c3)));
		// Site 2 is indexed into the same directory, so later tests can check that rebuilding one
		// site leaves the other's documents in place.
		svc.createIndex(path, 2L, Arrays.asList(c4));
	}

	@Test
	public void rebuildReplacesOnlyTheSitesDocumentsWithItsPublishedContents() throws Exception {
		// Rebuilding site 1 with c2 and c3 indexes only c2, and c1 must disappear, so the rebuild
		// replaces every earlier site 1 document.
		assertEquals(1, svc.createIndex(path, 1L, Arrays.asList(c2, c3)));
		// Nulls for query, sites, channels and dates return every indexed document, here c2 and
		// c4.
		assertEquals("[2, 4]", ids(svc.searchList(path, null, null, null, null, null, 0, 10, false, null)));
	}

	@Test
	public void searchNarrowsByWordsSitesChannelsAndDays() throws Exception {
		assertEquals("[1, 4]", ids(search("基金", null, null, null, null, false, null)));
		// Both words are searched together: c1 (title fund, body stock) and c2 (body fund and
		// stock) match, c4 has neither.
		assertEquals("[1, 2]", ids(search("fund stock", null, null, null, null, false, null)));
		List<Cms2Cont> hits = search(null, new Long[] { 1L }, new Long[] { 10L }, null, null, false, null);
		assertEquals("[1]", ids(hits));
		Cms2ContAll hit = (Cms2ContAll) hits.get(0);
		// The stored title, url and release date must come back unchanged, including the 15:30
		// time of day.
		assertEquals(Arrays.asList("基金 fund report", "/s1/news/1_1.html", c1.getReleaseDate()),
				Arrays.asList(hit.getTitle(), hit.getUrl(), hit.getReleaseDate()));
		// 含null的栏目（有站点不限栏目）不限栏目；allsite不限站点；路径方式下没有站点即没有命中
		assertEquals("[1, 2]", ids(search(null, new Long[] { 1L }, new Long[] { 10L, null }, null, null, true, false)));
		assertEquals("[1, 2, 4]", ids(search(null, new Long[] { 1L }, null, null, null, false, true)));
		assertEquals("[]", ids(search(null, new Long[0], new Long[0], null, null, true, false)));
		// 起止日期按天且含两端
		assertEquals("[1, 2]", ids(search(null, null, null, date("2024-01-10 00:00"), date("2024-02-10 00:00"), false, null)));
		// Offset 1 over the three indexed documents leaves two.
		assertEquals(2, svc.searchList(path, null, null, null, null, null, 1, 10, false, null).size());
		// An unbalanced parenthesis makes Lucene's query parser fail instead of returning an empty
		// result.
		assertThrows(ParseException.class, () -> search("fund (", null, null, null, null, false, null));
	}

	private List<Cms2Cont> search(String q, Long[] siteIds, Long[] channelIds, Date start, Date end,
			Boolean pathexist, Boolean allsite) throws Exception {
		return svc.searchList(path, q, siteIds, channelIds, start, end, 0, 10, pathexist, allsite);
	}

	private static String ids(List<Cms2Cont> conts) {
		// A TreeSet orders ids numerically and ignores duplicates, so the printed form such as [1,
		// 2] does not depend on hit ranking.
		Set<Long> ids = new TreeSet<Long>();
		for (Cms2Cont cont : conts) {
			ids.add(cont.getId());
		}
		return ids.toString();
	}

	private static Date date(String text) throws Exception {
		// Parsed in the default time zone, with minute precision.
		return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(text);
	}

	private static Cms2ContAll cont(long id, long siteId, long channelId, EnumContStatus status, String title,
			String txt, String releaseDate) throws Exception {
		Cms2ContAll cont = new Cms2ContAll();
		cont.setId(id);
		cont.setSiteId(siteId);
		cont.setChannelId(channelId);
		cont.setStatus(status.getCode());
		cont.setTitle(title);
		cont.setTxt(txt);
		cont.setReleaseDate(date(releaseDate));
		// The url encodes the site and id, so a hit can be matched back to its source by url.
		cont.setUrl("/s" + siteId + "/news/" + id + "_1.html");
		return cont;
	}
}
