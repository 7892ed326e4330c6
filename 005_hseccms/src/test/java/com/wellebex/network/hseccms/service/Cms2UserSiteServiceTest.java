package com.wellebex.network.hseccms.service;

import static org.junit.Assert.assertEquals;

import com.wellebex.network.hseccms.CmsContextTest;
import com.wellebex.network.hseccms.enums.EnumUseSiteIsAllChl;
import com.wellebex.network.hseccms.model.Cms2UserSite;
import com.wellebex.network.hseccms.query.Cms2UserSiteQuery;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 用户在站点上的审核步骤（H5 中 Cms2UserSiteService 的部分）
 */
public class Cms2UserSiteServiceTest extends CmsContextTest {

	@Autowired
	private Cms2UserSiteService userSiteService;

	@Test
	public void userSiteStepsAreSavedListedAndDeletedByUserAndSite() {
		save(7L, 1L, 2L);
		save(7L, 2L, 3L);
		save(8L, 1L, 1L);

		Cms2UserSite us = userSiteService.queryCms2UserSiteList(query("7", "1")).get(0);
		assertEquals("7/1/2/1", us.getAdminId() + "/" + us.getSiteId() + "/" + us.getCheckStep() + "/"
				+ us.getIsAllChannel());
		assertEquals(2, userSiteService.queryCms2UserSiteList(query(null, "1")).size());
		assertEquals(3, userSiteService.queryCms2UserSiteList(new Cms2UserSiteQuery()).size());

		// 只删除该用户在该站点的记录
		userSiteService.delete(7L, 1L);
		assertEquals(0, userSiteService.queryCms2UserSiteList(query("7", "1")).size());
		assertEquals(2, userSiteService.queryCms2UserSiteList(new Cms2UserSiteQuery()).size());
	}

	private void save(Long adminId, Long siteId, Long step) {
		Cms2UserSite us = new Cms2UserSite();
		us.setAdminId(adminId);
		us.setSiteId(siteId);
		us.setCheckStep(step);
		us.setIsAllChannel(EnumUseSiteIsAllChl.TRUE.getCode());
		userSiteService.save(us);
	}

	private static Cms2UserSiteQuery query(String adminId, String siteId) {
		Cms2UserSiteQuery query = new Cms2UserSiteQuery();
		query.setAdminId(adminId);
		query.setSiteId(siteId);
		return query;
	}
}
