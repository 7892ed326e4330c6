/*
 * Tests the resource service in local-disk mode, under the folder that path("res") returns.
 * Methods return "" on success or a message string. The tests cover creating, reading, updating,
 * uploading, renaming, listing, tree building and deleting. They also check that existing entries
 * are not replaced, that paths outside the root are refused, that non-empty directories are kept,
 * that lists are filtered, and that existence checks ignore case. The res and names helpers turn
 * files and listings into comparable values.
 */
package com.wellebex.network.hseccms.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.wellebex.network.file.client.dto.FileWrapDTO;
import com.wellebex.network.hseccms.CmsContextTest;
import com.wellebex.network.hseccms.common.Tree;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockMultipartFile;

/**
 * H16 resource files in local-disk mode (site.resource = the test's res folder).
 */
public class Cms2ResourceServiceTest extends CmsContextTest {

	@Autowired
	private Cms2ResourceService resourceService;

	/**
	 * Resolves a path relative to the resource root for direct checks on disk.
	 */
	private static File res(String name) {
		return new File(path("res"), name);
	}

	/**
	 * Reduces a listing to its file names in the order the service returned.
	 */
	private static List<String> names(List<FileWrapDTO> list) {
		List<String> names = new ArrayList<String>();
		for (FileWrapDTO f : list) {
			names.add(f.getFilename());
		}
		return names;
	}

	@Test
	public void resourceFilesAreManagedUnderTheSiteResource() throws Exception {
		assertEquals("", resourceService.createDir("/", "job"));
		assertEquals("", resourceService.createFile("/job", "a.css", "body{}"));
		assertEquals("body{}", resourceService.readFile("/job", "a.css"));
		assertEquals("", resourceService.updateFile("/job", "a.css", "p{}"));
		assertEquals("p{}", resourceService.readFile("/job", "a.css"));
		assertEquals("", resourceService.saveFile("/job", new MockMultipartFile("f", "logo.png", null, new byte[] { 1 })));
		// Images are returned as absolute paths, so only logo.png is listed and a.css is not.
		assertEquals(Collections.singletonList(res("job/logo.png").getAbsolutePath()),
				resourceService.listImageFile("/job"));
		assertEquals("", resourceService.rename("a.css", "b", "/job", "css"));
		assertEquals("p{}", resourceService.readFile("/job", "b.css"));
		assertTrue(resourceService.isExistDir("job"));
		assertEquals("", resourceService.createDir("/job", "sub"));
		// With no filter, directories come before files: sub, then b.css and logo.png.
		assertEquals(Arrays.asList("sub", "b.css", "logo.png"), names(resourceService.listFile("/job", false)));
		List<Tree> tree = resourceService.getTreeLists("/job");
		assertEquals(2, tree.size());
		// The first tree node is the root directory, and child directories follow.
		assertEquals("根目录", tree.get(0).getName());
		assertEquals("list.htm?root=/job/sub", tree.get(1).getUrl());
		assertEquals("", resourceService.delete("/job", new String[] { "b.css", "logo.png", "sub" }));
		assertEquals(0, resourceService.listFile("/job", false).size());
	}

	@Test
	public void existingFilesAndDirsAreNotCreatedAgain() throws Exception {
		assertEquals("", resourceService.createDir("/", "twice"));
		assertEquals("目录已经存在", resourceService.createDir("/", "twice"));
		assertEquals("", resourceService.createFile("/twice", "t.txt", "old"));
		// The second create is refused and leaves the old text, as the read that follows shows.
		assertEquals("文件已经存在", resourceService.createFile("/twice", "t.txt", "new"));
		assertEquals("old", resourceService.readFile("/twice", "t.txt"));
	}

	@Test
	public void pathsLeavingTheRootAreRefused() throws Exception {
		// A path is refused whether ".." sits in the directory ("/..") or in the name
		// ("../x.txt"), because both resolve outside the root.
		assertEquals("路径不合法", resourceService.createFile("/..", "x.txt", "x"));
		assertEquals("路径不合法", resourceService.createFile("/", "../x.txt", "x"));
		assertEquals("路径不合法", resourceService.createDir("/..", "x"));
		assertEquals("路径不合法", resourceService.updateFile("/..", "x.txt", "x"));
		assertEquals("路径不合法", resourceService.saveFile("/..", new MockMultipartFile("f", "x.png", null, new byte[0])));
		assertEquals("路径不合法", resourceService.rename("x.txt", "y", "/..", "txt"));
		assertEquals("路径不合法", resourceService.delete("/..", new String[] { "x.txt" }));
		// readFile does not return the message; it gives an empty string for the outside path.
		assertEquals("", resourceService.readFile("/..", "x.txt"));
		assertEquals("", resourceService.createDir("/", "in"));
		// "/in/../.." resolves one level above the root. listFile gives an empty list and
		// listImageFile null, the same results as for a missing directory.
		assertEquals(0, resourceService.listFile("/in/../..", false).size());
		assertNull(resourceService.listImageFile("/in/../.."));
		// Nothing was written next to the root.
		assertFalse(new File(path("x.txt")).exists());
	}

	@Test
	public void dirWithChildrenIsNotDeleted() throws Exception {
		// Missing parent directories /full/sub are created with the file.
		resourceService.createFile("/full/sub", "f.txt", "x");
		resourceService.createDir("/full", "empty");
		// When any listed directory has children, nothing is deleted, not even the empty directory
		// named first.
		assertEquals("目录下存在子文件不能删除", resourceService.delete("/full", new String[] { "empty", "sub" }));
		assertTrue(res("full/empty").exists());
		assertEquals("", resourceService.delete("/full", new String[] { "empty" }));
		assertFalse(res("full/empty").exists());
	}

	@Test
	public void listsFilterEditableVisibleFilesAndImages() throws Exception {
		// The files hold plain text, so the image and hidden checks go by file name only.
		resourceService.createFile("/mix/d", "deep.jpg", "x");
		resourceService.createFile("/mix", "a.js", "x");
		resourceService.createFile("/mix", "b.png", "x");
		resourceService.createFile("/mix", ".hidden.js", "x");
		// With the editable filter on, a.js and the directory d are kept while b.png is left out.
		// The hidden .hidden.js is left out in both listings.
		assertEquals(Arrays.asList("d", "a.js"), names(resourceService.listFile("/mix", true)));
		assertEquals(Arrays.asList("d", "a.js", "b.png"), names(resourceService.listFile("/mix", false)));
		assertEquals(0, resourceService.listFile("/none", false).size());
		// Images are gathered recursively, including d/deep.jpg. They are sorted here because the
		// order is not fixed by the check.
		List<String> images = resourceService.listImageFile("/mix");
		Collections.sort(images);
		assertEquals(Arrays.asList(res("mix/b.png").getAbsolutePath(), res("mix/d/deep.jpg").getAbsolutePath()),
				images);
		assertNull(resourceService.listImageFile("/none"));
	}

	@Test
	public void existsCheckIgnoresCaseAndTheOriginalName() throws Exception {
		resourceService.createFile("/chk", "One.txt", "x");
		resourceService.createFile("/chk", "two.txt", "x");
		// TWO.txt matches two.txt regardless of case, so the check is true. one.TXT equals the
		// original name One.txt regardless of case, so that file is not counted and the result is
		// false.
		assertTrue(resourceService.checkIfExists("/chk", "TWO.txt", "one.txt"));
		assertFalse(resourceService.checkIfExists("/chk", "one.TXT", "One.txt"));
		// isExistDir takes a name relative to the root without a leading slash, as with "job"
		// above.
		assertFalse(resourceService.isExistDir("none"));
	}
}
