/*
 * Drives the content service end to end through the shared content test context. It covers saving
 * and updating a full content with tags and attachments, URL building, failed saves and admin or
 * member paging, and the multi-step review flow kept in content check records and per-admin site
 * steps. It also covers recycle, pending and real deletion, plus moving contents between channels.
 * Each test builds its own site, channels and contents through inherited helpers, and the helpers
 * below flatten results into strings so that one assertEquals compares a whole row, list or review
 * state in order.
 */
package com.wellebex.network.hseccms.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.wellebex.network.hseccms.ContentContextTest;
import com.wellebex.network.hseccms.dao.Cms2BaseDictDao;
import com.wellebex.network.hseccms.enums.EnumAttachType;
import com.wellebex.network.hseccms.enums.EnumContHasTitleImg;
import com.wellebex.network.hseccms.enums.EnumContStatus;
import com.wellebex.network.hseccms.enums.EnumHasImg;
import com.wellebex.network.hseccms.model.Cms2Attach;
import com.wellebex.network.hseccms.model.Cms2BaseDict;
import com.wellebex.network.hseccms.model.Cms2Channel;
import com.wellebex.network.hseccms.model.Cms2Cont;
import com.wellebex.network.hseccms.model.Cms2ContAll;
import com.wellebex.network.hseccms.model.Cms2ContCheck;
import com.wellebex.network.hseccms.model.Cms2Model;
import com.wellebex.network.hseccms.model.Cms2Site;
import com.wellebex.network.hseccms.model.Cms2UserSite;
import com.wellebex.network.hseccms.query.Cms2ContCheckQuery;
import com.wellebex.network.hseccms.query.Cms2ContQuery;
import com.wellebex.network.hseccms.query.Cms2UserSiteQuery;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 内容（H4 写入读出、H5 审核、H6 删除与移动）
 */
public class Cms2ContServiceTest extends ContentContextTest {

	private static final Short DRAFT = EnumContStatus.DRAFT.getCode();
	private static final Short AUDITING = EnumContStatus.AUDITING.getCode();
	private static final Short FINISH = EnumContStatus.FINISH.getCode();

	@Autowired
	private Cms2ContCheckService checkService;
	@Autowired
	private Cms2UserSiteService userSiteService;
	@Autowired
	private Cms2SiteService siteService;
	@Autowired
	private Cms2BaseDictDao dictDao;

