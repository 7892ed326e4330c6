/*
 * Tests the operation log service. The log helper writes an entry for a site with a creation time
 * set daysAgo days back. contents reads the first page of queryLog, which lists the latest entries
 * first. Deletion works both through a comma-separated id string and by site and age.
 */
package com.wellebex.network.hseccms.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.wellebex.network.hseccms.CmsContextTest;
import com.wellebex.network.hseccms.model.Cms2Log;
import com.wellebex.network.hseccms.query.Cms2LogQuery;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * H15 操作日志
 */
public class Cms2LogServiceTest extends CmsContextTest {

	/**
	 * Milliseconds per day: 24 × 3600 × 1000 = 86,400,000. Because DAY is long, daysAgo * DAY is
	 * computed in long arithmetic. For example, 30 days is 2,592,000,000, which would not fit in
	 * an int.
	 */
	private static final long DAY = 24L * 3600 * 1000;

	@Autowired
	private Cms2LogService logService;

	private Long log(long siteId, String content, int daysAgo) {
		Cms2Log log = new Cms2Log();
		log.setSiteId(siteId);
		log.setUserName("admin");
		log.setContent(content);
		log.setCreateTime(new Date(System.currentTimeMillis() - daysAgo * DAY));
		return logService.addLog(log);
	}

	private List<String> contents(int pageSize) {
		Cms2LogQuery query = new Cms2LogQuery();
		query.setPageSize(pageSize);
		List<String> contents = new ArrayList<String>();
		for (Object log : logService.queryLog(query).getItems()) {
			contents.add(((Cms2Log) log).getContent());
		}
		return contents;
	}

	@Test
	public void logsAreAddedPagedNewestFirstAndDeleted() {
		// The count is taken before adding so the later checks hold whatever logs already exist.
		int before = logService.queryLog(new Cms2LogQuery()).getTotalItem();
		Long a = log(1, "新增栏目", 0);
		Long b = log(1, "修改栏目", 0);
		log(1, "删除栏目", 0);
		// addLog(null) returns 0 and adds nothing, so the total grows by exactly the three real
		// entries.
		assertEquals(Long.valueOf(0), logService.addLog(null));
		assertEquals(before + 3, logService.queryLog(new Cms2LogQuery()).getTotalItem());
		// A page of two holds the last two entries added, latest first.
		assertEquals("[删除栏目, 修改栏目]", contents(2).toString());

		assertTrue(logService.deleteSingleLog(a + "," + b));
		assertEquals(before + 1, logService.queryLog(new Cms2LogQuery()).getTotalItem());
		// An empty id string is accepted and reported as success.
		assertTrue(logService.deleteSingleLog(""));
	}

	@Test
	public void deletionsReportMissingLogsAndBatchesKeepRecentAndOtherSitesLogs() {
		Long one = log(7, "一", 0);
		// The result is false because id 999999 does not exist. The existing id is still removed,
		// as the later check that "一" is gone shows, since batch deletion keeps recent logs.
		assertFalse(logService.deleteSingleLog(one + ",999999"));
		log(7, "近", 2);
		log(7, "远", 30);
		log(8, "别站", 30);
		// Removes site 7 logs older than 10 days. "远" at 30 days goes, "近" at 2 days stays, and
		// "别站" of site 8 stays whatever its age.
		assertTrue(logService.deleteBatchLog(7, 10));
		List<String> left = contents(100);
		assertTrue(left.contains("近"));
		assertTrue(left.contains("别站"));
		assertFalse(left.contains("远"));
		assertFalse(left.contains("一"));
	}
}
