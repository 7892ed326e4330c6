/*
 * Manages site resource files through one of two back ends chosen by useFileUploadSystem: a remote
 * FileService addressed by sysCode and a path, or the local disk under the siteResource directory.
 * Methods that change files return an empty string on success and a message on failure, and remote
 * error text is URL-decoded as UTF-8 before it is returned. On the local branch most methods build
 * a path by joining siteResource with caller input, then use isUnderSiteResource to confirm that
 * the canonical path stays inside the base before touching the disk. Directory listings become
 * FileWrapDTO lists, which getTreeLists turns recursively into Tree nodes under a fixed root node.
 */
package com.wellebex.network.hseccms.service.impl;

import com.wellebex.network.file.client.dto.FileWrapDTO;
import com.wellebex.network.file.client.request.FilePathRequest;
import com.wellebex.network.file.client.result.FileReadResult;
import com.wellebex.network.file.client.result.FileReadWrapListResult;
import com.wellebex.network.file.client.result.ServiceResult;
import com.wellebex.network.file.client.service.FileService;
import com.wellebex.network.hseccms.common.Tree;
import com.wellebex.network.hseccms.service.Cms2ResourceService;
import com.wellebex.network.hseccms.util.editor.ResourceType;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

/***
 * 资源文件服务接口实现
 * 
 */
@Service("cms2ResourceService")
public class Cms2ResourceServiceImpl implements Cms2ResourceService {

	/**
	 * Base directory for the local branch. It is joined to paths by plain string concatenation, so
	 * createFile expects its path to start with a separator, while the other methods insert "/"
	 * themselves.
	 */
	@Value("${site.resource}")
	private String siteResource;

	/**
	 * Selects the remote or local branch in each method that reads it; isExistDir, checkIfExists
	 * and hasChildFiles always use the local disk.
	 */
	@Value("${use.fileUploadSystem}")
	private boolean useFileUploadSystem;

	/**
	 * Sent as the system code on every remote FileService request.
	 */
	@Value("${file.sysCode}")
	private String sysCode;

	@Autowired
	FileService fileService;

	/***
	 * 新建文件
	 */
	public String createFile(String path, String filename, String data) throws IOException {
		// An empty result means success. Any exception, including a null data or a failed write,
		// is caught and becomes 未预知错误, so nothing is thrown out of this body.
		String result = "";
		try {
			if (useFileUploadSystem) {
				FilePathRequest fileRequest = new FilePathRequest();
				fileRequest.setSysCode(sysCode);
				fileRequest.setPath(path);
				fileRequest.setFilename(filename);
				fileRequest.setNewCont(data.getBytes("UTF-8"));
				ServiceResult fileResult = fileService.writeByPath(fileRequest);

				if (fileResult.isError()) {
					// Remote error text arrives percent-encoded and is decoded here, so the caller
					// receives readable text.
					result = URLDecoder.decode(fileResult.getErrorInfo(), "UTF-8");
				}
			} else {
				// No separator is added between siteResource and path: with base /data/site and
				// path /css the parent is /data/site/css, but with path css it would be
				// /data/sitecss.
				File parent = new File(siteResource + path);
				File file = new File(parent, filename);
				// Both paths are checked because either path or filename may contain "..", which
				// canonicalisation resolves before the prefix test.
				if (!isUnderSiteResource(parent) || !isUnderSiteResource(file)) {
					return "路径不合法";
				}
				// Creates any missing intermediate directories. Its boolean result is ignored, so
				// a failure here only shows when the write throws.
				parent.mkdirs();

				// An existing file is never overwritten here; updateFile is the method that
				// replaces content.
				if (file.exists()) {
					result = "文件已经存在";
				} else {
					FileUtils.writeStringToFile(file, data, "UTF-8");
				}

			}
		} catch (Exception e) {
			result = "未预知错误";
		}
		return result;
	}

