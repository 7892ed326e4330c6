/*
 * Runs the resource service with use.fileUploadSystem set, so created files land under the "files"
 * folder and not under "res". Every call returns "" on success and a message on failure. The mode
 * property must be in place before the shared context starts and is removed after the class.
 */
package com.wellebex.network.hseccms.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.wellebex.network.hseccms.CmsContextTest;
import com.wellebex.network.hseccms.common.Tree;

import java.io.File;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockMultipartFile;

/**
 * H16 resource files in file-upload-system mode: the fileService bean (the file-server stand-in,
 * root = file.root) keeps the files.
 */
public class Cms2ResourceServiceFileSystemTest extends CmsContextTest {

	/** hides CmsContextTest.startContext, so the mode is set before the context starts */
	@BeforeClass
	public static void startContext() {
		System.setProperty("use.fileUploadSystem", "true");
		CmsContextTest.startContext();
	}

	@AfterClass
	public static void clearMode() {
		// Clearing the property keeps later test classes in the same JVM from starting in
		// file-upload mode.
		System.clearProperty("use.fileUploadSystem");
	}

	@Autowired
	private Cms2ResourceService resourceService;

	/**
	 * Resolves a name under the "files" folder, where this mode keeps the resource tree.
	 */
	private static File files(String name) {
		return new File(path("files"), name);
	}

	@Test
	public void resourceFilesAreKeptByTheFileServer() throws Exception {
		assertEquals("", resourceService.createDir("/", "job"));
		assertTrue(files("job").isDirectory());
		// In this mode the local "res" folder gets nothing.
		assertFalse(new File(path("res"), "job").exists());
		assertEquals("", resourceService.createFile("/job", "a.css", "body{}"));
		assertEquals("body{}", resourceService.readFile("/job", "a.css"));
		assertEquals("", resourceService.updateFile("/job", "a.css", "p{}"));
		assertEquals("p{}", resourceService.readFile("/job", "a.css"));
		// The upload is named logo.png, has no content type and holds one byte.
		assertEquals("", resourceService.saveFile("/job", new MockMultipartFile("f", "logo.png", null, new byte[] { 1 })));
		assertTrue(files("job/logo.png").isFile());
		// The new name "b" and extension "css" combine to b.css.
		assertEquals("", resourceService.rename("a.css", "b", "/job", "css"));
		assertEquals("p{}", resourceService.readFile("/job", "b.css"));
		assertEquals("", resourceService.createDir("/job", "sub"));
		List<Tree> tree = resourceService.getTreeLists("/job");
		assertEquals(2, tree.size());
		// The second tree node is the sub directory, linked as list.htm?root=/job/sub.
		assertEquals("list.htm?root=/job/sub", tree.get(1).getUrl());
		assertEquals("", resourceService.delete("/job", new String[] { "b.css", "logo.png", "sub" }));
		assertEquals(0, files("job").list().length);
	}

	@Test
	public void fileServerErrorsAreReported() throws Exception {
		// Creating a file also creates the missing /err directory, which is why creating that
		// directory afterwards reports that it already exists.
		resourceService.createFile("/err", "a.txt", "a");
		resourceService.createFile("/err", "b.txt", "b");
		assertEquals("目录已经存在", resourceService.createDir("/", "err"));
		// Renaming a.txt to b with extension txt gives b.txt, which already exists.
		assertEquals("文件已经存在", resourceService.rename("a.txt", "b", "/err", "txt"));
		// The source c.txt is missing, so the rename is refused even with a full target name and
		// no extension.
		assertEquals("文件不存在", resourceService.rename("c.txt", "d.txt", "/err", null));
		assertEquals("文件不存在", resourceService.delete("/err", new String[] { "c.txt" }));
		// Reading a missing file gives an empty string, not a message.
		assertEquals("", resourceService.readFile("/err", "c.txt"));
		assertEquals("a", resourceService.readFile("/err", "a.txt"));
	}
}
