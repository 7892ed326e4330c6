/*
 * Fills a FreeMarker data-model map for front pages and reads values back from a template
 * Environment. frontData adds the site, the optional user and start time, the base context path,
 * the resource paths and the request location. frontPageData adds the page number and link parts,
 * rewriting the link parts to a static-file path for statically generated sites. getSite and
 * getPageNo read globals back during rendering, and getFirst and getCount normalise directive
 * parameters. resSys and configRealPathResolver are shared static state set through their setters,
 * and the static pagination branch needs configRealPathResolver set first.
 */
package com.wellebex.network.hseccms.util;

import com.wellebex.network.hseccms.common.URLHelper;
import com.wellebex.network.hseccms.enums.EnumSiteIsIndexToRoot;
import com.wellebex.network.hseccms.enums.EnumSiteStaticRange;
import com.wellebex.network.hseccms.model.Cms2Site;
import com.wellebex.network.hseccms.resolver.ConfigRealPathResolver;
import com.wellebex.network.hseccms.security.SettlerAgent;
import com.wellebex.network.melody.common.util.StringUtil;

import freemarker.core.Environment;
import freemarker.template.AdapterTemplateModel;
import freemarker.template.TemplateException;
import freemarker.template.TemplateModel;
import freemarker.template.TemplateModelException;
import freemarker.template.TemplateNumberModel;

import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 前台工具类
 */
public class FrontUtils {

	private static final Logger log = LoggerFactory.getLogger(FrontUtils.class);
	
	// 项目属性配置文件
	private static final String LOCAL_PROPERTIES = "/app.properties";
	
	/**
	 * 项目中静态资源的版本号，通过setResSys设置
	 */
	private static String resSys;

	/**
	 * @Fields properties : app.properties配置文件属性值
	 */
	private static Properties properties = new Properties();
	
	/**
	 * @Fields configRealPathResolver : 提供对resource项目内路径动态获取接口
	 */
	protected static ConfigRealPathResolver configRealPathResolver;
	
	/**
	 * 找不到页面
	 */
	public static final String PAGE_NOT_FOUND = "tpl.pageNotFound";
	/**
	 * 成功页面
	 */
	public static final String SUCCESS_PAGE = "tpl.successPage";
	/**
	 * 错误页面
	 */
	public static final String ERROR_PAGE = "tpl.errorPage";
	/**
	 * 消息页面
	 */
	public static final String MESSAGE_PAGE = "tpl.messagePage";

	/**
	 * 网站系统资源路径，系统版本号，模板引用系统资源引用路径 如：${base}/${resSys}/images/logo.jpg
	 */
	public static final String RES_SYS = "resSys";
	
	/**
	 * 网站模板资源路径
	 */
	public static final String RES_TPL = "res";
	
	/**
	 * 网站模板资源路径表达式。如：${res}/img/logo.jpg
	 */
	public static final String RES_EXP = "${" + RES_TPL + "}";
	
	/**
	 * 部署网站的根路径
	 */
	public static final String BASE = "base";
	
	/**
	 * 站点
	 */
	public static final String SITE = "site";
	
	/**
	 * 用户
	 */
	public static final String USER = "user";

	/**
	 * 分页页号
	 */
	public static final String PAGE_NO = "pageNo";
	/**
	 * 列表大小
	 */
	public static final String COUNT = "count";
	/**
	 * 列表第一个元素索引
	 */
	public static final String FIRST = "first";

	/**
	 * 当前请求的位置
	 */
	public static final String LOCATION = "location";
	/**
	 * 生成分页链接
	 */
	public static final String HREF = "href";
	/**
	 * 生成分页链接前半部分
	 */
	public static final String HREF_FORMER = "hrefFormer";
	/**
	 * 生成分页链接后半部分
	 */
	public static final String HREF_LATTER = "hrefLatter";

	/**
	 * 模板名称
	 */
	public static final String PARAM_TPL_NAME = "tplName";
	/**
	 * 样式列表
	 */
	public static final String PARAM_STYLE_LIST = "styleList";
	/**
	 * 系统分页默认样式
	 */
	public static final String PARAM_SYS_PAGE = "sysPage";
	/**
	 * 用户自定义分页样式
	 */
	public static final String PARAM_USER_PAGE = "userPage";

	/**
	 * 指令中的回调参数.
	 */
	public static final String RETURN_URL = "returnUrl";

	/**
	 * 指令代码的参数.
	 */
	public static final String ARGS = "args";
	
	
	/**
	 * flash上传允许的大小M
	 */
	public static final String FLASHSIZE = "flashUploadSize";
	/**
	 * 图片上传允许的大小M
	 */
	public static final String IMAGESIZE = "imageUploadSize";
	/**
	 * 附件上传允许的大小M
	 */
	public static final String FILESIZE = "fileUploadSize";
	/**
	 * 模版上传允许的大小M
	 */
	public static final String TPLSIZE = "tplUploadSize";
	/**
	 * 资源文件上传允许的大小M
	 */
	public static final String RESSIZE = "resUploadSize";
	/**
	 * supercontent附件上传允许的大小M
	 */
	public static final String FCKSIZE = "fckUploadSize";

