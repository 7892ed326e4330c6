package com.wellebex.network.melody.common.web.cookyjar.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the melody framework's SelfUtil: joins values into one string and splits them back,
 * every value (null and "" included) restored as it was.
 * Each value is written as "~" for null, or "'" followed by the text with "\" and "|" escaped;
 * values are separated by "|".
 */
public class SelfUtil {

	private static final char SEPARATOR = '|';
	private static final char ESCAPE = '\\';
	private static final char NULL_MARK = '~';
	private static final char TEXT_MARK = '\'';

	public static String format(String[] values) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < values.length; i++) {
			if (i > 0)
				sb.append(SEPARATOR);
			if (values[i] == null) {
				sb.append(NULL_MARK);
				continue;
			}
			sb.append(TEXT_MARK);
			for (char c : values[i].toCharArray()) {
				if (c == SEPARATOR || c == ESCAPE)
					sb.append(ESCAPE);
				sb.append(c);
			}
		}
		return sb.toString();
	}

	public static String[] recover(String value) {
		List<String> values = new ArrayList<String>();
		StringBuilder sb = null;
		boolean escaped = false;
		for (char c : value.toCharArray()) {
			if (escaped) {
				sb.append(c);
				escaped = false;
			} else if (c == ESCAPE) {
				escaped = true;
			} else if (c == SEPARATOR) {
				values.add(sb == null ? null : sb.toString());
				sb = null;
			} else if (sb == null && c == TEXT_MARK) {
				sb = new StringBuilder();
			} else if (sb != null) {
				sb.append(c);
			}
		}
		values.add(sb == null ? null : sb.toString());
		return values.toArray(new String[values.size()]);
	}
}
