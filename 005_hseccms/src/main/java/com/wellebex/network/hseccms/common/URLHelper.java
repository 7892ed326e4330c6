/*
 * Reads the page number and builds page-link parts from a request address. The page-number and
 * link methods work only on the last path segment through parse, which splits it into base name,
 * suffix and page number; getPageInfo joins these into a first-page link and the two halves around
 * the page number, while getPaths separately splits the path after the context.
 */
package com.wellebex.network.hseccms.common;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;

/**
 * 分页链接工具类。
 * 页号写在地址最后一段文件名的“_页号”上，如 index_2.htm 是第2页，静态栏目页为 index_&lt;n&gt;&lt;后缀&gt;；
 * 第n页的链接为 hrefFormer + n + hrefLatter，前半部分只含文件名，相对当前页所在目录。
 * 以“/”结尾的目录形式地址按文件名 index、无后缀处理。
 */
public class URLHelper {

	/** 文件名与页号之间的分隔符 */
	private static final String PAGE_SPT = "_";

	/** 目录形式地址的文件名 */
	private static final String INDEX = "index";

	/**
	 * 取得请求的页号，地址中没有页号时为1.
	 */
	public static int getPageNo(HttpServletRequest request) {
		// parse only accepts digits after the underscore, so parseInt sees no sign or letters.
		String page = parse(request.getRequestURI())[2];
		return page == null ? 1 : Integer.parseInt(page);
	}

	/**
	 * 取得请求的分页链接信息，查询串接在后半部分之后.
	 */
	public static PageInfo getPageInfo(HttpServletRequest request) {
		return getPageInfo(request.getRequestURI(), request.getQueryString());
	}

	/**
	 * 取得页面位置（路径或完整地址）的分页链接信息.
	 * 
	 * @param location
	 *            如 /news/index_2.html 或 http://host/s1/news/index_1.html
	 * @param queryString
	 *            查询串（不含“?”），可为null
	 */
	public static PageInfo getPageInfo(String location, String queryString) {
		String[] parts = parse(location);
		// "/news/index_2.html" with query "a=1" gives former "index_", latter ".html?a=1" and href
		// "index_1.html?a=1"; "/news/" gives href "index_1".
		String hrefFormer = parts[0] + PAGE_SPT;
		String hrefLatter = parts[1];
		if (StringUtils.isNotBlank(queryString)) {
			hrefLatter = hrefLatter + "?" + queryString;
		}
		return new PageInfo(hrefFormer + 1 + hrefLatter, hrefFormer, hrefLatter);
	}

	/**
	 * 取得请求路径（去掉应用上下文路径）的各段，不含空段。如 /ctx/news/index_2.htm 得到 [news, index_2.htm].
	 */
	public static String[] getPaths(HttpServletRequest request) {
		String uri = request.getRequestURI();
		String ctx = request.getContextPath();
		// The context is stripped only when the URI starts with it; split then drops empty
		// segments, so doubled slashes add none.
		if (StringUtils.isNotEmpty(ctx) && uri.startsWith(ctx)) {
			uri = uri.substring(ctx.length());
		}
		return StringUtils.split(uri, '/');
	}

	/**
	 * 拆分地址最后一段：返回{不含页号的文件名, 后缀（含点，可为空串）, 页号（没有时为null）}.
	 */
	private static String[] parse(String location) {
		// With no slash lastIndexOf gives -1, so the whole string is taken.
		String last = location.substring(location.lastIndexOf('/') + 1);
		String name = last;
		String suffix = "";
		int dot = last.lastIndexOf('.');
		if (dot >= 0) {
			name = last.substring(0, dot);
			suffix = last.substring(dot);
		}
		// Covers a directory address and a bare suffix such as ".htm", both of which leave an
		// empty name.
		if (name.length() == 0) {
			name = INDEX;
		}
		String page = null;
		int spt = name.lastIndexOf(PAGE_SPT);
		// The character-after-underscore check matters because StringUtils.isNumeric treats an
		// empty string as numeric; "index_" and "my_news" keep their underscore and have no page.
		if (spt >= 0 && spt < name.length() - 1 && StringUtils.isNumeric(name.substring(spt + 1))) {
			page = name.substring(spt + 1);
			name = name.substring(0, spt);
		}
		return new String[] { name, suffix, page };
	}

	/**
	 * 分页链接信息：第一页链接 href，及第n页链接的前半部分、后半部分.
	 */
	public static class PageInfo {

		private String href;

		private String hrefFormer;

		private String hrefLatter;

		public PageInfo(String href, String hrefFormer, String hrefLatter) {
			this.href = href;
			this.hrefFormer = hrefFormer;
			this.hrefLatter = hrefLatter;
		}

		public String getHref() {
			return href;
		}

		public String getHrefFormer() {
			return hrefFormer;
		}

		public String getHrefLatter() {
			return hrefLatter;
		}
	}
}