	@Test
	public void contentIsSavedUpdatedAndReadBackWhole() {
		Cms2Site site = site("s1", 0, 1);
		Cms2Channel news = channel(site, model(), "news", EnumHasImg.HAVE_IMG.getValue());
		Cms2ContAll cont = new Cms2ContAll();
		cont.setSiteId(site.getId());
		cont.setChannelId(news.getId());
		cont.setStatus(DRAFT);
		cont.setMemberId(7L);
		cont.setTitle("Hello");
		cont.setTxt("<p>body</p>");
		cont.setTagStr("a,b,a");
		cont.setArticleTitleImg(attach(EnumAttachType.ARTICLE_TITLE_IMG, "/img/t.png"));
		cont.setArticleAttachs(Arrays.asList(attach(EnumAttachType.ARTICLE_ATTACHS, "/f/1.doc"),
				attach(EnumAttachType.ARTICLE_ATTACHS, "/f/2.doc")));
		assertEquals("", contService.save(cont));

		Cms2ContAll read = contService.selectAllById(cont.getId());
		// One string pins title, body, tags, status, member, site path, channel code and the
		// channel's title-image setting, so a mismatch in any of them fails this single check; the
		// duplicate tag a shows the tag string is kept exactly as entered.
		assertEquals("Hello|<p>body</p>|a,b,a|1|7|s1|news/" + EnumHasImg.HAVE_IMG.getValue(), text(read));
		assertEquals(EnumContHasTitleImg.TRUE.getCode(), read.getHasTitleImg());
		// Absolute and relative attachment URLs both put the site path and res before the stored
		// path, so /img/t.png becomes /s1/res/img/t.png.
		assertEquals("http://localhost:8080/r/cms/s1/res/img/t.png", read.getArticleTitleImg().getAttachUrlAbsolute());
		assertEquals("[/s1/res/f/1.doc, /s1/res/f/2.doc]", urls(read.getArticleAttachs()));
		// With no port entry in the dictionary the content URL has no port: host, cms, site path,
		// channel code, then the id followed by _1.html.
		assertEquals("http://localhost/cms/s1/news/" + cont.getId() + "_1.html", contService.getUrlById(cont.getId()));

		// 更新：标题、正文、标签改写，附件整组替换，未给的标题图被删除
		cont.setTitle("Hello 2");
		cont.setTxt("new body");
		cont.setTagStr("b,c");
		// A null title image on update removes the stored one, which moves hasTitleImg from TRUE
		// to WAIT_UPLOAD below.
		cont.setArticleTitleImg(null);
		// The new attachment list replaces the old pair completely, so only 3.doc is read back.
		cont.setArticleAttachs(Arrays.asList(attach(EnumAttachType.ARTICLE_ATTACHS, "/f/3.doc")));
		assertEquals("", contService.update(cont));
		read = contService.selectAllById(cont.getId());
		assertEquals("Hello 2|new body|b,c|1|7|s1|news/" + EnumHasImg.HAVE_IMG.getValue(), text(read));
		assertEquals(EnumContHasTitleImg.WAIT_UPLOAD.getCode(), read.getHasTitleImg());
		assertNull(read.getArticleTitleImg());
		assertEquals("[/s1/res/f/3.doc]", urls(read.getArticleAttachs()));
		assertEquals("new body", contService.queryAllByContentId(cont.getId()).getTxt());

		// 字典中有端口时地址带端口
		Cms2BaseDict port = new Cms2BaseDict();
		port.setCode("port");
		port.setValue("8081");
		// The port entry is saved last because getUrlById reads it, and saving it earlier would
		// change every URL asserted above.
		dictDao.save(port);
		assertEquals("http://localhost:8081/cms/s1/news/" + cont.getId() + "_1.html", contService.getUrlById(cont.getId()));
	}

	@Test
	public void failedSaveRollsBackAndAdminPagesFilterAndSort() {
		Cms2Site site = site("s2", 0, 1);
		Cms2Channel a = channel(site, model(), "a", null);
		Cms2Channel b = channel(site, model(), "b", null);
		Cms2ContAll c1 = cont(a, "apple pie", FINISH, null, null);
		Cms2ContAll c2 = cont(b, "apple tart", DRAFT, null, null, Timestamp.valueOf("2023-03-01 12:00:00"));
		Cms2ContAll pear = cont(a, "pear", FINISH, null, null, Timestamp.valueOf("2023-05-01 12:00:00"));
		// 附件组中有空项时保存失败，已写入的都回滚
		Cms2ContAll bad = new Cms2ContAll();
		bad.setSiteId(site.getId());
		bad.setChannelId(a.getId());
		bad.setTitle("bad");
		// A list holding a single null attachment is enough to make save fail with the generic
		// message; the count of 3 below shows no row of bad remains.
		bad.setArticleAttachs(Arrays.asList((Cms2Attach) null));
		assertEquals("未预期，请稍后再试！", contService.save(bad));

		Cms2ContQuery query = query(site);
		assertEquals(3L, (long) contService.queryCms2ContCount(query));// 失败的没有留下
		query.setTitle("apple");
		// The title filter returns both apple titles but not pear, and ids() compares the order as
		// well.
		assertEquals(ids(c2, c1), ids(contService.selectList(query)));
		query.setStatus(FINISH.toString());
		assertEquals(ids(c1), ids(contService.selectList(query)));

		// 后台分页：每页2条，按栏目名升序
		query = query(site);
		query.setPageSize(2);
		// Three contents at two per page leave one on page 2; sorted by channel name ascending,
		// the test expects c2, the only content of channel b, to be that one.
		query.setCurrentPage(2);
		query.setOrderCondition("CHANNEL_NAME");
		query.setOrderMethod("ASC");
		Cms2ContQuery page = contService.selectPageAdmin(query);
		assertEquals(3, page.getTotalItem());
		assertEquals(ids(c2), ids(page.getItems()));
		// 发布时间范围（含结束当天）
		query = query(site);
		// pear was created at noon on 2023-05-01, the end day of this range, and c2's 2023-03-01
		// falls before the start, so pear alone is expected.
		query.setReleaseDateStart("2023-04-01");
		query.setReleaseDateEnd("2023-05-01");
		page = contService.selectPageAdmin(query);
		// Count and ids are joined into one string, so int 1 plus the list text gives for example
		// 1[42] and checks the total and the content together.
		assertEquals(1 + ids(pear), page.getTotalItem() + ids(page.getItems()));
		// 会员分页只有该会员（当前用户）的内容；只改给出的字段
		Cms2Cont member = new Cms2Cont();
		member.setId(c2.getId());
		member.setMemberId(5L);
		// Only id and memberId are set, and the status still reads DRAFT afterwards, so update
		// leaves fields it was not given untouched.
		contService.update(member);
		query = query(site);
		query.setUserId(5L);
		assertEquals(ids(c2), ids(contService.selectPageMember(query).getItems()));
		assertEquals(DRAFT, contService.selectById(c2.getId()).getStatus());
	}

