package com.wellebex.network.hseccms.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.wellebex.network.hseccms.CmsContextTest;
import com.wellebex.network.hseccms.enums.EnumContIsRejected;
import com.wellebex.network.hseccms.model.Cms2ContCheck;
import com.wellebex.network.hseccms.query.Cms2ContCheckQuery;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 审核记录（H5）：按内容记录、查询、更新
 */
public class Cms2ContCheckServiceTest extends CmsContextTest {

	private static final Short REJECTED = EnumContIsRejected.REJECTED.getCode();
	private static final Short NOT_REJECTED = EnumContIsRejected.NOT_REJECTED.getCode();

	@Autowired
	private Cms2ContCheckService checkService;

	@Test
	public void recordsAreKeptPerContentAndUpdatedByReviewFieldsOrWhole() {
		insert(5L, 1L, "ok", NOT_REJECTED);
		insert(5L, 2L, "bad", REJECTED);
		insert(6L, 0L, "", NOT_REJECTED);
		assertEquals("[5/1/ok/2, 5/2/bad/1]", records("5"));
		assertEquals("[6/0//2]", records("6"));
		assertEquals("[]", records("7"));

		// update 只写入给出的审核字段
		Cms2ContCheck change = new Cms2ContCheck();
		change.setId(checkService.queryCms2ContCheckList(query("5")).get(1).getId());
		change.setCheckOpinion("redo");
		assertEquals(1, checkService.update(change));
		assertEquals("[5/1/ok/2, 5/2/redo/1]", records("5"));
		// updateByAllProperity 写入全部字段，空值也写入（记录改属内容6）
		change.setContentId(6L);
		assertEquals(1, checkService.updateByAllProperity(change));
		assertEquals("[5/1/ok/2]", records("5"));
		assertEquals("[6/null/redo/null, 6/0//2]", records("6"));
	}

	@Test
	public void updatesWithoutTheRecordsKeyAreRefused() {
		Cms2ContCheck keyless = new Cms2ContCheck();
		keyless.setCheckStep(1L);
		assertThrows(IllegalArgumentException.class, () -> checkService.update(keyless));
		assertThrows(IllegalArgumentException.class, () -> checkService.updateByAllProperity(keyless));
	}

	private void insert(Long contentId, Long step, String opinion, Short rejected) {
		Cms2ContCheck check = new Cms2ContCheck();
		check.setContentId(contentId);
		check.setCheckStep(step);
		check.setCheckOpinion(opinion);
		check.setIsRejected(rejected);
		checkService.insert(check);
	}

	private Cms2ContCheckQuery query(String contentId) {
		Cms2ContCheckQuery query = new Cms2ContCheckQuery();
		query.setContentId(contentId);
		return query;
	}

	/** 内容id/步骤/意见/是否驳回 */
	private String records(String contentId) {
		List<String> list = new ArrayList<String>();
		for (Cms2ContCheck c : checkService.queryCms2ContCheckList(query(contentId))) {
			list.add(c.getContentId() + "/" + c.getCheckStep() + "/" + c.getCheckOpinion() + "/" + c.getIsRejected());
		}
		return list.toString();
	}
}