	/**
	 * 模板环境变量，开始时间参数
	 */
	private static final String START_TIME = "_start_time";

	/**
	 * 
	 * getTplPathWithoutTplSuffix:拼接模板文件的路径，不包括文件后缀。
	 * 依次由方案、目录、文件名组成，目录和文件名前加‘/’。
	 * 
	 * @param solution
	 * @param dir
	 * @param name
	 *            不包括后缀
	 * @return
	 */
	public static String getTplPathWithoutTplSuffix(String solution, String dir,
			String name) {
		StringBuffer sb = new StringBuffer("");
		// Each non-empty part is appended, with "/" before dir and name but not before solution:
		// ("default","channel","list") gives "default/channel/list", and (null,"channel","list")
		// gives "/channel/list".
		if (StringUtils.isNotEmpty(solution)) {
			sb.append(solution);
		}
		if (StringUtils.isNotEmpty(dir)) {
			sb.append("/").append(dir);
		}
		if (StringUtils.isNotEmpty(name)) {
			sb.append("/").append(name);
		}
		return sb.toString();
	}
	
	/**
	 * 
	 * frontData:默认获取location、startTime后挂载数据
	 * 
	 * @param request
	 * @param map
	 * @param site
	 * @param user
	 */
	public static void frontData(HttpServletRequest request,
			Map<String, Object> map, Cms2Site site, SettlerAgent user) {
		String location = RequestUtils.getLocation(request);
		// Always passes -1 as the start time, so START_TIME is always present when this overload
		// is used.
		Long startTime = -1L;
		frontData(map, site, user, location, startTime);
	}
	
	/**
	 * 
	 * frontData:将站点、用户及资源路径等放入模板数据
	 * 
	 * @param map
	 * @param site
	 * @param user
	 * @param location
	 * @param startTime
	 */
	public static void frontData(Map<String, Object> map,
			Cms2Site site, SettlerAgent user, String location, Long startTime) {
		// A null startTime or user leaves that key out of the map entirely, so templates cannot
		// assume it exists.
		if (startTime != null) {
			map.put(START_TIME, startTime);
		}
		if (user != null) {
			map.put(USER, user);
		}
		map.put(SITE, site);
		// A null context path becomes "", so BASE is never null.
		String ctx = site.getContextPath() == null ? "" : site.getContextPath();
		map.put(BASE, ctx);
		
		// Concatenating with "" turns an unset resSys into the text "null".
		map.put(RES_SYS, resSys + "");
		
		// The built path always starts with ctx and then "/", and substring(1) drops the first
		// character: an empty ctx with path "site1" and solution "default" gives "site1/default",
		// while ctx "/cms" gives "cms/site1/default".
		String res = ctx + "" + "/" + site.getSitePath() + "/" + site.getTplSolution();
		map.put(RES_TPL, res.substring(1));
		map.put(LOCATION, location);
	}

	/**
	 * 
	 * frontPageData:放入分页数据
	 * 
	 * @param request
	 * @param site
	 * @param isStatic
	 * @param map
	 */
	public static void frontPageData(HttpServletRequest request, Cms2Site site, Boolean isStatic, 
			Map<String, Object> map) {
		int pageNo = URLHelper.getPageNo(request);
		URLHelper.PageInfo info = URLHelper.getPageInfo(request);
		String href = info.getHref();
		String hrefFormer = info.getHrefFormer();
		String hrefLatter = info.getHrefLatter();
		// The rewrite happens only for static output when the static range is not ACTIVE and the
		// link suffix differs from the site's static suffix; isStatic is unboxed here, so it must
		// not be null.
		if(isStatic && !(EnumSiteStaticRange.ACTIVE.getValue().equals(site.getStaticRange().toString())) 
				&& !site.getStaticSuffix().equals(hrefLatter)){
			/**
			 * 栏目分页生成路径处理 栏目不生成分页问题，通过 Site.staticRange属性控制
			 * 静态路径处理-生成分页链接. 因为目录形式页面的分页前，后半部分为问号，这里需要特殊处理
			 * hrefLatter 后缀和site内配置的一样则写成分页后缀形式，不一样则写成目录形式
			 */
			StringBuilder pathBuff = new StringBuilder();
			// The static directory is prefixed only when the site is not set to put its index at
			// the root and the directory is non-blank.
			if (EnumSiteIsIndexToRoot.FALSE.getCode().equals(site.getIsIndexToRoot()) && !StringUtils.isBlank(site.getStaticDir())) {
				pathBuff.append(site.getStaticDir());
			}
			hrefLatter = site.getStaticSuffix() ;
			String[] Paths = URLHelper.getPaths(request);
			// The former part becomes the html root, then the optional static dir, "/", the first
			// request path segment, "/" and the original former part; the request must yield at
			// least one path segment.
			hrefFormer =  configRealPathResolver.getHtml() + pathBuff.toString() + "/" + Paths[0] + "/"+  hrefFormer;
		}
		frontPageData(pageNo,href, hrefFormer, hrefLatter, map);
	}

