/*
 * Tests tags that come from the tag strings saved with content. Three drafts tagged "基金,债券", "基金"
 * and "股票,基金" give use counts of 3, 1 and 1. The site, channel, model and content rows are made
 * once through the ContentContextTest helpers. The tests read the top tags and one tag by name,
 * and render tagListDirective through the application's FreeMarker configuration with the site in
 * the model.
 */
package com.wellebex.network.hseccms.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.wellebex.network.hseccms.ContentContextTest;
import com.wellebex.network.hseccms.enums.EnumContStatus;
import com.wellebex.network.hseccms.enums.EnumTplIsDir;
import com.wellebex.network.hseccms.exceptions.ParamsRequiredException;
import com.wellebex.network.hseccms.model.Cms2Channel;
import com.wellebex.network.hseccms.model.Cms2Site;
import com.wellebex.network.hseccms.model.Cms2Tag;
import com.wellebex.network.hseccms.model.Cms2Template;

import freemarker.template.Template;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.servlet.view.freemarker.FreeMarkerConfigurer;

/**
 * 标签（H8）与 tagListDirective：标签由保存内容时的标签串产生
 */
public class Cms2TagServiceTest extends ContentContextTest {

	@Autowired
	private Cms2TagService tagService;

	@Autowired
	private Cms2TemplateService templateService;

	@Autowired
	private FreeMarkerConfigurer freeMarkerConfigurer;

	private static Cms2Site site;

	@Before
	public void contents() {
		if (site == null) {
			site = site("t1", 0L, 0L);
			Cms2Channel channel = channel(site, model(), "news", null);
			// The content is saved as draft, and its tags are still counted.
			Short draft = EnumContStatus.DRAFT.getCode();
			cont(channel, "一", draft, null, "基金,债券");
			cont(channel, "二", draft, null, "基金");
			cont(channel, "三", draft, null, "股票,基金");
		}
	}

	@Test
	public void topTagsComeByUseAndOneTagByItsName() {
		// The limit of 2 keeps the two most used tags. The tie at 1 is listed as 债券, then 股票.
		assertEquals("[基金:3, 债券:1]", names(tagService.getListForTag(2)));
		assertEquals("[基金:3, 债券:1, 股票:1]", names(tagService.getListForTag(10)));
		assertEquals("股票", tagService.getByNameForTag("股票").getTagName());
		assertNull(tagService.getByNameForTag("期货"));
	}

	@Test
	public void directiveListsTagsInItsBodyOrTheSitesTagListTemplate() throws Exception {
		String list = "<#list tag_list as t>${t.tagName}${t.refCounter} </#list>";
		// count='2' exposes tag_list with two tags to the directive body, giving "基金3 债券1 ".
		assertEquals("基金3 债券1 ", render("<@tagListDirective count='2'>" + list + "</@tagListDirective>"));
		// 自定义方式：站点没有 tag_list 模版时不输出，有时按它输出
		assertEquals("", render("<@tagListDirective tpl='3'/>"));
		Cms2Template tpl = new Cms2Template();
		tpl.setSiteId(site.getId());
		tpl.setParentId(0L);
		tpl.setIsDirectory(EnumTplIsDir.IS_FILE.getValue());
		tpl.setTplName("tag_list");
		// The site's tag_list template wraps the list in brackets. With count='1' the output
		// becomes "[基金3 ]".
		templateService.save(tpl, "[" + list + "]");
		assertEquals("[基金3 ]", render("<@tagListDirective tpl='3' count='1'/>"));
		// With tpl='1' and no other parameters, the directive throws ParamsRequiredException.
		assertThrows(ParamsRequiredException.class, () -> render("<@tagListDirective tpl='1'/>"));
	}

	/**
	 * Formats each tag as name:count, e.g. "基金:3".
	 */
	private String names(List<Cms2Tag> tags) {
		List<String> list = new ArrayList<String>();
		for (Cms2Tag tag : tags) {
			list.add(tag.getTagName() + ":" + tag.getRefCounter());
		}
		return list.toString();
	}

	/**
	 * Builds a one-off template named "t" on the application's configuration so the directive is
	 * available, with only "site" in the model.
	 */
	private String render(String text) throws Exception {
		StringWriter out = new StringWriter();
		new Template("t", text, freeMarkerConfigurer.getConfiguration()).process(Collections.singletonMap("site", site), out);
		return out.toString();
	}
}
