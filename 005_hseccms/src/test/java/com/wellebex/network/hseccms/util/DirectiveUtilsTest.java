/*
 * Unit tests of DirectiveUtils without Spring, covering the typed readers for FreeMarker directive
 * parameters, their TemplateModelException on bad input, sort-fragment lookup, invoke-type
 * selection, splitting of site and channel codes, and how parameters temporarily shadow template
 * variables. params() builds the parameter maps, and assertTemplateError checks that an error
 * message names the offending parameter.
 */
package com.wellebex.network.hseccms.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.wellebex.network.hseccms.util.DirectiveUtils.InvokeType;

import freemarker.template.Configuration;
import freemarker.template.DefaultObjectWrapperBuilder;
import freemarker.template.SimpleDate;
import freemarker.template.SimpleNumber;
import freemarker.template.SimpleScalar;
import freemarker.template.SimpleSequence;
import freemarker.template.Template;
import freemarker.template.TemplateBooleanModel;
import freemarker.template.TemplateDirectiveModel;
import freemarker.template.TemplateModel;
import freemarker.template.TemplateModelException;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class DirectiveUtilsTest {

	/**
	 * Takes alternating key and value arguments; a TemplateModel is used as is, a Number becomes
	 * SimpleNumber, and anything else is cast to String for SimpleScalar.
	 */
	private static Map<String, TemplateModel> params(Object... kv) {
		Map<String, TemplateModel> map = new HashMap<String, TemplateModel>();
		for (int i = 0; i < kv.length; i += 2) {
			// An odd argument count makes this read past the end of the array.
			Object v = kv[i + 1];
			map.put((String) kv[i], v instanceof TemplateModel ? (TemplateModel) v
					: v instanceof Number ? new SimpleNumber((Number) v) : new SimpleScalar((String) v));
		}
		return map;
	}

	@Test
	public void scalarReadersAcceptTextNumbersAndBlanks() throws Exception {
		// The values cover each reader: " 12 " is trimmed to 12, a blank value reads as null for
		// numbers, booleans and dates, "TRUE" is true ignoring case, and "yes" is false rather
		// than an error.
		Map<String, TemplateModel> p = params("s", "abc", "n", 7, "t", " 12 ", "blank", " ", "b", TemplateBooleanModel.TRUE,
				"bt", "TRUE", "bx", "yes", "d", "2020-01-02");
		assertEquals("abc", DirectiveUtils.getString("s", p));
		assertEquals("7", DirectiveUtils.getString("n", p));
		assertNull(DirectiveUtils.getString("missing", p));
		assertEquals(Integer.valueOf(7), DirectiveUtils.getInt("n", p));
		assertEquals(Long.valueOf(12), DirectiveUtils.getLong("t", p));
		assertNull(DirectiveUtils.getLong("blank", p));
		assertNull(DirectiveUtils.getInt("missing", p));
		assertEquals(Boolean.TRUE, DirectiveUtils.getBool("b", p));
		assertEquals(Boolean.TRUE, DirectiveUtils.getBool("bt", p));
		assertEquals(Boolean.FALSE, DirectiveUtils.getBool("bx", p));
		assertNull(DirectiveUtils.getBool("blank", p));
		// Date text is expected in yyyy-MM-dd form, the same pattern whose mismatch fails in the
		// error test.
		assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").parse("2020-01-02"), DirectiveUtils.getDate("d", p));
		Date now = new Date();
		// A date model is returned as the same Date value without parsing.
		assertEquals(now, DirectiveUtils.getDate("x", params("x", new SimpleDate(now, SimpleDate.DATETIME))));
		assertNull(DirectiveUtils.getDate("blank", p));
	}

	@Test
	public void arraysComeFromListsSequencesOrOneNumber() throws Exception {
		// A sequence mixing the number 4 and the text "5" still converts to Integer 4 and 5.
		SimpleSequence seq = new SimpleSequence(Arrays.asList(4, "5"),
				new DefaultObjectWrapperBuilder(Configuration.VERSION_2_3_32).build());
		// A comma list may contain spaces, a single number becomes a one-element array, and an
		// empty string or missing key gives null.
		Map<String, TemplateModel> p = params("list", "1, 2,3", "seq", seq, "one", 6, "blank", "");
		assertArrayEquals(new Long[] { 1L, 2L, 3L }, DirectiveUtils.getLongArray("list", p));
		assertArrayEquals(new Integer[] { 4, 5 }, DirectiveUtils.getIntArray("seq", p));
		assertArrayEquals(new Long[] { 6L }, DirectiveUtils.getLongArray("one", p));
		assertNull(DirectiveUtils.getIntArray("blank", p));
		assertNull(DirectiveUtils.getLongArray("missing", p));
	}

	/**
	 * A local functional interface so lambdas may throw checked exceptions, which Runnable would
	 * not allow.
	 */
	private interface Call {
		void run() throws Exception;
	}

	/**
	 * Passes only when the call throws TemplateModelException; a normal return fails with the
	 * parameter name, and other exceptions propagate.
	 */
	private static void assertTemplateError(String param, Call call) throws Exception {
		try {
			call.run();
			fail(param);
		} catch (TemplateModelException e) {
			// The message must contain the parameter name in double quotes, for example "s".
			assertTrue(e.getMessage().contains("\"" + param + "\""));
		}
	}

	@Test
	public void wrongParameterTypesFailAsTemplateErrors() throws Exception {
		// Each value is the wrong type for its reader: text for a long, a dotted date, "x" in an
		// int list, and a boolean where a string is read.
		Map<String, TemplateModel> p = params("s", "abc", "d", "02.01.2020", "list", "1,x", "b", TemplateBooleanModel.TRUE);
		assertTemplateError("s", () -> DirectiveUtils.getLong("s", p));
		assertTemplateError("d", () -> DirectiveUtils.getDate("d", p));
		assertTemplateError("list", () -> DirectiveUtils.getIntArray("list", p));
		assertTemplateError("b", () -> DirectiveUtils.getString("b", p));
	}

	@Test
	public void sortCodesMapToOrderByFragmentsWithIdDescForUnknown() {
		// Known sort codes return fixed ORDER BY fragments with surrounding spaces; an unknown
		// code or null falls back to CONT.ID DESC.
		assertEquals(" CONT.TOP_LEVEL DESC , CONT.SORT_DATE DESC ", DirectiveUtils.dealSort(4));
		assertEquals(" CONT_COUNT.DOWNS DESC ", DirectiveUtils.dealSort(21));
		assertEquals(" CONT.ID DESC ", DirectiveUtils.dealSort(99));
		assertEquals(" CONT.ID DESC ", DirectiveUtils.dealSort(null));
	}

	@Test
	public void invokeTypeFollowsTplParameter() throws Exception {
		// tpl given as text or as a number selects the type; when it is absent or unrecognised,
		// the directive body is used.
		assertEquals(InvokeType.sysDefined, DirectiveUtils.getInvokeType(params("tpl", "1")));
		assertEquals(InvokeType.userDefined, DirectiveUtils.getInvokeType(params("tpl", 2)));
		assertEquals(InvokeType.custom, DirectiveUtils.getInvokeType(params("tpl", "3")));
		assertEquals(InvokeType.body, DirectiveUtils.getInvokeType(params()));
		assertEquals(InvokeType.body, DirectiveUtils.getInvokeType(params("tpl", "9")));
	}

	@Test
	public void siteAndChannelPathsSplitAtFirstUnderscore() throws Exception {
		// Entries are trimmed and split at the first underscore: "main_news" gives main/news,
		// "sports" uses the default site cur, "s2_" gives a null code, and "_a_b" has an empty
		// site that falls back to cur with code a_b.
		Map<String, TemplateModel> p = params("code", "main_news, sports ,s2_,_a_b");
		List<String> sites = new ArrayList<String>();
		List<String> codes = new ArrayList<String>();
		DirectiveUtils.splitSiteCodeAndChannlPath("code", p, sites, codes, "cur");
		assertEquals(Arrays.asList("main", "cur", "s2", "cur"), sites);
		assertEquals(Arrays.asList("news", "sports", null, "a_b"), codes);

		// The map form splits the same way but leaves missing sites null instead of defaulting
		// them.
		Map<String, String[]> map = DirectiveUtils.getSiteCodesMap("code", p);
		assertArrayEquals(new String[] { "main", null, "s2", null }, map.get("sitecode"));
		assertArrayEquals(new String[] { "news", "sports", null, "a_b" }, map.get("code"));
		// Missing parameters give an empty map, and the split adds nothing, so the lists keep
		// their 4 entries.
		assertEquals(Collections.emptyMap(), DirectiveUtils.getSiteCodesMap("code", params()));
		DirectiveUtils.splitSiteCodeAndChannlPath("code", params(), sites, codes, "cur");
		assertEquals(4, sites.size());
	}

	@Test
	@SuppressWarnings("unchecked")
	public void paramsShadowVariablesInsideTheDirectiveOnly() throws Exception {
		// The directive copies its params, puts them into the environment, renders the body, then
		// restores the previous values returned by addParamsToVariable.
		TemplateDirectiveModel d = (env, params, loopVars, body) -> {
			Map<String, TemplateModel> wrap = new HashMap<String, TemplateModel>(params);
			Map<String, TemplateModel> orig = DirectiveUtils.addParamsToVariable(env, wrap);
			body.render(env.getOut());
			// Restoring must come after rendering, or the body would see the old values.
			DirectiveUtils.removeParamsFromVariable(env, wrap, orig);
		};
		Configuration cfg = new Configuration(Configuration.VERSION_2_3_32);
		// a is old outside, new inside, and old again afterwards; b exists only inside, so its
		// default "-" shows afterwards.
		Template t = new Template("t", new StringReader(
				"<#assign a='old'>${a}|<@d a='new' b='x'>${a}${b}</@d>|${a}${b!'-'}"), cfg);
		StringWriter out = new StringWriter();
		t.process(Collections.singletonMap("d", d), out);
		assertEquals("old|newx|old-", out.toString());
	}
}