	/**
	 * 
	 * frontPageData:放入分页数据
	 * 
	 * @param pageNo
	 * @param href
	 * @param hrefFormer
	 * @param hrefLatter
	 * @param map
	 */
	public static void frontPageData(int pageNo, String href, String hrefFormer, String hrefLatter, Map<String, Object> map){
		// Values are stored as given and overwrite any earlier entries under the same keys.
		map.put(PAGE_NO, pageNo);
		map.put(HREF, href);
		map.put(HREF_FORMER, hrefFormer);
		map.put(HREF_LATTER, hrefLatter);
	}

	/**
	 * 取得站点。
	 * 
	 * @param env
	 * @return
	 * @throws TemplateModelException
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static Cms2Site getSite(Environment env)
			throws TemplateModelException {
		TemplateModel tm = env.getGlobalVariable(SITE);
		// A missing site global, or one that is not an adapter model, throws
		// TemplateModelException instead of returning null.
		if (tm instanceof AdapterTemplateModel) {
			return (Cms2Site) ((AdapterTemplateModel) tm).getAdaptedObject(Cms2Site.class);
		} else {
			throw new TemplateModelException("'" + SITE
					+ "' not found in DataModel");
		}
	}
	
	/**
	 * 取得当前页码。
	 * 
	 * @param env
	 * @return
	 * @throws TemplateException
	 */
	public static int getPageNo(Environment env) throws TemplateException {
		TemplateModel tm = env.getGlobalVariable(PAGE_NO);
		if (tm instanceof TemplateNumberModel) {
			// The number is cut to an int by intValue, so a fractional page number is truncated.
			return ((TemplateNumberModel) tm).getAsNumber().intValue();
		} else {
			throw new TemplateModelException("'" + PAGE_NO
					+ "' not found in DataModel.");
		}
	}

	/**
	 * 取得第一条信息的位置
	 * 
	 * @param params
	 * @return 注意返回的是从0开始
	 * @throws TemplateException
	 */
	public static int getFirst(Map<String, TemplateModel> params)
			throws TemplateException {
		// 传入的first从1开始，返回值从0开始，
		// 所以这里减一
		Integer first = DirectiveUtils.getInt(FIRST, params);
		// Templates pass a 1-based position and the result is 0-based: first=1 gives 0, first=10
		// gives 9, and null, 0 or a negative value gives 0.
		if (first != null && first > 0) {
			return first-1;
		}
		return 0;
	}

	/**
	 * 取得分页条数
	 * 
	 * @param params
	 * @return
	 * @throws TemplateException
	 */
	public static int getCount(Map<String, TemplateModel> params)
			throws TemplateException {
		Integer count = DirectiveUtils.getInt(COUNT, params);
		int max = 5000;
		// A null, zero, negative or too-large count falls back to 5000: count=20 gives 20, while
		// 6000 and 5000 both give 5000.
		return (count != null && count > 0 && count < max) ? count : max;
	}
	
	/**
	 * 取得列表模板名，为空时返回空字符串
	 *
	 * @param listTplName
	 * @return
	 */
	public static String getListTplName(String listTplName){
		// Callers get the name back unchanged or "", never null.
		if (StringUtil.isNotBlank(listTplName)){
			return listTplName;
		}
		return "";
	}
	
	/**
	 * 
	 * getPaginationTplName:取得分页模板名，为空时返回默认名。
	 * 
	 * @param pageTplName
	 * @return
	 */
	public static String getPaginationTplName(String pageTplName) {
		if(StringUtil.isNotBlank(pageTplName)) {
			return pageTplName;
		}
		// A blank name falls back to the default pagination template name "分页".
		return "分页";
	}
	

	/**
	 * @设置 configRealPathResolver
	 */
	public static void setConfigRealPathResolver(
			ConfigRealPathResolver configRealPathResolver) {
		// Stored in a shared static field and used by every later static pagination rewrite in
		// frontPageData.
		FrontUtils.configRealPathResolver = configRealPathResolver;
	}

	/**
	 * @设置 resSys
	 */
	public static void setResSys(String resSys) {
		// Shared by all later frontData calls, which put it under RES_SYS.
		FrontUtils.resSys = resSys;
	}
}
