/*
 * Covers adding, paging, reading, updating and deleting ads and ad spaces, deleting by site, and
 * the adsListDirective template tag. The static helpers site, space and adv save one entity each
 * and return its id. Cms2AdvFileSystemTest reuses them together with URL. mark sends a partial
 * update carrying only an id, a click count and a delete status, which lets the tests set these
 * fields without a form. Delete status 2 is used to mark rows as waiting for deletion, and the
 * expectation is that such rows disappear from normal reads but remain until deleteRealBySite
 * removes them.
 */
package com.wellebex.network.hseccms.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.wellebex.network.hseccms.CmsContextTest;
import com.wellebex.network.hseccms.dao.Cms2SiteDao;
import com.wellebex.network.hseccms.model.Cms2Adv;
import com.wellebex.network.hseccms.model.Cms2AdvSpace;
import com.wellebex.network.hseccms.model.Cms2Site;
import com.wellebex.network.hseccms.query.Cms2AdvQuery;
import com.wellebex.network.hseccms.query.Cms2AdvSpaceQuery;

import freemarker.template.Template;

import java.io.StringWriter;
import java.util.HashMap;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.servlet.view.freemarker.FreeMarkerConfigurer;

/**
 * 广告与广告位（H10，图片为本地附件）及 adsListDirective
 */
public class Cms2AdvServiceTest extends CmsContextTest {

	/**
	 * Resource URL prefix that relative image paths are expected to gain when made absolute.
	 */
	static final String URL = "http://localhost:8080/r/cms";

	@Autowired
	private Cms2AdvService advService;

	@Autowired
	private Cms2AdvSpaceService spaceService;

	@Autowired
	private Cms2SiteDao siteDao;

	@Autowired
	private FreeMarkerConfigurer freeMarkerConfigurer;

	static Long site(Cms2SiteDao siteDao, String resPath) {
		Cms2Site site = new Cms2Site();
		site.setResPath(resPath);
		// The id returned by save is used as the site id of spaces.
		return siteDao.save(site);
	}

	static Long space(Cms2AdvSpaceService spaceService, Long siteId, String code) {
		Cms2AdvSpace space = new Cms2AdvSpace();
		space.setSiteId(siteId);
		space.setName(code);
		space.setCode(code);
		return spaceService.add(space);
	}

	static Long adv(Cms2AdvService advService, Long spaceId, String name, String image, String isEnable) {
		Cms2Adv adv = new Cms2Adv();
		adv.setSpaceId(spaceId);
		adv.setName(name);
		adv.setImage(image);
		adv.setIsEnable(isEnable);
		return advService.add(adv);
	}

	private Long space(String resPath, String code) {
		return space(spaceService, site(siteDao, resPath), code);
	}

	private Long adv(Long spaceId, String name, String image) {
		return adv(advService, spaceId, name, image, "1");
	}

	/**
	 * A null isEnable is passed unchanged, so the query carries no enabled value.
	 */
	private static Cms2AdvQuery query(Long spaceId, String isEnable) {
		Cms2AdvQuery query = new Cms2AdvQuery();
		query.setSpaceId(spaceId.toString());
		query.setIsEnable(isEnable);
		return query;
	}

	/** update 只写不为空的属性 */
	private boolean mark(Long id, Long clickCount, Long deleteStatus) {
		Cms2Adv adv = new Cms2Adv();
		adv.setId(id);
		adv.setClickCount(clickCount);
		adv.setDeleteStatus(deleteStatus);
		// Returns whether the update changed a row; a null id is rejected with
		// IllegalArgumentException, as updateWithoutIdIsRejected expects.
		return advService.update(adv);
	}

