/*
 * Turns FreeMarker directive parameters into Java values, swaps parameters into the template
 * namespace and back, and decodes site-and-channel path lists and sort codes. The typed getters
 * share one pattern: a missing parameter gives null, both number and text forms are accepted, and
 * any other model raises TemplateModelException naming the parameter. addParamsToVariable and
 * removeParamsFromVariable form a pair: the map the first returns must go to the second, with the
 * same params, once the directive body has run.
 */
package com.wellebex.network.hseccms.util;

import com.wellebex.network.hseccms.enums.EnumContOldOrderBy;

import freemarker.core.Environment;
import freemarker.template.TemplateBooleanModel;
import freemarker.template.TemplateDateModel;
import freemarker.template.TemplateException;
import freemarker.template.TemplateModel;
import freemarker.template.TemplateModelException;
import freemarker.template.TemplateNumberModel;
import freemarker.template.TemplateScalarModel;
import freemarker.template.TemplateSequenceModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * FreeMarker 标签工具类：读取标签参数、设置与恢复模板变量、排序语句.
 */
public class DirectiveUtils {

	/**
	 * 调用方式参数名：1 系统预定义样式，2 用户自定义样式，3 自定义模板，其他或不传为标签体.
	 */
	public static final String PARAM_TPL = "tpl";

	/** 站点path与栏目path之间的分隔符（只按第一个分隔），如 main_news */
	public static final String SITE_CHANNEL_SPT = "_";

	/** 多个值之间的分隔符 */
	public static final String SPT = ",";

	/** 日期参数格式 */
	public static final String DATE_PATTERN = "yyyy-MM-dd";

	/**
	 * 标签调用方式
	 */
	public static enum InvokeType {
		/** 系统预定义样式 */
		sysDefined,
		/** 用户自定义样式 */
		userDefined,
		/** 自定义模板 */
		custom,
		/** 标签体 */
		body
	};

	/**
	 * 将参数设为当前命名空间的变量，返回被覆盖的原变量（原来没有的记为null）.
	 */
	public static Map<String, TemplateModel> addParamsToVariable(Environment env,
			Map<String, TemplateModel> params) throws TemplateException {
		// Each old value is captured before it is overwritten, read from the current namespace
		// where setVariable writes, so the restore step can undo exactly these keys.
		Map<String, TemplateModel> origMap = new HashMap<String, TemplateModel>();
		for (Map.Entry<String, TemplateModel> entry : params.entrySet()) {
			String key = entry.getKey();
			// A key that was absent stores null here, which the restore step reads as "remove".
			origMap.put(key, env.getCurrentNamespace().get(key));
			env.setVariable(key, entry.getValue());
		}
		return origMap;
	}

	/**
	 * 恢复 addParamsToVariable 覆盖的变量；原来没有的变量从命名空间中移除.
	 */
	public static void removeParamsFromVariable(Environment env, Map<String, TemplateModel> params,
			Map<String, TemplateModel> origMap) throws TemplateException {
		// Walks the same params given to addParamsToVariable; a key missing from origMap or mapped
		// to null is removed, so a variable that held a value gets it back and a newly added one
		// disappears.
		for (String key : params.keySet()) {
			TemplateModel orig = origMap.get(key);
			if (orig == null) {
				env.getCurrentNamespace().remove(key);
			} else {
				env.setVariable(key, orig);
			}
		}
	}

	/**
	 * 取得字符串参数，数字参数转为文本；没有时为null.
	 */
	public static String getString(String name, Map<String, TemplateModel> params) throws TemplateException {
		TemplateModel model = params.get(name);
		if (model == null) {
			return null;
		}
		if (model instanceof TemplateScalarModel) {
			return ((TemplateScalarModel) model).getAsString();
		}
		// Number models are also accepted and turned into text with toString; booleans, sequences
		// and dates fall through to the exception.
		if (model instanceof TemplateNumberModel) {
			return ((TemplateNumberModel) model).getAsNumber().toString();
		}
		throw new TemplateModelException("The \"" + name + "\" parameter must be a string.");
	}

	/**
	 * 取得长整数参数；没有或为空串时为null，不是数字时抛出 TemplateModelException.
	 */
	public static Long getLong(String name, Map<String, TemplateModel> params) throws TemplateException {
		TemplateModel model = params.get(name);
		if (model == null) {
			return null;
		}
		// Blank text yields null through toLong, while text such as "2.7" fails to parse and a
		// number model 2.7 is truncated to 2.
		return toLong(name, model);
	}