	/**
	 * Canonicalises both paths, resolving "." and "..", and then prefix-matches them. An empty
	 * siteResource makes the file-system root the base. The trailing separator stops sibling names
	 * from matching: with base /data/site, /data/site2/x is rejected and /data/site/x is accepted.
	 * The base itself is also accepted, and any IOException counts as outside.
	 */
	private boolean isUnderSiteResource(File file) {
		try {
			String base = new File(siteResource.length() == 0 ? File.separator : siteResource).getCanonicalPath();
			String target = file.getCanonicalPath();
			String prefix = base.endsWith(File.separator) ? base : base + File.separator;
			return target.equals(base) || target.startsWith(prefix);
		} catch (IOException e) {
			return false;
		}
	}

	/**
	 * Used when listFile is asked for dirAndEditable: keeps directories and files whose extension
	 * FileWrapDTO.editableExt accepts, and drops hidden entries of either kind.
	 */
	private FileFilter filter = new FileFilter() {

		public boolean accept(File file) {
			return (file.isDirectory() || FileWrapDTO.editableExt(FilenameUtils.getExtension(file
					.getName()))) && !file.isHidden();

		}
	};

	/**
	 * Keeps every entry that is not hidden, whatever its type.
	 */
	private FileFilter filterhide = new FileFilter() {

		public boolean accept(File file) {
			return !file.isHidden();

		}
	};

	/***
	 * 列出指定目录的文件
	 * 
	 * @param path
	 *            路径
	 * @param dirAndEditable
	 *            是否过滤目录和可编辑
	 * @return List<FileWrapDTO> 返回列表
	 */
	public List<FileWrapDTO> listFile(String path, boolean dirAndEditable) {
		// A remote error returns null, while a missing or out-of-base local directory returns an
		// empty list, so callers must handle both.
		if (useFileUploadSystem) {
			FileReadWrapListResult result = fileService.readFileWrapList(sysCode, path);
			if (result.isError()) {
				return null;
			} else {
				return result.getList();
			}

		} else {
			File parent = new File(siteResource + path);
			if (parent.exists() && isUnderSiteResource(parent)) {
				File[] files;
				if (dirAndEditable) {
					files = parent.listFiles(filter);
				} else {
					files = parent.listFiles(filterhide);
				}
				/* 按照文件名排序 */
				Arrays.sort(files, new FileWrapDTO.FileComparator());
				// Sorting happens before ids are assigned, so ids follow the FileComparator order.
				List<FileWrapDTO> list = new ArrayList<FileWrapDTO>(files.length);
				// Ids are 1-based sequence numbers turned into strings, so three sorted entries
				// get "1", "2" and "3". Each DTO is also given the requested path and "-1".
				Integer fileIndex = 1;// 放置fileId
				for (File f : files) {
					list.add(new FileWrapDTO(f, path, "" + (fileIndex++) + "", "-1"));
				}
				return list;
			} else {
				return new ArrayList<FileWrapDTO>(0);
			}
		}
	}

	/***
	 * 列出指定目录下的图片文件
	 * 
	 * @param path
	 *            路径
	 * @return List<String> 图片文件路径列表
	 */
	public List<String> listImageFile(String path) {
		// There is no remote listing for images; the local branch walks the whole subtree through
		// listFile(File, List).
		if (useFileUploadSystem) {
			return null;
		}
		File parent = new File(siteResource + path);

		if (parent.exists() && isUnderSiteResource(parent)) {
			return listFile(parent, new ArrayList<String>());
		}
		return null;
	}

	/***
	 * 判断目录是否存在
	 * 
	 * @param name
	 *            目录名称
	 * @return boolean 返回结果
	 */
	public boolean isExistDir(String name) {
		// Tests existence only, joining siteResource and name with "/".
		File parent = new File(siteResource + "/" + name);
		if (parent.exists()) {
			return true;
		} else {
			return false;
		}
	}

