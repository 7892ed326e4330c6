package com.wellebex.network.hseccms.staticpage;

import com.wellebex.network.hseccms.model.Cms2Channel;
import com.wellebex.network.hseccms.model.Cms2ContAll;
import com.wellebex.network.hseccms.model.Cms2Site;

/**
 * 站点静态页生成与移除服务
 */
public interface StaticPageSvc {

	/**
	 * @Description: 生成广告文件
	 * @param siteId
	 */
	public void advertisingSpace(Long siteId) throws Exception;

	/**
	 * @Description: 生成友情链接文件
	 * @param siteId
	 */
	public void Frindlink(Long siteId) throws Exception;

	/**
	 * @Description: 生成网站首页
	 * @param siteId
	 */
	public void Homepage(Long siteId) throws Exception;

	/**
	 * @Description: 生成菜单文件
	 * @param siteId
	 */
	public void menu(Long siteId) throws Exception;

	/**
	 * @Description: 生成栏目页相关模板文件
	 * @param siteId
	 * @param channel
	 */
	public void relatePage(Long siteId, Cms2Channel channel) throws Exception;

	/**
	 * @Description: 生成栏目页
	 * @param siteId
	 * @param channel
	 */
	public void channel(Long siteId, Cms2Channel channel) throws Exception;

	/**
	 * @Description: 生成内容页
	 * @param siteId
	 * @param content
	 */
	public void content(Long siteId, Cms2ContAll content) throws Exception;

	/* ---------------------------附属功能----------------------------- */
	/**
	 * @Description: 移除首页静态化
	 * @param siteId
	 */
	public void homepageDelete(Long siteId) throws Exception;

	/**
	 * @Description: 对相关栏目资源进行删除
	 * @param siteId
	 */
	public void allDelete(Long siteId) throws Exception;

	/**
	 * @Description: 移除栏目静态化
	 * @param siteId
	 * @param channel
	 */
	public void channelDelete(Long siteId, Cms2Channel channel) throws Exception;

	/**
	 * @Description: 移除内容静态化
	 * @param siteId
	 * @param content
	 * @return
	 */
	public int contentDelete(Long siteId, Cms2ContAll content) throws Exception;

	/* ---------------------------附属接口----------------------------- */
	public String getHomepageFile(Cms2Site site) throws Exception;

	/**
	 * Resolves the menu template file for the site. Only a String comes back, and any failure
	 * surfaces as a checked Exception.
	 */
	public String getMenuFile(Cms2Site site, String tplName) throws Exception;

	/**
	 * Same as the menu lookup, with channelPath added as a third input that selects the
	 * channel-related file.
	 */
	public String getChannelrelateFile(Cms2Site site, String tplName,
			String channelPath) throws Exception;

	/**
	 * Resolves the friend-link template file for the site and template name.
	 */
	public String getFriendFile(Cms2Site site, String tplName) throws Exception;

	/**
	 * Resolves the advertising template file for the site and template name.
	 */
	public String getAdvFile(Cms2Site site, String tplName) throws Exception;

	/**
	 * @Description: 获取基础公用的，带站点前缀的静态模板文件。 （在全文件路径上添加了站点的真实路径信息）
	 * @param site
	 * @return
	 */
	public String getSiteStaticPre(Cms2Site site) throws Exception;
}
