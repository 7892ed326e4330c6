/*
 * Tests channel services together with the related channel extension, custom attribute, member
 * group and per-user review step services. Most tests create channels through channel(). That
 * helper derives each tree code from the largest code among the siblings, as the admin console
 * does, so tree order follows save order. Tree codes concatenate three-digit segments per level,
 * so a child of 001 is 001001, and listing a site's whole tree in code order yields a depth-first
 * order. Site ids are plain numbers in most tests, and only the path and model test saves real
 * site and model rows.
 */
package com.wellebex.network.hseccms.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.wellebex.network.hseccms.CmsContextTest;
import com.wellebex.network.hseccms.dao.Cms2ModelDao;
import com.wellebex.network.hseccms.dao.Cms2SiteDao;
import com.wellebex.network.hseccms.model.Cms2Channel;
import com.wellebex.network.hseccms.model.Cms2ChannelAttr;
import com.wellebex.network.hseccms.model.Cms2ChannelExt;
import com.wellebex.network.hseccms.model.Cms2ChannelGroup;
import com.wellebex.network.hseccms.model.Cms2ChannelUser;
import com.wellebex.network.hseccms.model.Cms2Group;
import com.wellebex.network.hseccms.model.Cms2Model;
import com.wellebex.network.hseccms.model.Cms2Site;
import com.wellebex.network.hseccms.model.Cms2UserSite;
import com.wellebex.network.hseccms.model.Cms2UserStep;
import com.wellebex.network.hseccms.query.Cms2ChannelQuery;
import com.wellebex.network.hseccms.query.Cms2ChannelUserQuery;
import com.wellebex.network.hseccms.query.Cms2UserSiteQuery;
import com.wellebex.network.hseccms.util.Cms2TreeSortTool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 栏目（H2）与栏目审核步骤（H5）：增删改查、栏目树、上下移动、扩展信息、自定义属性、会员组
 */
public class Cms2ChannelServiceTest extends CmsContextTest {

	@Autowired
	private Cms2ChannelService channelService;
	@Autowired
	private Cms2ChannelExtService extService;
	@Autowired
	private Cms2ChannelAttrService attrService;
	@Autowired
	private Cms2ChannelGroupService channelGroupService;
	@Autowired
	private Cms2ChannelUserService channelUserService;
	@Autowired
	private Cms2UserSiteService userSiteService;
	@Autowired
	private Cms2GroupService groupService;
	@Autowired
	private Cms2SiteDao siteDao;
	@Autowired
	private Cms2ModelDao modelDao;

	@Test
	public void channelsAreAddedReadUpdatedAndDeleted() {
		Cms2Channel news = channel(21L, null, "news");
		Cms2Channel read = channelService.queryById(news.getId());
		// The helper stores the code upper-cased as the name, and a freshly saved channel reads
		// back with status 1.
		assertEquals("news/NEWS/" + news.getTreeSort() + "/1", text(read) + "/" + read.getStatus());

		// update 只写入给出的字段
		Cms2Channel change = new Cms2Channel();
		change.setId(news.getId());
		change.setChannelName("新闻");
		assertEquals(1, channelService.update(change));
		assertEquals("news/新闻/" + news.getTreeSort(), text(channelService.queryById(news.getId())));
		// Updating without an id throws IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> channelService.update(new Cms2Channel()));

		// 站点内同代码：排除栏目自身，不看别的站点
		assertTrue(channelService.judgeHasSameCodeInSite(null, 21L, "news"));
		assertFalse(channelService.judgeHasSameCodeInSite(news.getId(), 21L, "news"));
		assertFalse(channelService.judgeHasSameCodeInSite(null, 22L, "news"));

		channelService.deleteById(news.getId());
		assertNull(channelService.queryById(news.getId()));
	}

	@Test
	public void channelsAreFoundBySitePathAndCodeAndReadWithSiteModelAndExt() {
		Cms2Site site = new Cms2Site();
		site.setSitePath("p1");
		siteDao.save(site);
		Cms2Model model = new Cms2Model();
		model.setHasContent(2L);
		modelDao.save(model);
		Cms2Channel pc = channel(site.getId(), null, "pc");
		pc.setModel(model);
		// Setting the model on the object and updating is what stores the channel's model link.
		channelService.update(pc);
		Cms2ChannelExt ext = new Cms2ChannelExt();
		ext.setChannelId(pc.getId());
		ext.setLink("l");
		extService.save(ext);

		assertEquals(pc.getId(), channelService.getBySitePathAndChannlPath("p1", "pc").getId());
		assertNull(channelService.getBySitePathAndChannlPath("p2", "pc"));
		assertEquals(model.getId(), channelService.queryById(pc.getId()).getModel().getId());
		// The second argument is the status to match; the result carries its site, model and
		// extension.
		Cms2Channel all = channelService.channelALLForObjectById(pc.getId(), 1L);
		assertEquals("p1/2/l", all.getSite().getSitePath() + "/" + all.getModel().getHasContent() + "/"
				+ all.getChannelExt().getLink());
		assertEquals("[pc]", codes(channelService.channelALLForListBySite(site.getId())));
		// 按状态取：不可用的栏目取不到
		pc.setStatus(2L);
		channelService.update(pc);
		// With status 2 stored, asking for status 1 finds nothing.
		assertNull(channelService.channelALLForObjectById(pc.getId(), 1L));
	}