	/***
	 * 重命名文件
	 * 
	 * @param origName
	 *            源文件名称
	 * @param fileName
	 *            新文件名称
	 * @param root
	 *            根目录
	 * @param extensionName
	 *            后缀名
	 * @return String 返回结果
	 */
	public String rename(String origName, String fileName, String root, String extensionName) {
		// An empty result means the rename succeeded.
		String result = "";
		if (useFileUploadSystem) {
			FilePathRequest fileRequest = new FilePathRequest();
			fileRequest.setSysCode(sysCode);
			fileRequest.setPath(root);
			// A null extensionName uses fileName as given; otherwise the extension is appended
			// after a dot, so "index" and "html" become "index.html".
			if (null == extensionName) {
				fileRequest.setNewFilename(fileName);
			} else {
				fileRequest.setNewFilename(fileName + "." + extensionName);
			}
			fileRequest.setFilename(origName);
			ServiceResult fileResult = fileService.renameByPath(fileRequest);
			if (fileResult.isError()) {
				try {
					result = URLDecoder.decode(fileResult.getErrorInfo(), "UTF-8");
				} catch (UnsupportedEncodingException e) {
					// UTF-8 is always supported, so this exception cannot occur in practice and is
					// wrapped as unchecked.
					throw new IllegalStateException(e);
				}
			}

		} else {
			File orig = new File(siteResource + "/" + root + "/" + origName);
			File dest;
			if (null == extensionName) {
				dest = new File(siteResource + "/" + root + "/" + fileName);
			} else {
				dest = new File(siteResource + "/" + root + "/" + fileName + "." + extensionName);
			}
			// Both the source and the target must resolve inside the base, because origName,
			// fileName and root may all contain "..".
			if (!isUnderSiteResource(orig) || !isUnderSiteResource(dest)) {
				return "路径不合法";
			}
			// File.renameTo reports failure only through its boolean result, which is turned into
			// 重命名失败.
			if (!orig.renameTo(dest)) {
				result = "重命名失败";
			}

		}

		return result;
	}

	/***
	 * 检查指定路径是否已经存在该文件
	 * 
	 * @param path
	 *            根路径
	 * @param fileName
	 *            文件名称
	 * @param origName
	 *            原始文件名
	 */
	public boolean checkIfExists(String path, String fileName, String origName) {

		// Reports a clash only with an entry other than the file being renamed, comparing names
		// case-insensitively. With origName "A.txt" and fileName "a.txt", the one entry "A.txt"
		// matches origName and is skipped, so the result is false.
		File parent = new File(siteResource + "/" + path);
		File[] files = parent.listFiles();
		boolean flag = false;
		for (int i = 0; i < files.length; i++) {
			if (!files[i].getName().equalsIgnoreCase(origName) && files[i].getName().equalsIgnoreCase(fileName)) {
				flag = true;
				break;
			}
		}
		return flag;
	}

	public String delete(String root, String[] names) {
		String result = "";
		try {
			// Every name is checked for a non-empty directory before anything is deleted, so one
			// such directory cancels the whole request. The check reads the local disk in both
			// modes.
			for (String name : names) {
				if (hasChildFiles(name, root)) {
					result = "目录下存在子文件不能删除";
					return result;
				}
			}
			if (useFileUploadSystem) {
				FilePathRequest fileRequest = new FilePathRequest();
				fileRequest.setSysCode(sysCode);
				fileRequest.setPath(root);
				fileRequest.setFilenames(names);
				ServiceResult fileResult = fileService.deleteByPath(fileRequest);
				if (fileResult.isError()) {
					result = URLDecoder.decode(fileResult.getErrorInfo(), "UTF-8");
				}
			} else {
				// Names are handled in array order, so an out-of-base name stops the loop after
				// earlier names have already been deleted.
				for (String name : names) {
					File f = new File(siteResource + "/" + root + "/" + name);
					if (!isUnderSiteResource(f)) {
						result = "路径不合法";
						return result;
					}
					// deleteQuietly never throws. A failure is reported only if the entry still
					// exists afterwards, so a name that was never there counts as deleted, and the
					// loop continues past failures.
					if (!FileUtils.deleteQuietly(f) && f.exists()) {
						result = "删除失败";
					}
				}

			}
		} catch (Exception e) {
			result = "未预知错误";
		}
		return result;

	}

	/**
	 * Returns true only for a directory with at least one entry; a null from listFiles, such as an
	 * unreadable directory, counts as empty.
	 */
	public boolean hasChildFiles(String name, String root) {
		File file = new File(siteResource + "/" + root + "/" + name);
		if (file.isDirectory()) {
			File[] child = file.listFiles();
			if (child != null && child.length > 0) {
				return true;
			}
		}
		return false;
	}

