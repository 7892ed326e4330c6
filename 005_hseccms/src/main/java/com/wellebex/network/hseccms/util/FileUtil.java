/*
 * Deletes files on disk: either the plain files in one folder whose names start with a given
 * prefix, or a whole folder tree, and reports what was removed.
 */
package com.wellebex.network.hseccms.util;

import java.io.File;

import org.apache.commons.io.FileUtils;

/**
 * 文件工具类
 */
public class FileUtil {

	/**
	 * 删除目录下（不含子目录）文件名以 prefix 开头的文件.
	 * 
	 * @return 删除的文件数，目录不存在时为0
	 */
	public static int delByPrePath(String dir, String prefix) {
		File[] files = new File(dir).listFiles();
		int count = 0;
		if (files == null) {
			return count;
		}
		for (File f : files) {
			// A file is counted only when delete() returns true, so files that could not be
			// removed are left out of the total.
			if (f.isFile() && f.getName().startsWith(prefix) && f.delete()) {
				count++;
			}
		}
		return count;
	}

	/**
	 * 删除目录及其下所有文件.
	 * 
	 * @return 是否删除成功，目录不存在时为false
	 */
	public static boolean delDirectory(String dir) {
		// deleteQuietly swallows any I/O error and returns false instead of throwing.
		return FileUtils.deleteQuietly(new File(dir));
	}
}
