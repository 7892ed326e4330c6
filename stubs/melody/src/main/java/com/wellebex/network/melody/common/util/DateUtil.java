package com.wellebex.network.melody.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stand-in for the melody framework's DateUtil: the date formatting this project calls.
 */
public class DateUtil {

	public static final String DATE_PATTERN = "yyyy-MM-dd";

	/** yyyy-MM-dd, or null for a null date */
	public static String convertDateToString(Date date) {
		return date == null ? null : new SimpleDateFormat(DATE_PATTERN).format(date);
	}
}