	/***
	 * 读取文件
	 * 
	 * @param root
	 *            跟目录
	 * @param name
	 *            文件名称
	 */
	public String readFile(String root, String name) throws IOException {
		// A remote error and an out-of-base local path both return "", the same as an empty file.
		// A missing local file makes readFileToString throw IOException to the caller.
		if (useFileUploadSystem) {
			FilePathRequest fileRequest = new FilePathRequest();
			fileRequest.setSysCode(sysCode);
			fileRequest.setPath(root);
			fileRequest.setFilename(name);
			FileReadResult result = fileService.readByPath(fileRequest);
			if (!result.isError()) {
				return new String(result.getFile().getCont(), "UTF-8");
			}
		} else {
			File file = new File(siteResource + "/" + root + "/" + name);
			if (!isUnderSiteResource(file)) {
				return "";
			}
			return FileUtils.readFileToString(file, "UTF-8");
		}
		return "";
	}

	/***
	 * 更新文件
	 * 
	 * @param root
	 *            跟目录
	 * @param name
	 *            文件名称
	 * @param data
	 *            数据
	 */
	public String updateFile(String root, String name, String data) throws IOException {
		// Overwrites unconditionally in both modes. Locally, commons-io writeStringToFile also
		// creates missing parent directories.
		String result = "";
		if (useFileUploadSystem) {
			FilePathRequest fileRequest = new FilePathRequest();
			fileRequest.setSysCode(sysCode);
			fileRequest.setPath(root);
			fileRequest.setNewCont(data.getBytes("UTF-8"));
			fileRequest.setFilename(name);
			ServiceResult fileResult = fileService.writeByPath(fileRequest);

			if (fileResult.isError()) {
				result = URLDecoder.decode(fileResult.getErrorInfo(), "UTF-8");
			}

		} else {
			File file = new File(siteResource + "/" + root + "/" + name);
			if (!isUnderSiteResource(file)) {
				return "路径不合法";
			}
			FileUtils.writeStringToFile(file, data, "UTF-8");

		}
		return result;
	}

	/***
	 * 创建目录
	 * 
	 * @param path
	 *            跟目录
	 * @param dirName
	 *            目录名称
	 */
	public String createDir(String path, String dirName) throws UnsupportedEncodingException {
		// Returns "" on success, the decoded remote error, 路径不合法, or 目录已经存在 when the directory is
		// already there.
		if (useFileUploadSystem) {
			FilePathRequest fileRequest = new FilePathRequest();
			fileRequest.setSysCode(sysCode);
			fileRequest.setPath(path);
			fileRequest.setDir(dirName);
			ServiceResult result = fileService.createDir(fileRequest);
			if (result.isError()) {
				return URLDecoder.decode(result.getErrorInfo(), "UTF-8");
			} else {
				return "";
			}
		} else {

			File parent = new File(siteResource + "/" + path);
			File dir = new File(parent, dirName);
			if (!isUnderSiteResource(parent) || !isUnderSiteResource(dir)) {
				return "路径不合法";
			}
			// The parent chain is created first so that the single-level mkdir below can add
			// dirName.
			parent.mkdirs();

			if (dir.exists()) {
				return "目录已经存在";
			} else {
				dir.mkdir();
				return "";
			}

		}

	}

	/**
	 * Walks the top-level list when parentFileWrap is null, otherwise that parent's children. Each
	 * directory becomes a Tree node whose pid is the parent's id, or "0" (the root node) at the
	 * top level, and files are skipped. The recursion is depth-first, so each directory's subtree
	 * follows it directly in the list.
	 */
	public List<Tree> getTreeLists(List<FileWrapDTO> fileDTOList, FileWrapDTO parentFileWrap, List<Tree> list,
			boolean isopen) throws Exception {
		List<FileWrapDTO> fileWrapList = null;
		if (null == parentFileWrap) {
			fileWrapList = fileDTOList;
		} else {
			fileWrapList = parentFileWrap.getChild();
		}
		String pid = "0";
		boolean isParent = false;
		for (int i = 0; i < fileWrapList.size(); i++) {
			FileWrapDTO fileWrap = fileWrapList.get(i);
			if (fileWrap.isDirectory()) {
				isParent = true;
				if (parentFileWrap != null) {
					pid = parentFileWrap.getId();
				}
				String url = "";
				if (fileWrap.isDirectory()) {
					// The link carries the DTO's root path, so a directory whose root path is /css
					// links to list.htm?root=/css.
					url = "list.htm?root=" + fileWrap.getRootPath();
				}
				Tree tree = new Tree(fileWrap.getId(), pid, fileWrap.getFilename(), url, isopen, "rightFrame", true,
						isParent);
				list.add(tree);
				// Nested levels are always built with isopen false, so only the caller's first
				// level can start open.
				list = getTreeLists(fileDTOList, fileWrap, list, false);
			}
		}
		return list;
	}

