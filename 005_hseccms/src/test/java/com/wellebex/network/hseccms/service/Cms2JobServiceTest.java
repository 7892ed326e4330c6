/*
 * Tests two queues. The first holds static-page jobs, keyed by object id and type: saving another
 * job for the same object merges into the waiting row instead of adding one. The second holds
 * timed jobs that start or end an object at an execution time. The job and timing helpers save
 * rows, find reads one job back through string filters, and objIds turns timing lists into
 * comparable strings. Query objects take ids, types and operations as strings even where the model
 * holds longs.
 */
package com.wellebex.network.hseccms.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.wellebex.network.hseccms.CmsContextTest;
import com.wellebex.network.hseccms.model.Cms2Job;
import com.wellebex.network.hseccms.model.Cms2JobTiming;
import com.wellebex.network.hseccms.query.Cms2JobQuery;
import com.wellebex.network.hseccms.query.Cms2JobTimingQuery;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 静态页任务（H14，操作 1生成 2删除 3回收站）与定时任务（1开始 2结束）
 */
public class Cms2JobServiceTest extends CmsContextTest {

	@Autowired
	private Cms2JobService jobService;

	@Autowired
	private Cms2JobTimingService timingService;

	/**
	 * Returns the id of the row that holds the job. When the job merges into a waiting row for the
	 * same object, that is the existing row's id.
	 */
	private Long job(long objId, long objType, long oper, Long error, Date time) {
		Cms2Job job = new Cms2Job();
		job.setObjId(objId);
		job.setObjType(objType);
		job.setOper(oper);
		job.setError(error);
		job.setCreateTime(time);
		return jobService.save(job);
	}

	/**
	 * Returns one job matching the filters. A null filter is not applied, so find(null, "2")
	 * matches any job of type 2.
	 */
	private Cms2Job find(String objId, String objType) {
		Cms2JobQuery query = new Cms2JobQuery();
		query.setObjId(objId);
		query.setObjType(objType);
		return jobService.queryCms2Job(query);
	}

	/** 对象 objId 在 days 天后中午开始(1)或结束(2)；days 为空时没有执行时间 */
	private Long timing(long objId, long oper, Integer days) {
		Cms2JobTiming timing = new Cms2JobTiming();
		timing.setObjId(objId);
		timing.setObjType(9L);
		timing.setObjOper(oper);
		// The hour is set to 12 before the days are added, while minutes and seconds keep the
		// current values. Days 0 gives today around noon and days 1 tomorrow. Saving without a
		// time returns null.
		if (days != null) {
			Calendar c = Calendar.getInstance();
			c.set(Calendar.HOUR_OF_DAY, 12);
			c.add(Calendar.DATE, days);
			timing.setExeTime(c.getTime());
		}
		return timingService.save(timing);
	}

	/**
	 * Lists the object ids in list order, so a single timing for object 30 gives "[30]".
	 */
	private static String objIds(List<Cms2JobTiming> timings) {
		List<Long> ids = new ArrayList<Long>();
		for (Cms2JobTiming t : timings) {
			ids.add(t.getObjId());
		}
		return ids.toString();
	}

	@Test
	public void theQueueKeepsOneJobPerObjectAndHandsOutTheFirst() {
		// later is 1000 ms after the epoch and the first two jobs are at 0, so the merged row's
		// modify time can be told apart.
		Date later = new Date(1000);
		Long first = job(10, 1, 1, 0L, new Date(0));
		// 未给出错次数的新任务出错次数为0
		Long second = job(11, 1, 1, null, new Date(0));
		// The new job for object 10 merges into the first row. The operation becomes 3 and the
		// modify time takes the new job's create time.
		assertEquals(first, job(10, 1, 3, 0L, later));
		Cms2Job merged = find("10", "1");
		assertEquals(Long.valueOf(3), merged.getOper());
		assertEquals(later, merged.getModifyTime());
		Cms2JobQuery page = new Cms2JobQuery();
		page.setObjType("1");
		page.setPageSize(1);
		// queryCms2JobPage fills the total on the query it is given. The total is 2 because the
		// merge kept object 10 in one row.
		assertEquals(first, ((Cms2Job) jobService.queryCms2JobPage(page).getItems().get(0)).getId());
		assertEquals(2, page.getTotalItem());

		// 队首为出错次数小于给定次数的最早任务
		assertEquals(first, jobService.selectFirstItem(1L).getId());
		// With an error count of 1 the first job no longer has fewer errors than the limit of 1,
		// so selectFirstItem moves on to the second.
		merged.setError(1L);
		assertEquals(1, jobService.update(merged));
		assertEquals(second, jobService.selectFirstItem(1L).getId());
		page.setObjId("11");
		// The page query still carries object type 1, so this removes the job with object 11 and
		// type 1.
		jobService.delete(page);
		assertNull(find("11", null));
		assertTrue(jobService.deleteById(first));
	}