	@Test
	public void reviewStepsCheckRejectRestoreAuditAndRevoke() {
		Cms2Site site = site("s3", 0, 1);
		Cms2Channel ch = channel(site, model(), "c", null);
		Cms2ContAll c1 = cont(ch, "one", AUDITING, null, null);
		Cms2ContAll c2 = cont(ch, "two", AUDITING, null, null);
		// lost gets no check record, unlike c1 and c2, so it drives the missing-record paths
		// below.
		Cms2ContAll lost = cont(ch, "lost", AUDITING, null, null);
		record(c1);
		record(c2);
		// Admins 1 and 2 hold steps 1 and 2, admin 3 holds step 5, which is above the final step,
		// and admin 0 gets no row at all.
		step(site, 1L, 1L);
		step(site, 2L, 2L);
		step(site, 3L, 5L);

		// 审核步骤1通过，再审无权；步骤2打回到0回到编辑中
		assertEquals("", contService.check(c1.getId().toString(), 1L));
		assertEquals(AUDITING + "/1/2/", state(c1));
		// A second check by admin 1 at step 1 is refused, and admin 2 may not reject to step 2 but
		// may reject to 0, which puts c1 back in draft with flag 1 and the opinion text.
		assertTrue(contService.check(c1.getId().toString(), 1L).startsWith("审核失败,用户权限不足"));
		assertTrue(contService.reject(c1.getId().toString(), 2L, (byte) 2, "x").startsWith("打回失败,用户权限不足"));
		assertEquals("", contService.reject(c1.getId().toString(), 2L, (byte) 0, "redo"));
		assertEquals(DRAFT + "/0/1/redo", state(c1));
		// 撤销：单个重置审核记录，批量只改状态
		assertEquals("", contService.restore(c1.getId().toString()));
		assertEquals(DRAFT + "/0/2/", state(c1));
		// 没有内容id时更新状态被拒绝
		assertEquals("未预期，请稍后再试！", contService.restore((String) null));

		// 批量审核：步骤以终审(2)为上限，到终审即已终审；缺少审核记录的整批不处理
		List<String> ids = Arrays.asList(c1.getId().toString(), c2.getId().toString());
		List<String> withLost = new ArrayList<String>(ids);
		withLost.add(lost.getId().toString());
		// The error names the id lacking a record; once lost is dropped the batch succeeds, and
		// admin 3's step 5 lands both contents on step 2 with status FINISH.
		assertEquals("审核失败,缺少审核过程记录 ID=[" + lost.getId() + "]", contService.check(withLost, 3L));
		assertEquals("", contService.check(ids, 3L));
		assertEquals(FINISH + "/2/2/", state(c1));
		assertEquals(FINISH + "/2/2/", state(c2));
		// 审核步骤为空的用户不能撤销已发布的内容
		step(site, 4L, null);
		assertTrue(contService.batchRevocation(Arrays.asList(c2.getId()), 4L).startsWith("撤销失败,用户权限不足"));

		// 跨步骤撤销：终审者撤回到审核中，再由无审核角色者退回一步直至草稿
		List<Long> one = Arrays.asList(c1.getId());
		assertTrue(contService.batchRevocation(one, 1L).startsWith("撤销失败,用户权限不足"));
		assertNull(contService.batchRevocation(one, 2L));
		assertEquals(AUDITING + "/1/2/", state(c1));
		assertNull(contService.batchRevocation(one, 0L));
		assertEquals(AUDITING + "/0/2/", state(c1));
		assertNull(contService.batchRevocation(one, 0L));
		assertEquals(DRAFT + "/0/2/", state(c1));
		assertTrue(contService.batchRevocation(Arrays.asList(lost.getId()), 0L).startsWith("撤销失败,缺少审核过程记录"));

		// 批量审核只改审核中的内容；批量撤销审核回到编辑中
		assertEquals("", contService.restore(Arrays.asList(c2.getId().toString())));
		assertEquals(DRAFT, contService.selectById(c2.getId()).getStatus());
		// batchAudit returns false for these two drafts, while lost, still auditing, is published
		// even though it has no check record.
		assertFalse(contService.batchAudit(new Long[] { c1.getId(), c2.getId() }));
		assertTrue(contService.batchAudit(new Long[] { lost.getId() }));
		assertEquals(FINISH, contService.selectById(lost.getId()).getStatus());

		// 审核记录的更新须有主键；删除用户在站点上的审核步骤
		assertThrows(IllegalArgumentException.class, () -> checkService.update(new Cms2ContCheck()));
		userSiteService.delete(1L, site.getId());
		Cms2UserSiteQuery steps = new Cms2UserSiteQuery();
		steps.setSiteId(site.getId().toString());
		assertEquals(3, userSiteService.queryCms2UserSiteList(steps).size());
	}