	/***
	 * 获取树目录
	 * 
	 * @param rootPath
	 *            跟目录
	 */
	public List<Tree> getTreeLists(String rootPath) {
		// The root node has id "0" and parent "-1"; top-level directories attach to it through pid
		// "0".
		List<Tree> list = new ArrayList<Tree>();
		Tree rootTree = new Tree("0", "-1", "根目录", "list.htm?root=", true, "rightFrame", false, true);
		list.add(rootTree);
		try {
			if (useFileUploadSystem) {
				FileReadWrapListResult result = fileService.readFileWrapList(sysCode, rootPath);
				if (result.isError()) {
					// A remote error, or any exception while building, returns null rather than a
					// partial tree.
					return null;
				} else {
					list = this.getTreeLists(result.getList(), null, list, false);
				}
			} else {
				List<FileWrapDTO> fileDTOList = listFile(rootPath, false);
				list = this.getTreeLists(fileDTOList, null, list, false);
			}
			return list;
		} catch (Exception e) {
			return null;
		}

	}

	/***
	 * 保存文件
	 * 
	 * @param path
	 *            跟目录
	 * @param file
	 *            MultipartFile
	 */
	public String saveFile(String path, MultipartFile file) throws IllegalStateException, IOException {
		// Uses the uploaded file's original filename. The remote branch sends the whole content as
		// one byte array.
		String result = "";
		if (useFileUploadSystem) {
			FilePathRequest fileRequest = new FilePathRequest();
			fileRequest.setSysCode(sysCode);
			fileRequest.setPath(path);
			fileRequest.setFilename(file.getOriginalFilename());
			fileRequest.setNewCont(file.getBytes());
			ServiceResult fileResult = fileService.writeByPath(fileRequest);
			if (fileResult.isError()) {
				result = URLDecoder.decode(fileResult.getErrorInfo(), "UTF-8");
			}

		} else {
			File dest = new File(siteResource + "/" + path, file.getOriginalFilename());
			// The check covers both path and the original filename, because either may contain
			// "..".
			if (!isUnderSiteResource(dest)) {
				return "路径不合法";
			}
			file.transferTo(dest);

		}
		return result;
	}

	/**
	 * Recursively adds the absolute path of each non-hidden image file to imgPaths and returns the
	 * same list. The suffix is whatever follows the last dot of the full absolute path and must
	 * match the allowed extension set exactly, case-sensitively: /a/logo.png gives "png". A path
	 * with no dot gives "", and /a.b/file gives "b/file".
	 */
	public List<String> listFile(File f, List<String> imgPaths) {
		ResourceType type = ResourceType.getDefaultResourceType(ResourceType.IMAGE.getName());
		Set<String> imageSuffixes = type.getAllowedEextensions();
		if (f.isDirectory()) {
			File[] t = f.listFiles(filterhide);
			for (int i = 0; i < t.length; i++) {
				imgPaths = listFile(t[i], imgPaths);
			}
		} else {
			String filePath = f.getAbsolutePath();
			int begIndex = filePath.lastIndexOf(".");
			String tempsuffix = "";
			if (begIndex != -1) {
				tempsuffix = filePath.substring(begIndex + 1, filePath.length());
			}
			if (imageSuffixes.contains(tempsuffix)) {
				imgPaths.add(filePath);
			}
		}
		return imgPaths;

	}
}