	@Test
	public void siteTreeTopLevelAndChildren() {
		Cms2Channel a = channel(11L, null, "a"), b = channel(11L, null, "b");
		Cms2Channel a1 = channel(11L, a, "a1"), a2 = channel(11L, a, "a2"), a11 = channel(11L, a1, "a11");
		channel(12L, null, "other");
		a2.setStatus(2L);
		channelService.update(a2);

		// The whole tree includes the status-2 channel a2 and follows tree codes depth-first; the
		// other site's channel is absent.
		assertEquals("[a, a1, a11, a2, b]", codes(channelService.getWholeTreeBySite(11L)));
		assertEquals("[a, b]", codes(channelService.getTopListBySite(11L, true)));
		// 只取可用栏目时跳过状态不是可用的栏目
		assertEquals("[a1]", codes(channelService.queryListByParent(a.getId(), true)));
		assertEquals("[a1, a2]", codes(channelService.queryListByParent(a.getId(), false)));
		Cms2ChannelQuery query = new Cms2ChannelQuery();
		query.setParentId(a.getId().toString());
		// The count ignores status and includes a2.
		assertEquals(2, channelService.queryCms2ChannelCount(query).intValue());
		// Results come in tree order, not in the order the ids were given.
		assertEquals("[a1, b]", codes(channelService.queryChannelListByIds(Arrays.asList(b.getId(), a1.getId()))));

		// 直接下级的id；栏目自身及全部下级的id
		assertEquals(Arrays.asList(a1.getId(), a2.getId()), channelService.queryChannelIdListByParentId(a.getId()));
		// The channel itself comes first, then all its descendants in tree order.
		assertEquals(Arrays.asList(a.getId(), a1.getId(), a11.getId(), a2.getId()),
				channelService.queryChannelIdListByChannelId(a.getId()));
		// A null id yields an empty list, not an exception.
		assertTrue(channelService.queryChannelIdListByChannelId(null).isEmpty());
	}

	@Test
	public void moveUpAndDownSwapsSiblingsWithTheirSubtrees() {
		Cms2Channel root = channel(31L, null, "root");
		Cms2Channel x = channel(31L, root, "x"), y = channel(31L, root, "y");
		channel(31L, x, "x1");
		// Top-level codes come from one sequence shared by all sites, so the root's code varies
		// and sorts() strips it.
		String p = root.getTreeSort();

		channelService.downSort(x);
		// x (001) and y (002) trade places, and x's child x1 moves with its parent from 001001 to
		// 002001.
		assertEquals("[root, y001, x002, x1002001]", sorts(31L, p));
		// 已在末位/首位时不动
		channelService.downSort(channelService.queryById(x.getId()));
		channelService.upSort(channelService.queryById(y.getId()));
		assertEquals("[root, y001, x002, x1002001]", sorts(31L, p));

		channelService.upSort(channelService.queryById(x.getId()));
		assertEquals("[root, x001, x1001001, y002]", sorts(31L, p));

		// 不相邻时补上空位：005 上移到 002，原 002 移到 003
		Cms2Channel z = channel(31L, root, "z");
		// A gap is made by giving z the code 005 while the largest sibling is 003.
		z.setTreeSort(p + "005");
		channelService.update(z);
		channelService.upSort(z);
		assertEquals("[root, x001, x1001001, z002, y003]", sorts(31L, p));
		// After closing the gap, the largest child code of root is 003.
		assertEquals(p + "003", channelService.getMaxTreeSortInChildLevel(root.getId()));
		// 0 与空都取顶级
		assertEquals(channelService.getMaxTreeSortInChildLevel(null), channelService.getMaxTreeSortInChildLevel(0L));
	}

