/*
 * Tests the template service, the backup service and the generic DAO on Cms2TemplateDao. Service
 * calls take ids as strings and mostly report failures as message strings, with "" for success.
 * Template text is saved with the template and comes back as cont. A backup keeps the text from
 * before an update, under the backup's own id, and is removed along with its template. The tpl
 * helper saves a template whose currPath is "/<dir type code>/<name>". cont builds a partial
 * update, backups lists a template's backups, and text and names format results for comparison.
 */
package com.wellebex.network.hseccms.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.wellebex.network.hseccms.CmsContextTest;
import com.wellebex.network.hseccms.dao.Cms2ChannelExtDao;
import com.wellebex.network.hseccms.dao.Cms2ObjClobDao;
import com.wellebex.network.hseccms.dao.Cms2TemplateDao;
import com.wellebex.network.hseccms.enums.EnumObjClobType;
import com.wellebex.network.hseccms.enums.EnumTplDirType;
import com.wellebex.network.hseccms.enums.EnumTplIsDir;
import com.wellebex.network.hseccms.model.Cms2ChannelExt;
import com.wellebex.network.hseccms.model.Cms2Template;
import com.wellebex.network.hseccms.model.Cms2TemplateBak;
import com.wellebex.network.hseccms.query.Cms2ObjClobQuery;
import com.wellebex.network.hseccms.query.Cms2TemplateBakQuery;
import com.wellebex.network.hseccms.query.Cms2TemplateQuery;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 模版与模版备份（H9），及通用数据层的保存、读取、主键与分页（C3）
 */
public class Cms2TemplateServiceTest extends CmsContextTest {

	@Autowired
	private Cms2TemplateService tplService;
	@Autowired
	private Cms2TemplateBakService bakService;
	@Autowired
	private Cms2TemplateDao tplDao;
	@Autowired
	private Cms2ChannelExtDao channelExtDao;
	@Autowired
	private Cms2ObjClobDao clobDao;

	@Test
	public void templateIsSavedUpdatedBackedUpRestoredAndDeleted() {
		Long id = tpl(1L, 0L, "news.html", EnumTplDirType.CHANNEL, EnumTplIsDir.IS_FILE, "v1");
		assertEquals("news.html/v1", text(tplService.getByTplId(id.toString())));

		// With the backup flag false, the text changes and no backup row is written.
		assertEquals("", tplService.update(cont(id, "v2"), null, false));
		assertEquals("v2", tplService.getByTplId(id.toString()).getCont());
		assertEquals(0, backups(id).size());

		// With the flag true, the backup keeps the text from before the update (v2), the remark
		// and the template id.
		assertEquals("", tplService.update(cont(id, "v3"), "before v3", true));
		List<Cms2TemplateBak> baks = backups(id);
		assertEquals(1, baks.size());
		Cms2TemplateBak bak = bakService.getById(baks.get(0).getId().toString());
		assertEquals("before v3/v2/" + id, bak.getRemark() + "/" + bak.getCont() + "/" + bak.getTplId());
		assertEquals("news.html/v3", text(tplService.getByTplId(id.toString())));

		// Restoring writes the backup's text back, so the template reads v2 again.
		assertEquals("", bakService.tplRestore(bak.getId()));
		assertEquals("v2", tplService.getByTplId(id.toString()).getCont());

		// Deleting the template also removes its backups and their text.
		assertEquals("", tplService.delTpl(new String[] { id.toString() }));
		assertNull(tplService.getByTplId(id.toString()));
		assertEquals(0, backups(id).size());
		// 备份内容以备份id存放，随模版删除
		Cms2ObjClobQuery bakText = new Cms2ObjClobQuery();
		bakText.setObjId(bak.getId().toString());
		bakText.setObjType(EnumObjClobType.TEMPLATE_BAK.getValue().toString());
		assertNull(clobDao.queryByTypeAndObjId(bakText));
		// A null id finds nothing.
		assertNull(tplService.getByTplId(null));
	}

	@Test
	public void updateWritesTheTextRowWhenNoneExistsAndKeepsUnsetColumns() {
		Long id = tpl(1L, 0L, "empty.html", EnumTplDirType.OTHER, EnumTplIsDir.IS_FILE, "");
		// Saving with empty text leaves cont null, so the update below has to write the text row
		// itself.
		assertNull(tplService.getByTplId(id.toString()).getCont());
		Cms2Template change = cont(id, "now");
		change.setTplName("renamed.html");
		assertEquals("", tplService.update(change, null, false));
		Cms2Template read = tplService.getByTplId(id.toString());
		// The site id 1 and dir type survive the update although the change did not set them.
		// OTHER reads back as 9.
		assertEquals("renamed.html/now/1/9", text(read) + "/" + read.getSiteId() + "/" + read.getDirType());

		// A missing id gives the missing-record message even with the backup flag on.
		assertEquals("模版记录不存在", tplService.update(cont(-1L, "x"), null, true));
		assertThrows(IllegalArgumentException.class, () -> tplDao.update(new Cms2Template()));
	}