	@Test
	public void contentsGoToTheRecycleBinOrAwayAndMove() {
		Cms2Site site = site("s4", 1, 1);
		Cms2Model model = model();
		Cms2Channel a = channel(site, model, "a", null);
		Cms2Channel b = channel(site, model, "b", null);
		// A separate model() call gives channel o its own model, which isSameModel is expected to
		// tell apart from channels a and b.
		Cms2Channel other = channel(site, model(), "o", null);
		Cms2ContAll c1 = cont(a, "t1", FINISH, "x", "k");
		Cms2ContAll c2 = cont(a, "t2", FINISH, "y", "k");
		Cms2ContAll c3 = cont(b, "t3", FINISH, null, null);
		Cms2ContAll c4 = cont(other, "t4", FINISH, null, null);

		// 标题查重不算自己
		assertTrue(contService.ajaxTitleSwitch(c2.getId(), "t1"));
		assertFalse(contService.ajaxTitleSwitch(c1.getId(), "t1"));
		// 同模型与移动
		assertTrue(contService.isSameModel(new Integer[] { c1.getId().intValue(), c3.getId().intValue() }));
		assertFalse(contService.isSameModel(new Integer[] { c1.getId().intValue(), c4.getId().intValue() }));
		// The arguments are target channel b, then source channel a; afterwards c1 and c3 both
		// belong to b, so the channel list holds b once.
		contService.batchMoveContent(b.getId(), a.getId(), new String[] { c1.getId().toString(), c3.getId().toString() });
		assertEquals(Arrays.asList(b.getId()), contService.queryChannelIdsByContentIds(new String[] { c1.getId().toString(), c3.getId().toString() }));

		// 回收站开着：只改状态
		assertEquals("recycle", contService.deleteById(c1.getId().toString()));
		assertEquals("recycle", contService.deleteByIds(Arrays.asList(c2.getId().toString())));
		assertEquals(EnumContStatus.CYCLE.getCode(), contService.selectById(c1.getId()).getStatus());
		assertEquals(EnumContStatus.CYCLE.getCode(), contService.selectById(c2.getId()).getStatus());
		// 回收站关着、后台动态：待删除
		site.setIsRecycleOn(0L);
		site.setStaticRange(2L);
		siteService.update(site);
		assertEquals("delete", contService.deleteById(c3.getId().toString()));
		assertEquals("", contService.deleteSeculityByIds(Arrays.asList(c4.getId().toString())));
		assertEquals(EnumContStatus.DELETING.getCode(), contService.selectById(c3.getId()).getStatus());
		assertEquals(EnumContStatus.DELETING.getCode(), contService.selectById(c4.getId()).getStatus());
		// 后台静态：真实删除，连同扩展信息
		site.setStaticRange(1L);
		siteService.update(site);
		assertEquals("", contService.deleteSeculityById(c1.getId().toString()));
		assertNull(contService.selectById(c1.getId()));
		// With c1 really deleted, no other content carries t1, so the title check finds no
		// duplicate.
		assertFalse(contService.ajaxTitleSwitch(0L, "t1"));
		// Under the static setting deleteByIds still answers delete, but the count falling to 1
		// shows c2 and c3 were removed for real, leaving c4.
		assertEquals("delete", contService.deleteByIds(Arrays.asList(c2.getId().toString(), c3.getId().toString())));
		assertEquals(1L, (long) contService.queryCms2ContCount(query(site)));
		assertEquals("", contService.deleteByIdReal(c4.getId().toString()));
		assertEquals(0L, (long) contService.queryCms2ContCount(query(site)));
	}