	/**
	 * 取得整数参数，规则同 getLong.
	 */
	public static Integer getInt(String name, Map<String, TemplateModel> params) throws TemplateException {
		Long value = getLong(name, params);
		// Narrowing keeps only the low 32 bits: 4294967297 (2^32 + 1) becomes 1, with no error.
		return value == null ? null : value.intValue();
	}

	/**
	 * 取得布尔参数：布尔值，或文本 "true"（不区分大小写）为真；没有或为空串时为null.
	 */
	public static Boolean getBool(String name, Map<String, TemplateModel> params) throws TemplateException {
		TemplateModel model = params.get(name);
		if (model == null) {
			return null;
		}
		// Checked first, because getString rejects boolean models.
		if (model instanceof TemplateBooleanModel) {
			return ((TemplateBooleanModel) model).getAsBoolean();
		}
		String str = getString(name, params);
		// Any text other than true, such as "yes" or "1", gives false, not null.
		return StringUtils.isBlank(str) ? null : Boolean.valueOf(str.trim());
	}

	/**
	 * 取得长整数数组参数：序列，单个数字，或以逗号分隔的文本；没有或为空串时为null.
	 */
	public static Long[] getLongArray(String name, Map<String, TemplateModel> params) throws TemplateException {
		TemplateModel model = params.get(name);
		if (model == null) {
			return null;
		}
		if (model instanceof TemplateSequenceModel) {
			TemplateSequenceModel seq = (TemplateSequenceModel) model;
			Long[] values = new Long[seq.size()];
			for (int i = 0; i < values.length; i++) {
				// Each element goes through toLong, so a blank text element becomes a null entry
				// in the array.
				values[i] = toLong(name, seq.get(i));
			}
			return values;
		}
		if (model instanceof TemplateNumberModel) {
			return new Long[] { ((TemplateNumberModel) model).getAsNumber().longValue() };
		}
		// StringUtils.split drops empty tokens, so "1,,2" gives two pieces, and an empty string
		// gives an empty array, hence the null return.
		String[] strs = StringUtils.split(getString(name, params), SPT);
		if (strs == null || strs.length == 0) {
			return null;
		}
		Long[] values = new Long[strs.length];
		for (int i = 0; i < strs.length; i++) {
			// Each piece is trimmed before parsing, so " 1, 2" works, but one non-numeric piece
			// fails the whole call.
			values[i] = parseLong(name, strs[i]);
		}
		return values;
	}

	/**
	 * 取得整数数组参数，规则同 getLongArray.
	 */
	public static Integer[] getIntArray(String name, Map<String, TemplateModel> params) throws TemplateException {
		Long[] longs = getLongArray(name, params);
		if (longs == null) {
			return null;
		}
		Integer[] values = new Integer[longs.length];
		for (int i = 0; i < longs.length; i++) {
			// The same 32-bit narrowing as getInt applies to every element.
			values[i] = longs[i].intValue();
		}
		return values;
	}

	/**
	 * 取得日期参数：日期值，或 yyyy-MM-dd 格式的文本；没有或为空串时为null.
	 */
	public static Date getDate(String name, Map<String, TemplateModel> params) throws TemplateException {
		TemplateModel model = params.get(name);
		if (model == null) {
			return null;
		}
		if (model instanceof TemplateDateModel) {
			// A date model is returned as it is, with no check against DATE_PATTERN.
			return ((TemplateDateModel) model).getAsDate();
		}
		String str = getString(name, params);
		if (StringUtils.isBlank(str)) {
			return null;
		}
		try {
			// A new SimpleDateFormat for each call, because that class keeps parse state and must
			// not be shared between threads.
			return new SimpleDateFormat(DATE_PATTERN).parse(str.trim());
		} catch (ParseException e) {
			throw new TemplateModelException("The \"" + name + "\" parameter must be a date (" + DATE_PATTERN + ").");
		}
	}

	/**
	 * 取得调用方式，见 PARAM_TPL.
	 */
	public static InvokeType getInvokeType(Map<String, TemplateModel> params) throws TemplateException {
		// trimToEmpty turns a missing parameter into an empty string, so absent, blank and unknown
		// values all end in body, while " 2 " still matches userDefined.
		String tpl = StringUtils.trimToEmpty(getString(PARAM_TPL, params));
		if ("1".equals(tpl)) {
			return InvokeType.sysDefined;
		} else if ("2".equals(tpl)) {
			return InvokeType.userDefined;
		} else if ("3".equals(tpl)) {
			return InvokeType.custom;
		} else {
			return InvokeType.body;
		}
	}

