/*
 * Rebuilds the full address the client used for the current request, appending a question mark and
 * the query string only when one is present.
 */
package com.wellebex.network.hseccms.util;

import javax.servlet.http.HttpServletRequest;

/**
 * 请求工具类
 */
public class RequestUtils {

	/**
	 * 当前请求的位置：完整的请求地址，有查询串时带上“?查询串”.
	 */
	public static String getLocation(HttpServletRequest request) {
		StringBuffer location = request.getRequestURL();
		String query = request.getQueryString();
		if (query != null) {
			location.append("?").append(query);
		}
		return location.toString();
	}
}
