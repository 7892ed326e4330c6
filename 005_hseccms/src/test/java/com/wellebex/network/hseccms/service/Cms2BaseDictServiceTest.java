/*
 * Tests the base dictionary service and the baseDictDirective template tag. The tests read entries
 * that hold a code and value per site, or with no site as global entries. entries seeds one global
 * port, a port and title for site one, and a title for site two. Service lookups are checked per
 * site and globally, and the directive is checked with the current site from the data model, an
 * explicit site path, the _SYS code and an unknown path.
 */
package com.wellebex.network.hseccms.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.wellebex.network.hseccms.ContentContextTest;
import com.wellebex.network.hseccms.dao.Cms2BaseDictDao;
import com.wellebex.network.hseccms.model.Cms2BaseDict;
import com.wellebex.network.hseccms.model.Cms2Site;
import com.wellebex.network.hseccms.query.Cms2BaseDictQuery;

import freemarker.template.Template;

import java.io.StringWriter;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.servlet.view.freemarker.FreeMarkerConfigurer;

/**
 * 基础字典（H12）与 baseDictDirective：站点为空的条目为全局配置
 */
public class Cms2BaseDictServiceTest extends ContentContextTest {

	@Autowired
	private Cms2BaseDictService dictService;

	@Autowired
	private Cms2BaseDictDao dictDao;

	@Autowired
	private FreeMarkerConfigurer freeMarkerConfigurer;

	/**
	 * Static so the sites created on the first run stay available to later test instances, since
	 * JUnit makes a new instance for each test.
	 */
	private static Cms2Site s1, s2;

	@Before
	public void entries() {
		// Seeding happens only once per class, on the first @Before call.
		if (s1 == null) {
			s1 = site("d1", 0L, 0L);
			s2 = site("d2", 0L, 0L);
			entry(null, "port", "8080");
			entry(s1.getId(), "port", "81");
			entry(s1.getId(), "title", "站点一");
			entry(s2.getId(), "title", "站点二");
		}
	}

	@Test
	public void entriesAreReadByQueryAndWebEntriesBySiteOrGlobally() {
		assertEquals("81", dictService.getDictByQuery(query(s1.getId(), "port")).getValue());
		// A null site id in the query returns the entry saved without a site.
		assertEquals("8080", dictService.getDictByQuery(query(null, "port")).getValue());
		assertEquals("站点二", dictService.getDictByQuery(query(s2.getId(), "title")).getValue());
		assertEquals("8080", dictService.queryWebDictByParam(null, "port").getValue());
		assertEquals("站点一", dictService.queryWebDictByParam(s1.getId(), "title").getValue());
		// 站点id不大于0时取全局配置；全局没有的编码、未知编码没有条目
		assertEquals("8080", dictService.queryWebDictByParam(0L, "port").getValue());
		assertNull(dictService.queryWebDictByParam(null, "title"));
		assertNull(dictService.queryWebDictByParam(s1.getId(), "nothing"));
		// getDictByQuery keeps to the given site and does not fall back to the global port.
		assertNull(dictService.getDictByQuery(query(s2.getId(), "port")));
	}

	@Test
	public void directiveReadsTheCurrentSiteAGivenSiteOrTheGlobalEntry() throws Exception {
		String tpl = "<@baseDictDirective key='port'>${tag_bean.value}</@baseDictDirective>|"
				+ "<@baseDictDirective code='_SYS' key='port'>${tag_bean.value}</@baseDictDirective>|"
				+ "<@baseDictDirective code='d2' key='title'>${tag_bean.value}</@baseDictDirective>|"
				+ "<@baseDictDirective key='none'>${(tag_bean.value)!'-'}</@baseDictDirective>";
		// The current site s1 gives 81; _SYS reads the global 8080; code='d2' reads site two's
		// title; an unknown key leaves tag_bean empty, so the default '-' is printed.
		assertEquals("81|8080|站点二|-", render(tpl));
		// 未知站点path不回退到当前站点
		NullPointerException e = assertThrows(NullPointerException.class,
				() -> render("<@baseDictDirective code='nope' key='port'/>"));
		// The exception message names the unknown path.
		assertEquals("站点不存在：code=nope", e.getMessage());
	}

	private void entry(Long siteId, String code, String value) {
		Cms2BaseDict dict = new Cms2BaseDict();
		dict.setSiteId(siteId);
		dict.setCode(code);
		dict.setValue(value);
		dictDao.save(dict);
	}

	private Cms2BaseDictQuery query(Long siteId, String code) {
		Cms2BaseDictQuery query = new Cms2BaseDictQuery();
		// The query stores the site id as text, and null means no site.
		query.setSiteId(siteId == null ? null : siteId.toString());
		query.setCode(code);
		return query;
	}

	private String render(String text) throws Exception {
		StringWriter out = new StringWriter();
		// The model holds only the current site, s1, which the directive falls back to when no
		// code is given.
		new Template("t", text, freeMarkerConfigurer.getConfiguration()).process(Collections.singletonMap("site", s1), out);
		return out.toString();
	}
}