	@Test
	public void lookupsBySiteNamePrefixPathAndType() {
		tpl(2L, 0L, "b.html", EnumTplDirType.COMMON, EnumTplIsDir.IS_FILE, "B");
		tpl(2L, 0L, "a.html", EnumTplDirType.COMMON, EnumTplIsDir.IS_FILE, "A");
		tpl(2L, 0L, "菜单_3_top", EnumTplDirType.INCLUDE, EnumTplIsDir.IS_FILE, "M3");
		tpl(2L, 0L, "菜单x3_top", EnumTplDirType.INCLUDE, EnumTplIsDir.IS_FILE, "MX");
		tpl(3L, 0L, "c.html", EnumTplDirType.COMMON, EnumTplIsDir.IS_FILE, "other site");

		// Site 2's templates come back ordered by name, not by insertion.
		assertEquals("a.html,b.html,菜单_3_top,菜单x3_top", names(tplService.getTplBySiteId("2")));
		assertEquals("A", tplService.getTplByTypeAndName("2", "common", "a.html").getCont());
		// The type is given by code, so a name saved under "common" is not found under "channel"
		// or "special".
		assertNull(tplService.getTplByTypeAndName("2", "channel", "a.html"));
		assertNull(tplService.getTplByTypeAndName("2", "special", "a.html"));
		assertEquals("A", tplService.getTplByName("a.html", "2").get(0).getCont());

		// 下划线经反斜杠转义后只匹配字面的下划线（include 标签的 in_type/in_style）
		List<Cms2Template> menus = tplService.getTplByNamePrefixAndType("菜单\\_3\\_",
				EnumTplDirType.INCLUDE.getValue().toString(), "2");
		assertEquals("菜单_3_top/M3", names(menus) + "/" + menus.get(0).getCont());
		// With a plain prefix and the file flag, both menu templates match.
		assertEquals("菜单_3_top,菜单x3_top", names(tplService.getHasPrefixTplList("菜单", "2",
				EnumTplIsDir.IS_FILE.getValue().toString())));

		Cms2TemplateQuery query = new Cms2TemplateQuery();
		query.setSiteId("3");
		// A query with only the site id returns site 3's one template.
		assertEquals("c.html", names(tplService.getTplByQuery(query)));

		// The currPath "/common/b.html" comes from the tpl helper. With the third argument "6" the
		// lookup still finds b.html, while "1" returns null.
		assertEquals("B", tplService.getByTplCurrPath("/common/b.html", "2").getCont());
		assertEquals("B", tplService.getByTplCurrPath("/common/b.html", "2", "6").getCont());
		assertNull(tplService.getByTplCurrPath("/common/b.html", "2", "1"));
		assertNull(tplService.getByTplCurrPath("/none", "2"));
	}

	@Test
	public void treeChildrenAndPages() {
		// A directory for site 4 with three child files named in order.
		Long dir = tpl(4L, 0L, "home", EnumTplDirType.INDEX, EnumTplIsDir.IS_DIR, null);
		for (String name : new String[] { "i1", "i2", "i3" }) {
			tpl(4L, dir, name, EnumTplDirType.INDEX, EnumTplIsDir.IS_FILE, name);
		}
		// getChild returns the directory's children in name order.
		assertEquals("i1,i2,i3", names(tplService.getChild(dir.toString())));

		// 未给目录类型时为各目录类型的虚拟节点
		Cms2TemplateQuery types = tplService.getChildPage(new Cms2TemplateQuery());
		// One virtual node per dir type. The first has id 1, is named "栏目" and is flagged as a dir
		// type node.
		assertEquals(EnumTplDirType.values().length, types.getTotalItem());
		Cms2Template first = (Cms2Template) types.getItems().get(0);
		assertEquals("1/栏目/true", first.getId() + "/" + first.getTplName() + "/" + first.isTplDirType());

		Cms2TemplateQuery query = new Cms2TemplateQuery();
		query.setDirType(EnumTplDirType.INDEX.getValue().toString());
		query.setParentId(dir.toString());
		query.setPageSize(2);
		query.setCurrentPage(2);
		Cms2TemplateQuery page = tplService.getChildPage(query);
		// Three children at two per page make 2 pages, and page 2 holds only i3.
		assertEquals("3/2/i3", page.getTotalItem() + "/" + page.getTotalPage() + "/" + names(page.getItems()));
	}