	@Test
	public void adsAndSpacesAreAddedPagedReadUpdatedAndDeleted() {
		Long top = space("/s1", "top");
		Long siteId = spaceService.getById(top).getSiteId();
		Long foot = space(spaceService, siteId, "foot");
		Long ad1 = adv(top, "一", "/s1/adv/1.png");
		adv(top, "二", null);
		Long ad3 = adv(foot, "三", null);

		Cms2AdvQuery page = query(top, null);
		page.setPageSize(1);
		// The list of all spaces is passed so each ad in the page can be given its space name.
		page = advService.query(page, spaceService.getAllAdvSpace());
		// Page size 1 still reports both ads of top as the total.
		assertEquals(2, page.getTotalItem());
		assertEquals("top", ((Cms2Adv) page.getItems().get(0)).getSpaceName());
		Cms2Adv got = advService.getById(ad1);
		assertEquals("/s1/adv/1.png", got.getImage());
		// The absolute form is URL plus the stored relative path.
		assertEquals(URL + "/s1/adv/1.png", got.getImageAbsolute());
		// 编辑页面按表单保存，不改点击次数，换掉原有图片；没有图片时去掉附件
		assertTrue(mark(ad1, 7L, null));
		Cms2Adv form = new Cms2Adv();
		form.setId(ad1);
		form.setSpaceId(top);
		form.setName("一改");
		form.setImage("/s1/adv/new.png");
		assertTrue(advService.update4EditPage(form));
		got = advService.getById(ad1);
		assertEquals("一改", got.getName());
		assertEquals(Long.valueOf(7), got.getClickCount());
		assertEquals("/s1/adv/new.png", got.getImage());
		form.setImage(null);
		advService.update4EditPage(form);
		// Saving the form with no image must also clear the absolute path.
		assertNull(advService.getById(ad1).getImageAbsolute());
		assertTrue(advService.deleteById(ad3));
		// A second delete of the same id reports false, since no row is left.
		assertFalse(advService.deleteById(ad3));

		// 广告位：编辑页面不改站点
		Cms2AdvSpace space = new Cms2AdvSpace();
		space.setId(foot);
		space.setCode("foot2");
		assertTrue(spaceService.update4EditPage(space));
		// Only the code was sent, and the site id must stay as it was.
		assertEquals(siteId, spaceService.getByCode("foot2").getSiteId());
		// A query with no conditions counts the same spaces that getAllAdvSpace lists.
		assertEquals(spaceService.getAllAdvSpace().size(), spaceService.query(new Cms2AdvSpaceQuery()).getTotalItem());
		assertTrue(spaceService.deleteById(foot));
		assertNull(spaceService.getById(foot));
	}

	@Test(expected = IllegalArgumentException.class)
	public void updateWithoutIdIsRejected() {
		mark(null, 1L, null);
	}

	@Test
	public void deleteBySiteRemovesTheAdsAndSpacesWaitingForDeletion() {
		Long keep = space("/d1", "keep");
		Long site = spaceService.getById(keep).getSiteId();
		Long gone = space(spaceService, site, "gone");
		Long kept = adv(keep, "a", null);
		Long pending = adv(keep, "b", null);
		Long otherPending = adv(space("/d2", "else"), "c", null);
		// pending and otherPending both get delete status 2, but they belong to different sites.
		mark(pending, null, 2L);
		mark(otherPending, null, 2L);
		Cms2AdvSpace space = new Cms2AdvSpace();
		space.setId(gone);
		space.setDeleteStatus(2L);
		spaceService.update(space);
		// 待删除的不再查出
		assertNull(spaceService.getByCode("gone"));
		assertEquals(1, advService.getAllByCondition(query(keep, null)).size());

		// Only rows of this site with delete status 2 are removed physically; kept, which was
		// never marked, and otherPending, from another site, remain.
		assertTrue(advService.deleteRealBySite(site));
		assertTrue(spaceService.deleteRealBySite(site));
		assertNull(advService.getById(pending));
		assertNull(spaceService.getById(gone));
		assertNotNull(advService.getById(kept));
		assertNotNull(advService.getById(otherPending));
		// Nothing is left to remove, so a repeat call reports false.
		assertFalse(advService.deleteRealBySite(site));
	}

	@Test
	public void adsListDirectiveRendersTheAdsOfASpace() throws Exception {
		Long space = space("/t1", "banner");
		adv(space, "甲", "/t1/adv/a.png");
		adv(space, "乙", null);
		// 丙 is saved with isEnable "2" and therefore is not an enabled ad.
		adv(advService, space, "丙", null, "2");
		String list = "${tag_space.name}:<#list tag_list as a>${a.adv.name}<#if a.advPath??>=${a.advPath}</#if>,</#list>";
		String[][] cases = { { "code='banner'", "banner:乙,甲=" + URL + "/t1/adv/a.png," },
				{ "id=" + space + " enabled=false", "banner:丙," }, { "code='banner' random=true count=1", "1" } };
		for (String[] c : cases) {
			// The expected value "1" marks the case that renders only the list size.
			String body = c[1].equals("1") ? "${tag_list?size}" : list;
			StringWriter out = new StringWriter();
			new Template("t", "<@adsListDirective " + c[0] + ">" + body + "</@adsListDirective>",
					freeMarkerConfigurer.getConfiguration()).process(new HashMap<String, Object>(), out);
			assertEquals(c[1], out.toString());
		}
	}
}