	@Test
	public void extAttributesAndGroupsHangOnTheChannel() {
		Long ch = channel(41L, null, "e").getId();
		Cms2ChannelExt ext = new Cms2ChannelExt();
		ext.setChannelId(ch);
		ext.setTplChnlId(901L);
		ext.setLink("http://x");
		Long extId = extService.save(ext);
		// save writes the new id back onto the object as well as returning it.
		assertEquals(extId, ext.getId());
		assertEquals("http://x", extService.queryById(extId).getLink());
		// A template id stored on any channel extension counts as in use.
		assertTrue(channelService.queryTplInUse(901L));
		assertFalse(channelService.queryTplInUse(902L));
		// 两种更新都写入全部字段
		ext.setLink(null);
		// 902 is stored as the content template id and is also reported as in use afterwards.
		ext.setTplContId(902L);
		assertEquals(1, extService.updateByChannelId(ext));
		assertNull(extService.queryChannelExtByChannelId(ch).getLink());
		assertTrue(channelService.queryTplInUse(902L));
		ext.setFinalStep(2L);
		assertEquals(1, extService.update(ext));
		assertEquals(2L, extService.queryChannelExtByChannelId(ch).getFinalStep().longValue());
		extService.deleteByChannelId(ch);
		assertNull(extService.queryChannelExtByChannelId(ch));

		// 自定义属性：空值不存
		Map<String, String> attrs = new LinkedHashMap<String, String>();
		attrs.put("color", "red");
		// A value of only spaces counts as blank and is dropped, so two of the three pairs are
		// stored.
		attrs.put("blank", " ");
		attrs.put("size", "9");
		attrService.batchInsert(ch, 41L, attrs);
		List<String> stored = new ArrayList<String>();
		for (Cms2ChannelAttr attr : attrService.queryCms2ChannelAttrList(ch)) {
			stored.add(attr.getAttrKey() + "=" + attr.getAttrValue() + "/" + attr.getSiteId());
		}
		// Each stored attribute keeps the site id passed to batchInsert.
		assertEquals("[color=red/41, size=9/41]", stored.toString());
		attrService.deleteByChannelId(ch);
		assertTrue(attrService.queryCms2ChannelAttrList(ch).isEmpty());

		// 会员组：组内排序号从1起，取最大加一；栏目按关联类别取组
		Long g1 = group("g1"), g2 = group("g2");
		// A group with no links starts at 1.
		assertEquals(1, channelGroupService.getNextSortNum(g1));
		Long other = channel(41L, null, "f").getId();
		link(ch, g1, 1L, 4);
		link(other, g1, 1L, 2);
		link(ch, g2, 2L, 1);
		// The largest sort number in g1 is 4 (ch) rather than 2 (other), so the next is 5.
		assertEquals(5, channelGroupService.getNextSortNum(g1));
		assertEquals(4, channelGroupService.getByChannelAndGroup(ch.toString(), g1.toString()).getSortNum().intValue());
		// Type 2 links ch only to g2, and type 1 gives the single group g1.
		assertEquals("g2", channelGroupService.getGroupByChannelIdType(ch, 2L).get(0).getCode());
		assertEquals(1, channelGroupService.getGroupByChannelIdType(ch, 1L).size());
		channelGroupService.deleteByChannelId(ch);
		assertNull(channelGroupService.getByChannelAndGroup(ch.toString(), g1.toString()));
		// Removing ch's links leaves only other's sort number 2 in g1, so the next is 3.
		assertEquals(3, channelGroupService.getNextSortNum(g1));
		channelGroupService.deleteByGroupId(g1);
		assertEquals(1, channelGroupService.getNextSortNum(g1));
	}

