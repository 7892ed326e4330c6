/*
 * Checks how advertisements of one space get their image paths when the file-upload-system mode is
 * switched on. Mode switching happens through a system property that a class rule sets before the
 * Spring context starts. The test writes two files through FileService, links ads to file ids
 * through attachments, and reads the space's ads with getAdvsByCondition. It then checks both the
 * order of the returned ads and the path each one gets. It reuses the static helpers of
 * Cms2AdvServiceTest to create the site, space and ads.
 */
package com.wellebex.network.hseccms.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.wellebex.network.file.client.request.FilePathRequest;
import com.wellebex.network.file.client.service.FileService;
import com.wellebex.network.hseccms.CmsContextTest;
import com.wellebex.network.hseccms.dao.Cms2AttachDao;
import com.wellebex.network.hseccms.dao.Cms2SiteDao;
import com.wellebex.network.hseccms.enums.EnumAttachType;
import com.wellebex.network.hseccms.model.Cms2AdvAll;
import com.wellebex.network.hseccms.model.Cms2Attach;
import com.wellebex.network.hseccms.query.Cms2AdvQuery;

import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * H10 文件上传系统模式：广告图片的路径由 fileService（file-server 替身）按文件ID给出
 */
public class Cms2AdvFileSystemTest extends CmsContextTest {

	/** 上下文启动前（类规则先于 @BeforeClass）打开文件上传系统模式，测试类结束后清除 */
	@ClassRule
	public static ExternalResource uploadMode = new ExternalResource() {
		protected void before() {
			System.setProperty("use.fileUploadSystem", "true");
		}

		protected void after() {
			// Clearing the property keeps later test classes in the same JVM out of this mode.
			System.clearProperty("use.fileUploadSystem");
		}
	};

	@Autowired
	private Cms2AdvService advService;

	@Autowired
	private Cms2AdvSpaceService spaceService;

	@Autowired
	private Cms2SiteDao siteDao;

	@Autowired
	private Cms2AttachDao attachDao;

	@Autowired
	private FileService fileService;

	@Test
	public void adsOfASpaceTakeTheirImagePathsFromTheFileServer() {
		Long space = Cms2AdvServiceTest.space(spaceService, Cms2AdvServiceTest.site(siteDao, "/f1"), "banner");
		FilePathRequest file = new FilePathRequest();
		// The same request object is reused for both writes, with only the file name changed, so
		// both files land under /adv with the same content.
		file.setPath("/adv");
		file.setNewCont(new byte[] { 1 });
		for (String name : new String[] { "a.png", "b.png" }) {
			file.setFilename(name);
			// b.png, the second file written, is expected to get file id 2, which the attachment
			// below points to.
			fileService.writeByPath(file);
		}
		Long plain = Cms2AdvServiceTest.adv(advService, space, "文字", null, "1");
		Long withFile = Cms2AdvServiceTest.adv(advService, space, "图", null, "1");
		Long unknown = Cms2AdvServiceTest.adv(advService, space, "失", null, "1");
		// 经服务加图的广告没有文件ID，按路径给出
		Long withPath = Cms2AdvServiceTest.adv(advService, space, "径", "/f1/adv/c.png", "1");
		// withFile gets file id 2, which exists; unknown gets file id 9, for which no file was
		// written.
		for (Long[] advFile : new Long[][] { { withFile, 2L }, { unknown, 9L } }) {
			Cms2Attach attach = Cms2Attach.attachInit(EnumAttachType.ADV.getValue(), "", "/adv/x", advFile[0]);
			attach.setFileId(advFile[1]);
			attachDao.save(attach);
		}
		Cms2AdvQuery query = new Cms2AdvQuery();
		query.setSpaceId(space.toString());
		// The query carries the system code CMS along with the space id.
		query.setSysCode("CMS");
		List<Cms2AdvAll> all = advService.getAdvsByCondition(spaceService.getById(space), query);
		// 有文件ID的在前（文件服务器不认识的ID没有路径），没有附件的其次，按路径的在后
		assertEquals(withFile, all.get(0).getAdv().getId());
		// The path comes from the file written with id 2, not from the attachment's own /adv/x
		// path.
		assertEquals("/adv/b.png", all.get(0).getAdvPath());
		assertEquals(unknown, all.get(1).getAdv().getId());
		assertNull(all.get(1).getAdvPath());
		assertEquals(plain, all.get(2).getAdv().getId());
		assertEquals(withPath, all.get(3).getAdv().getId());
		// Ads that store an image path are made absolute by prefixing the resource URL, as in the
		// local-attachment mode.
		assertEquals(Cms2AdvServiceTest.URL + "/f1/adv/c.png", all.get(3).getAdvPath());
		assertEquals(4, all.size());
	}
}
