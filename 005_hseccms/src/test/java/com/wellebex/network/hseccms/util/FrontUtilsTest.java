/*
 * Plain unit tests of FrontUtils helpers for template paths, count and first parameters, and
 * default template names.
 */
package com.wellebex.network.hseccms.util;

import static org.junit.Assert.assertEquals;

import freemarker.template.SimpleNumber;
import freemarker.template.SimpleScalar;
import freemarker.template.TemplateModel;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;

public class FrontUtilsTest {

	/**
	 * Builds a single-entry parameter map, the form getCount and getFirst read.
	 */
	private static Map<String, TemplateModel> param(String name, TemplateModel value) {
		return Collections.singletonMap(name, value);
	}

	@Test
	public void templatePathSkipsEmptyParts() {
		// An empty middle part is skipped rather than leaving a double slash.
		assertEquals("s/dir/idx", FrontUtils.getTplPathWithoutTplSuffix("s", "dir", "idx"));
		assertEquals("s/idx", FrontUtils.getTplPathWithoutTplSuffix("s", "", "idx"));
		// A null first part leaves a leading slash.
		assertEquals("/dir/idx", FrontUtils.getTplPathWithoutTplSuffix(null, "dir", "idx"));
	}

	@Test
	public void countFallsBackTo5000OutsideOneTo4999() throws Exception {
		// count may be a number or numeric text.
		assertEquals(20, FrontUtils.getCount(param("count", new SimpleNumber(20))));
		assertEquals(30, FrontUtils.getCount(param("count", new SimpleScalar("30"))));
		assertEquals(5000, FrontUtils.getCount(Collections.<String, TemplateModel> emptyMap()));
		// Zero and 9000 are outside 1 to 4999, so like a missing count they give 5000.
		assertEquals(5000, FrontUtils.getCount(param("count", new SimpleNumber(0))));
		assertEquals(5000, FrontUtils.getCount(param("count", new SimpleNumber(9000))));
	}

	@Test
	public void firstIsOneBasedAndReturnedZeroBased() throws Exception {
		// first is 1-based in templates, so 11 becomes offset 10; 0 or missing gives 0.
		assertEquals(10, FrontUtils.getFirst(param("first", new SimpleNumber(11))));
		assertEquals(0, FrontUtils.getFirst(param("first", new SimpleNumber(0))));
		assertEquals(0, FrontUtils.getFirst(Collections.<String, TemplateModel> emptyMap()));
	}

	@Test
	public void blankTemplateNamesGetDefaults() {
		// A blank list name becomes "", while a non-blank name is returned unchanged.
		assertEquals("", FrontUtils.getListTplName(" "));
		assertEquals("list", FrontUtils.getListTplName("list"));
		// A null name defaults to 分页, the same name StaticPageSvcTest gives its common pagination
		// template.
		assertEquals("分页", FrontUtils.getPaginationTplName(null));
		assertEquals("page", FrontUtils.getPaginationTplName("page"));
	}
}