	private Cms2ContQuery query(Cms2Site site) {
		Cms2ContQuery query = new Cms2ContQuery();
		query.setSiteId(site.getId().toString());
		return query;
	}

	/**
	 * The file name is the part after the last slash, so /f/1.doc gives 1.doc.
	 */
	private static Cms2Attach attach(EnumAttachType type, String path) {
		Cms2Attach attach = new Cms2Attach();
		attach.setAttachType(type.getValue());
		attach.setAttachPath(path);
		attach.setAttachName(path.substring(path.lastIndexOf('/') + 1));
		return attach;
	}

	/**
	 * Seeds the check record that the review calls require, at step 0 with flag 2, which state()
	 * prints as /0/2/.
	 */
	private void record(Cms2Cont cont) {
		Cms2ContCheck check = new Cms2ContCheck();
		check.setContentId(cont.getId());
		check.setCheckStep(0L);
		check.setIsRejected((short) 2);
		checkService.insert(check);
	}

	private void step(Cms2Site site, Long adminId, Long step) {
		Cms2UserSite us = new Cms2UserSite();
		us.setAdminId(adminId);
		us.setSiteId(site.getId());
		us.setCheckStep(step);
		userSiteService.save(us);
	}

	/** 状态/审核步骤/是否驳回/意见 */
	private String state(Cms2Cont cont) {
		// Takes the first check record found, so it throws IndexOutOfBoundsException for a content
		// without one, such as lost.
		Cms2ContCheckQuery query = new Cms2ContCheckQuery();
		query.setContentId(cont.getId().toString());
		Cms2ContCheck check = checkService.queryCms2ContCheckList(query).get(0);
		return contService.selectById(cont.getId()).getStatus() + "/" + check.getCheckStep() + "/"
				+ check.getIsRejected() + "/" + check.getCheckOpinion();
	}

	private static String text(Cms2ContAll c) {
		return c.getTitle() + "|" + c.getTxt() + "|" + c.getTagStr() + "|" + c.getStatus() + "|" + c.getMemberId()
				+ "|" + c.getSite().getSitePath() + "|" + c.getChannel().getCode() + "/"
				+ c.getChannel().getChannelExt().getHasTitleImg();
	}

	private static String urls(List<Cms2Attach> attachs) {
		List<String> urls = new ArrayList<String>();
		for (Cms2Attach a : attachs) {
			urls.add(a.getAttachUrlRelative());
		}
		return urls.toString();
	}

	/**
	 * Page items arrive untyped, so each is cast to Cms2Cont; the List toString form makes two
	 * results equal only when they hold the same ids in the same order.
	 */
	private static String ids(List<?> conts) {
		List<Long> ids = new ArrayList<Long>();
		for (Object c : conts) {
			ids.add(((Cms2Cont) c).getId());
		}
		return ids.toString();
	}

	private static String ids(Cms2Cont... conts) {
		return ids(Arrays.asList(conts));
	}
}
