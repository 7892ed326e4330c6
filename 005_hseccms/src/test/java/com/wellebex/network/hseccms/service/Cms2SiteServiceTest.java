/*
 * Tests the site service's lookups and partial update, and the generic DAO behaviour through
 * Cms2SiteDao. The site helper saves a site with the ".html" suffix and the index flag set, and
 * returns the entity with its new id. On the DAO side, save writes the id back, get returns null
 * for unknown ids, update demands an id, and a paged query fills the query object it was given.
 */
package com.wellebex.network.hseccms.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.wellebex.network.hseccms.CmsContextTest;
import com.wellebex.network.hseccms.dao.Cms2SiteDao;
import com.wellebex.network.hseccms.model.Cms2Site;
import com.wellebex.network.hseccms.query.Cms2SiteQuery;

import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 站点（H1），及通用数据层的保存、读取、主键与分页（C3）
 */
public class Cms2SiteServiceTest extends CmsContextTest {

	@Autowired
	private Cms2SiteService siteService;
	@Autowired
	private Cms2SiteDao siteDao;

	@Test
	public void sitesAreReadByIdPathAndServiceCodeAndUpdated() {
		Cms2Site main = site("www.a.com", "svc");
		Cms2Site second = site("www.b.com", "svc");

		// 唯一站点：id 最小的站点
		assertTrue(siteService.getOnlySite().getId() <= main.getId());
		assertEquals("www.b.com", siteService.queryById(second.getId()).getSitePath());
		assertEquals(second.getId(), siteService.getSiteByPath("www.b.com").getId());
		List<Cms2Site> byCode = siteService.queryByServiceName("svc");
		// Both sites were saved with service code svc, so the lookup returns two rows.
		assertEquals(2, byCode.size());
		assertNull(siteService.getSiteByPath("none"));
		assertNull(siteService.queryById(-1L));
		assertEquals(0, siteService.queryByServiceName("none").size());

		// 只写入给出的字段
		Cms2Site change = new Cms2Site();
		change.setId(main.getId());
		change.setFinalStep(3L);
		assertEquals(1, siteService.update(change));
		Cms2Site read = siteService.queryById(main.getId());
		assertEquals("3/www.a.com/.html/true", read.getFinalStep() + "/" + read.getSitePath() + "/"
				+ read.getStaticSuffix() + "/" + read.getStaticIndex());
	}

	@Test
	public void daoBaseSavesGetsChecksTheKeyAndPages() {
		Cms2Site site = new Cms2Site();
		site.setSitePath("page.com");
		Long id = siteDao.save(site);
		// save returns the new id and also sets it on the entity.
		assertEquals(id, site.getId());
		assertEquals("page.com", siteDao.get(id).getSitePath());
		assertNull(siteDao.get(-1L));
		// Updating an entity with no id throws IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> siteDao.update(new Cms2Site()));

		for (int i = 0; i < 4; i++) {
			site("p" + i + ".com", null);
		}
		Cms2SiteQuery query = new Cms2SiteQuery();
		// Page 2 with size 2 skips the first two rows. Its first item must be the third row, index
		// 2, of the unfiltered list, so both use the same order.
		query.setPageSize(2);
		query.setCurrentPage(2);
		Cms2SiteQuery page = siteDao.queryCms2SitePage(query);
		// The paged query returns the very object it was given, with items and totals filled in.
		assertTrue(page == query);
		int total = siteDao.queryCms2SiteCount(new Cms2SiteQuery());
		assertEquals(total, page.getTotalItem());
		assertEquals(2, page.getItems().size());
		assertEquals(siteDao.queryCms2SiteList(null).get(2).getId(), ((Cms2Site) page.getItems().get(0)).getId());

		query.setSitePath("p1.com");
		// The path filter on the reused query matches only p1.com. The count comes back as an
		// Integer, hence intValue.
		assertEquals(1, siteDao.queryCms2SiteCount(query).intValue());
	}

	/**
	 * Returns the saved entity itself, now carrying the id that save set.
	 */
	private Cms2Site site(String path, String serviceCode) {
		Cms2Site site = new Cms2Site();
		site.setSitePath(path);
		site.setServiceCode(serviceCode);
		site.setStaticSuffix(".html");
		site.setStaticIndex(true);
		siteDao.save(site);
		return site;
	}
}
