/*
 * Tests FileUtil's two deletion helpers on a JUnit temporary folder, checking which files each
 * removes and what it returns.
 */
package com.wellebex.network.hseccms.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileUtilTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void delByPrePathRemovesOnlyMatchingFilesAndCountsThem() throws Exception {
		File dir = tmp.newFolder("news");
		// Prefix "12_" matches 12_1.html and 12_2.html but not 123_1.html or index_1.html, giving
		// the count 2.
		for (String name : new String[] { "12_1.html", "12_2.html", "123_1.html", "index_1.html" }) {
			new File(dir, name).createNewFile();
		}
		// A directory whose name matches the prefix is neither deleted nor counted.
		new File(dir, "12_dir").mkdir();
		assertEquals(2, FileUtil.delByPrePath(dir.getPath(), "12_"));
		assertFalse(new File(dir, "12_1.html").exists());
		assertTrue(new File(dir, "123_1.html").exists());
		assertTrue(new File(dir, "12_dir").exists());
		// A directory that does not exist yields 0 rather than an exception.
		assertEquals(0, FileUtil.delByPrePath(new File(dir, "missing").getPath(), "12_"));
	}

	@Test
	public void delDirectoryRemovesTheWholeTree() throws Exception {
		File dir = tmp.newFolder("site");
		new File(dir, "news").mkdir();
		new File(dir, "news/index_1.html").createNewFile();
		// The whole tree, including nested files, is removed and true returned; a second call on
		// the missing path returns false.
		assertTrue(FileUtil.delDirectory(dir.getPath()));
		assertFalse(dir.exists());
		assertFalse(FileUtil.delDirectory(dir.getPath()));
	}
}