	@Test
	public void aNewOperationMergesIntoTheWaitingJob() {
		// 生成后再生成仍为生成；生成出错后删除：改为删除并清零出错次数；删除后生成：改为生成
		job(20, 2, 1, 0L, null);
		job(20, 2, 1, 0L, null);
		job(21, 2, 1, 3L, null);
		job(21, 2, 3, 0L, null);
		job(22, 2, 2, 0L, null);
		job(22, 2, 1, 0L, null);
		job(23, 2, 1, null, null);
		job(23, 2, 2, 0L, null);
		assertEquals(Long.valueOf(1), find("20", "2").getOper());
		assertEquals(Long.valueOf(2), find("21", "2").getOper());
		assertEquals(Long.valueOf(0), find("21", "2").getError());
		assertEquals(Long.valueOf(1), find("22", "2").getOper());
		assertEquals(Long.valueOf(2), find("23", "2").getOper());
		// Object 22 still has exactly one row after two saves, so deleting it by id succeeds. The
		// type-only delete then clears the remaining type 2 jobs.
		assertTrue(jobService.deleteById(find("22", "2").getId()));
		Cms2JobQuery all = new Cms2JobQuery();
		all.setObjType("2");
		jobService.delete(all);
		assertNull(find(null, "2"));
	}

	@Test
	public void timedJobsAreRescheduledCancelledAndListedForToday() {
		// Objects 30 and 31 are due today (a start and an end) and object 32 tomorrow. Object 33
		// has no time and is not saved, so the start list for today holds only 30.
		Long start = timing(30, 1, 0);
		timing(31, 2, 0);
		Long tomorrow = timing(32, 1, 1);
		assertNull(timing(33, 1, null));
		assertEquals("[30]", objIds(timingService.queryCms2StartJobTiming()));
		assertEquals("[31]", objIds(timingService.queryCms2EndJobTiming()));

		// 新的执行时间改期并清零出错次数；没有执行时间则取消
		Cms2JobTimingQuery q = new Cms2JobTimingQuery();
		q.setId(tomorrow.toString());
		Cms2JobTiming failed = timingService.queryCms2JobTiming(q);
		failed.setError(2L);
		assertEquals(1, timingService.update(failed));
		// Saving object 32's start again with today's time returns the same row, which moves it
		// into today's start list.
		assertEquals(tomorrow, timing(32, 1, 0));
		assertEquals(Long.valueOf(0), timingService.queryCms2JobTiming(q).getError());
		// With no time, the waiting start for object 30 is cancelled. That is why deleting it by
		// id later returns false.
		assertNull(timing(30, 1, null));
		assertEquals("[32]", objIds(timingService.queryCms2StartJobTiming()));

		Cms2JobTimingQuery page = new Cms2JobTimingQuery();
		page.setObjType("9");
		page.setPageSize(1);
		assertEquals(1, timingService.queryCms2JobTimingPage(page).getItems().size());
		// After the cancel, only 31 and 32 remain with type 9, so a page of one reports a total of
		// 2.
		assertEquals(2, page.getTotalItem());
		assertFalse(timingService.deleteById(start));
		assertTrue(timingService.deleteById(tomorrow));
		page.setObjType(null);
		page.setObjOper("2");
		// With the type filter cleared and operation "2" set, delete removes the end timing for
		// object 31, leaving today's end list empty.
		timingService.delete(page);
		assertEquals("[]", objIds(timingService.queryCms2EndJobTiming()));
	}
}
