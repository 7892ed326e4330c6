/*
 * Checks the per-content view counter service: two update calls on one content raise its total,
 * day, week and month counts to 2, while a second content stays at 0. An id without a counter
 * reads as null from both lookups and makes update return the generic error text.
 */
package com.wellebex.network.hseccms.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.wellebex.network.hseccms.ContentContextTest;
import com.wellebex.network.hseccms.enums.EnumContStatus;
import com.wellebex.network.hseccms.model.Cms2Channel;
import com.wellebex.network.hseccms.model.Cms2ContCount;

import java.util.Arrays;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 内容计数器（H7）：保存内容时建立，读取与访问一次
 */
public class Cms2ContCountServiceTest extends ContentContextTest {

	@Autowired
	private Cms2ContCountService countService;

	@Test
	public void eachViewAddsOneToEveryCounterOfThatContentOnly() {
		Cms2Channel channel = channel(site("c1", 0L, 0L), model(), "news", null);
		Long viewed = cont(channel, "一", EnumContStatus.FINISH.getCode(), "正文", null).getId();
		Long other = cont(channel, "二", EnumContStatus.FINISH.getCode(), null, null).getId();
		// Update returns an empty string on success, and each call adds one to all four counters
		// of that content only.
		assertEquals("", countService.update(viewed));
		assertEquals("", countService.update(viewed));
		Cms2ContCount read = countService.selectByContId(viewed);
		assertEquals(Arrays.asList(2L, 2L, 2L, 2L),
				Arrays.asList(read.getViews(), read.getViewsDay(), read.getViewsWeek(), read.getViewsMonth()));
		assertEquals(read.getViews(), countService.selectById(read.getId()).getViews());
		assertEquals(Long.valueOf(0), countService.selectByContId(other).getViews());
	}

	@Test
	public void aContentWithoutCounterGetsTheErrorMessage() {
		assertNull(countService.selectByContId(99L));
		assertNull(countService.selectById(99L));
		assertEquals("未预期，请稍后再试！", countService.update(99L));
	}
}