	/**
	 * 拆分“站点path_栏目path”形式、逗号分隔的参数，按位置成对放入 sitePath 与 channlCode。
	 * 没有站点部分（无下划线或下划线在首位）时用 defaultSitePath；栏目部分为空时放入null.
	 */
	public static void splitSiteCodeAndChannlPath(String name, Map<String, TemplateModel> params,
			List<String> sitePath, List<String> channlCode, String defaultSitePath) throws TemplateException {
		// A missing parameter or an empty string leaves both lists untouched.
		String[] entries = StringUtils.split(getString(name, params), SPT);
		if (entries == null) {
			return;
		}
		for (String entry : entries) {
			String[] pair = splitSiteAndChannel(entry);
			// Both lists grow by one per entry, so index i of each describes entry i: with default
			// s1, "main_news,sports,_local" gives sites [main, s1, s1] and codes [news, sports,
			// local].
			sitePath.add(pair[0] == null ? defaultSitePath : pair[0]);
			channlCode.add(pair[1]);
		}
	}

	/**
	 * 拆分规则同 splitSiteCodeAndChannlPath，返回 "sitecode"、"code" 两个等长数组，缺少的部分为null；
	 * 参数没有或为空串时返回空Map.
	 */
	public static Map<String, String[]> getSiteCodesMap(String name, Map<String, TemplateModel> params)
			throws TemplateException {
		Map<String, String[]> map = new HashMap<String, String[]>();
		String[] entries = StringUtils.split(getString(name, params), SPT);
		if (entries == null || entries.length == 0) {
			return map;
		}
		String[] siteCodes = new String[entries.length];
		String[] codes = new String[entries.length];
		for (int i = 0; i < entries.length; i++) {
			String[] pair = splitSiteAndChannel(entries[i]);
			siteCodes[i] = pair[0];
			codes[i] = pair[1];
		}
		// These two literal keys are the only entries; callers read the arrays by these names.
		map.put("sitecode", siteCodes);
		map.put("code", codes);
		return map;
	}

	/**
	 * 排序编号对应的排序语句（EnumContOldOrderBy），未知编号按ID降序.
	 */
	public static String dealSort(Integer orderBy) {
		// A null orderBy becomes the text "null", which finds no entry, so it too gets the
		// ID-descending fallback.
		String sort = EnumContOldOrderBy.toMap().get(String.valueOf(orderBy));
		return sort == null ? EnumContOldOrderBy.ID_DESC.getContAttrName() : sort;
	}

	/**
	 * 按第一个下划线拆为{站点path, 栏目path}，空的部分为null.
	 */
	private static String[] splitSiteAndChannel(String entry) {
		entry = entry.trim();
		// Only the first underscore splits: "a_b_c" gives {a, b_c}, and "_local" gives {null,
		// local} because the empty site part trims to null.
		int index = entry.indexOf(SITE_CHANNEL_SPT);
		if (index < 0) {
			return new String[] { null, StringUtils.trimToNull(entry) };
		}
		return new String[] { StringUtils.trimToNull(entry.substring(0, index)),
				StringUtils.trimToNull(entry.substring(index + 1)) };
	}

	private static Long toLong(String name, TemplateModel model) throws TemplateException {
		// Number models are truncated by longValue, not rounded.
		if (model instanceof TemplateNumberModel) {
			return ((TemplateNumberModel) model).getAsNumber().longValue();
		}
		if (model instanceof TemplateScalarModel) {
			String str = ((TemplateScalarModel) model).getAsString();
			// Blank text maps to null rather than an error; any other text must parse fully as a
			// long.
			return StringUtils.isBlank(str) ? null : parseLong(name, str);
		}
		throw new TemplateModelException("The \"" + name + "\" parameter must be a number.");
	}

	private static Long parseLong(String name, String str) throws TemplateModelException {
		try {
			// Trims first, so padded values parse; decimals and values beyond the long range throw
			// NumberFormatException, which is rethrown with the parameter name.
			return Long.valueOf(str.trim());
		} catch (NumberFormatException e) {
			throw new TemplateModelException("The \"" + name + "\" parameter must be a number.");
		}
	}
}