	@Test
	public void deleteAndSaveRefuseBadCases() {
		Long dir = tpl(5L, 0L, "dir", EnumTplDirType.CHANNEL, EnumTplIsDir.IS_DIR, null);
		Long child = tpl(5L, dir, "c.html", EnumTplDirType.CHANNEL, EnumTplIsDir.IS_FILE, "c");
		// A second template with the same name under the same parent is not saved, and save
		// returns null. One with no parent set is refused the same way.
		assertNull(tpl(5L, dir, "c.html", EnumTplDirType.CHANNEL, EnumTplIsDir.IS_FILE, "same name"));
		assertNull(tplService.save(new Cms2Template(), "no parent"));

		// A directory that still has children is refused, with its name at the start of the
		// message.
		assertEquals("dir模版下存在子模版不能删除", tplService.delTpl(new String[] { dir.toString() }));
		Cms2ChannelExt ext = new Cms2ChannelExt();
		ext.setTplChnlId(child);
		channelExtDao.save(ext);
		// A channel extension that uses the child as its channel template blocks deleting it.
		assertEquals("c.html模版已被使用不能删除", tplService.delTpl(new String[] { child.toString() }));
		assertEquals("模版记录不存在", tplService.delTpl(new String[] { "-1" }));
		// 非数字id：整批回滚
		Long other = tpl(5L, 0L, "o.html", EnumTplDirType.CHANNEL, EnumTplIsDir.IS_FILE, "o");
		assertEquals("未预期，请稍后再试！", tplService.delTpl(new String[] { other.toString(), "x" }));
		// After the rollback the valid template o.html still has its text.
		assertEquals("o", tplService.getByTplId(other.toString()).getCont());
	}

	@Test
	public void backupsArePagedReadDeletedAndRestoreChecksItsRows() {
		Long id = tpl(6L, 0L, "bak.html", EnumTplDirType.OTHER, EnumTplIsDir.IS_FILE, "t0");
		// Each update backs up the text before it, so r1 to r3 hold t0 to t2.
		for (int i = 1; i <= 3; i++) {
			tplService.update(cont(id, "t" + i), "r" + i, true);
		}
		Cms2TemplateBakQuery query = new Cms2TemplateBakQuery();
		query.setTplId(id.toString());
		query.setPageSize(2);
		Cms2TemplateBakQuery page = bakService.getQuery(query);
		List<String> remarks = new ArrayList<String>();
		for (Object bak : page.getItems()) {
			remarks.add(((Cms2TemplateBak) bak).getRemark());
		}
		// Backups are listed newest first, and the total counts all three.
		assertEquals("3/[r3, r2]", page.getTotalItem() + "/" + remarks);

		Long r3 = ((Cms2TemplateBak) page.getItems().get(0)).getId();
		bakService.delById(r3.toString());
		assertNull(bakService.getById(r3.toString()));
		// A deleted backup cannot be restored and gives the missing-backup message.
		assertEquals("模版备份记录不存在", bakService.tplRestore(r3));

		Cms2TemplateBak noText = new Cms2TemplateBak();
		noText.setTplId(id);
		// Saving the backup with empty text succeeds and sets its id, but the restore finds no
		// text.
		assertEquals("", bakService.save(noText, ""));
		assertEquals("模版备份内容不存在", bakService.tplRestore(noText.getId()));

		Cms2TemplateBak orphan = new Cms2TemplateBak();
		orphan.setTplId(-1L);
		bakService.save(orphan, "text");
		// A backup pointing at template -1 has text but no template to restore into.
		assertEquals("模版记录不存在", bakService.tplRestore(orphan.getId()));

		bakService.delByTplId(id.toString());
		assertEquals(0, backups(id).size());
	}

	/**
	 * Builds currPath from the dir type code and name; for example, COMMON with b.html gives
	 * "/common/b.html". Returns null when the service refuses the save.
	 */
	private Long tpl(Long siteId, Long parentId, String name, EnumTplDirType type, EnumTplIsDir isDir, String cont) {
		Cms2Template t = new Cms2Template();
		t.setSiteId(siteId);
		t.setParentId(parentId);
		t.setTplName(name);
		t.setDirType(type.getValue());
		t.setIsDirectory(isDir.getValue());
		t.setCurrPath("/" + type.getCode() + "/" + name);
		Long id = tplService.save(t, cont);
		// 真实模版的id不与模版树的目录类型节点（1-11）相同
		assertTrue(id == null || id > EnumTplDirType.INCLUDE.getValue());
		return id;
	}

	private static Cms2Template cont(Long id, String cont) {
		Cms2Template t = new Cms2Template();
		t.setId(id);
		t.setCont(cont);
		return t;
	}

	/**
	 * Returns every backup of the template through the paged query's default page.
	 */
	private List<Cms2TemplateBak> backups(Long tplId) {
		Cms2TemplateBakQuery query = new Cms2TemplateBakQuery();
		query.setTplId(tplId.toString());
		return bakService.getQuery(query).getItems();
	}

	private static String text(Cms2Template t) {
		return t.getTplName() + "/" + t.getCont();
	}

	/**
	 * Joins template names with commas. It takes List<?> because paged results hold untyped items.
	 */
	private static String names(List<?> tpls) {
		StringBuilder sb = new StringBuilder();
		for (Object t : tpls) {
			sb.append(sb.length() > 0 ? "," : "").append(((Cms2Template) t).getTplName());
		}
		return sb.toString();
	}
}