	@Test
	public void userStepsAreSetForTheSiteAndEachChannelInOneTransaction() {
		Cms2Channel a = channel(51L, null, "ua"), b = channel(51L, null, "ub");
		Cms2UserStep step = new Cms2UserStep();
		step.setUserId(9L);
		step.setSiteId(51L);
		step.setSiteFinalStep(3L);
		step.setAllChannels(true);
		// An empty string means success; with allChannels set, every channel of the site gets the
		// site final step 3.
		assertEquals("", channelUserService.setUserStep(step));
		assertEquals("[ua=3, ub=3]", steps(9L, a, b));
		// The user-site row stores step 3 and the all-channels flag 1.
		assertEquals("[3/1]", userSites(9L, 51L));
		// Both channels of site 51 have step 3 for user 9.
		assertEquals(2, channelUserService.getCountsForUserFinalStep(9L, 51L, 3L).intValue());

		// 逐栏目的步骤按栏目树顺序给出；已有记录被改写
		step.setAllChannels(false);
		step.setSiteFinalStep(2L);
		// Steps are matched to channels in tree order: ua gets 1, ub gets 2.
		step.setChannelCheckSetp(new Long[] { 1L, 2L });
		assertEquals("", channelUserService.setUserStep(step));
		assertEquals("[ua=1, ub=2]", steps(9L, a, b));
		// The all-channels flag is stored as 2 when steps are set per channel.
		assertEquals("[2/2]", userSites(9L, 51L));

		// 步骤数组过短时返回错误并全部回滚
		step.setSiteFinalStep(5L);
		step.setChannelCheckSetp(new Long[] { 5L });
		// One step for two channels fails; the service returns a generic error text, and the
		// checks below show that neither the site row nor the channel rows changed.
		assertEquals("未预期，请稍后再试！", channelUserService.setUserStep(step));
		assertEquals("[ua=1, ub=2]", steps(9L, a, b));
		assertEquals("[2/2]", userSites(9L, 51L));

		channelUserService.deleteByChannelId(a.getId());
		// Deleting by channel removes ua's rows, leaving ub's.
		assertEquals("[ub=2]", steps(9L, a, b));
	}

	/** 按管理后台的做法取同级最大树形编码的下一个，存一个栏目 */
	private Cms2Channel channel(Long siteId, Cms2Channel parent, String code) {
		Cms2Channel channel = new Cms2Channel();
		channel.setSiteId(siteId);
		channel.setParentId(parent == null ? null : parent.getId());
		channel.setCode(code);
		channel.setChannelName(code.toUpperCase());
		// getMaxTreeSortInChildLevel takes only the parent id, so top-level channels of every site
		// draw from the same sequence.
		String max = channelService.getMaxTreeSortInChildLevel(channel.getParentId());
		// Without siblings the first child gets the parent's code plus 001, or just 001 at the top
		// level; otherwise packageNextTreeSort derives the next code from the largest one.
		channel.setTreeSort(max == null ? (parent == null ? "" : parent.getTreeSort()) + "001"
				: Cms2TreeSortTool.packageNextTreeSort(max));
		// save must return the id and also set it on the object.
		assertEquals(channelService.save(channel), channel.getId());
		return channel;
	}

	private Long group(String code) {
		Cms2Group group = new Cms2Group();
		group.setCode(code);
		group.setGroupName(code);
		return groupService.add(group);
	}

	private void link(Long channelId, Long groupId, Long type, int sortNum) {
		Cms2ChannelGroup link = new Cms2ChannelGroup();
		link.setChannelId(channelId);
		link.setGroupId(groupId);
		link.setType(type);
		link.setSortNum(sortNum);
		assertEquals(channelGroupService.add(link), link.getId());
	}

	private static String text(Cms2Channel c) {
		return c.getCode() + "/" + c.getChannelName() + "/" + c.getTreeSort();
	}

	private static String codes(List<Cms2Channel> channels) {
		List<String> codes = new ArrayList<String>();
		for (Cms2Channel c : channels) {
			codes.add(c.getCode());
		}
		return codes.toString();
	}

	/** 站点栏目树：代码加去掉前缀后的树形编码 */
	private String sorts(Long siteId, String prefix) {
		List<String> sorts = new ArrayList<String>();
		for (Cms2Channel c : channelService.getWholeTreeBySite(siteId)) {
			sorts.add(c.getCode() + c.getTreeSort().substring(prefix.length()));
		}
		return sorts.toString();
	}

	private String steps(Long adminId, Cms2Channel... channels) {
		List<String> steps = new ArrayList<String>();
		// Rows are listed channel by channel in the order given, each as code=step; a channel
		// without rows adds nothing.
		for (Cms2Channel c : channels) {
			Cms2ChannelUserQuery query = new Cms2ChannelUserQuery();
			query.setAdminId(adminId.toString());
			query.setChannelId(c.getId().toString());
			for (Cms2ChannelUser cu : channelUserService.queryCms2ChannelUserList(query)) {
				steps.add(c.getCode() + "=" + cu.getCheckStep());
			}
		}
		return steps.toString();
	}

	private String userSites(Long adminId, Long siteId) {
		Cms2UserSiteQuery query = new Cms2UserSiteQuery();
		query.setAdminId(adminId.toString());
		query.setSiteId(siteId.toString());
		List<String> rows = new ArrayList<String>();
		for (Cms2UserSite us : userSiteService.queryCms2UserSiteList(query)) {
			// Each row shows the check step and the all-channels flag.
			rows.add(us.getCheckStep() + "/" + us.getIsAllChannel());
		}
		return rows.toString();
	}
}
