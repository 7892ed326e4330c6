/*
 * Base class for content tests that writes fixture rows into the shared test context: a site, a
 * model, a channel with its extension row, and content items. Each helper saves through the
 * autowired service or DAO and returns the saved object, and each later helper reads IDs set by an
 * earlier save, so callers build site, then channel, then content.
 */
package com.wellebex.network.hseccms;

import static org.junit.Assert.assertEquals;

import com.wellebex.network.hseccms.dao.Cms2ModelDao;
import com.wellebex.network.hseccms.dao.Cms2SiteDao;
import com.wellebex.network.hseccms.enums.EnumSiteIsIndexToRoot;
import com.wellebex.network.hseccms.model.Cms2Channel;
import com.wellebex.network.hseccms.model.Cms2ChannelExt;
import com.wellebex.network.hseccms.model.Cms2ContAll;
import com.wellebex.network.hseccms.model.Cms2Model;
import com.wellebex.network.hseccms.model.Cms2Site;
import com.wellebex.network.hseccms.service.Cms2ChannelExtService;
import com.wellebex.network.hseccms.service.Cms2ChannelService;
import com.wellebex.network.hseccms.service.Cms2ContService;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 内容测试的数据：站点、模型、栏目（带扩展信息）和内容，各经其服务或DAO写入
 */
public abstract class ContentContextTest extends CmsContextTest {

	@Autowired
	protected Cms2ContService contService;
	@Autowired
	private Cms2SiteDao siteDao;
	@Autowired
	private Cms2ModelDao modelDao;
	@Autowired
	private Cms2ChannelService channelService;
	@Autowired
	private Cms2ChannelExtService channelExtService;

	/** 静态目录 /路径、后缀 .html、终审步骤 2 的站点 */
	protected Cms2Site site(String path, long recycleOn, long staticRange) {
		Cms2Site site = new Cms2Site();
		site.setSitePath(path);
		site.setContextPath("/cms");
		site.setResPath("/" + path + "/res");
		site.setStaticDir("/" + path);
		site.setStaticSuffix(".html");
		site.setIsIndexToRoot(EnumSiteIsIndexToRoot.FALSE.getCode());
		site.setIsRecycleOn(recycleOn);
		site.setStaticRange(staticRange);
		site.setFinalStep(2L);
		// channel() later reads site.getId(), so this save must leave the generated ID on the
		// object.
		siteDao.save(site);
		return site;
	}

	protected Cms2Model model() {
		Cms2Model model = new Cms2Model();
		modelDao.save(model);
		return model;
	}

	/** 栏目及其扩展信息（是否需要标题图，见EnumHasImg） */
	protected Cms2Channel channel(Cms2Site site, Cms2Model model, String code, Long hasTitleImg) {
		Cms2Channel channel = new Cms2Channel();
		channel.setSiteId(site.getId());
		channel.setCode(code);
		channel.setChannelName(code.toUpperCase());
		channel.setTreeSort(code);
		channel.setModel(model);
		// The channel is saved before its extension is built, because the extension row is keyed
		// by channel.getId().
		channelService.save(channel);
		Cms2ChannelExt ext = new Cms2ChannelExt();
		ext.setChannelId(channel.getId());
		ext.setHasTitleImg(hasTitleImg);
		channelExtService.save(ext);
		return channel;
	}

	/** 经服务保存的内容（标签串、正文可为空），发布时间为当前时间 */
	protected Cms2ContAll cont(Cms2Channel channel, String title, Short status, String txt, String tags) {
		// Delegates with the current time, so content made within one test gets nearly equal
		// release times unless the six-argument form is used.
		return cont(channel, title, status, txt, tags, new Date());
	}

	protected Cms2ContAll cont(Cms2Channel channel, String title, Short status, String txt, String tags, Date releaseDate) {
		Cms2ContAll cont = new Cms2ContAll();
		cont.setSiteId(channel.getSiteId());
		cont.setChannelId(channel.getId());
		cont.setStatus(status);
		cont.setTitle(title);
		cont.setReleaseDate(releaseDate);
		cont.setTxt(txt);
		cont.setTagStr(tags);
		// The service reports problems as a message string; an empty string means the save went
		// through, and any other text fails the test here.
		assertEquals("", contService.save(cont));
		return cont;
	}
}
