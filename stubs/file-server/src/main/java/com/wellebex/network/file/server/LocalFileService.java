package com.wellebex.network.file.server;

import com.wellebex.network.file.client.dto.FileBaseDTO;
import com.wellebex.network.file.client.dto.FileWrapDTO;
import com.wellebex.network.file.client.request.FilePathRequest;
import com.wellebex.network.file.client.request.FileRenameRequest;
import com.wellebex.network.file.client.request.FileRequest;
import com.wellebex.network.file.client.request.FileWriteRequest;
import com.wellebex.network.file.client.result.FileBatchResult;
import com.wellebex.network.file.client.result.FileReadBaseListResult;
import com.wellebex.network.file.client.result.FileReadBaseResult;
import com.wellebex.network.file.client.result.FileReadResult;
import com.wellebex.network.file.client.result.FileReadWrapListResult;
import com.wellebex.network.file.client.result.FileUploadServiceResult;
import com.wellebex.network.file.client.result.FileWriteResult;
import com.wellebex.network.file.client.result.ServiceResult;
import com.wellebex.network.file.client.service.FileService;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.filefilter.HiddenFileFilter;

/**
 * Stand-in for the remote file system server behind FileService (003_client): keeps the files
 * under a local root directory (root/path/filename; the system code does not separate them) and
 * does the work of the FileService methods this project calls; the other methods throw
 * UnsupportedOperationException.
 */
public class LocalFileService implements FileService {

	/** 错误码：路径不合法（不在根目录之下） */
	public static final String ERR_PATH = "PATH_ILLEGAL";

	/** 错误码：文件或目录不存在 */
	public static final String ERR_NOT_EXIST = "NOT_EXIST";

	/** 错误码：文件或目录已经存在 */
	public static final String ERR_EXIST = "EXIST";

	/** 错误码：读写出错 */
	public static final String ERR_IO = "IO_ERROR";

	/** 文件ID登记表（ID -> 相对根目录的路径），放在根目录下；按写入新文件的顺序取 1、2、3…… */
	private static final String ID_REGISTER = ".ids.properties";

	/** 根目录 */
	private String root;

	public void setRoot(String root) {
		this.root = root;
	}

	/**
	 * 把 newCont 写到 path 目录下的 filename（覆盖已有文件，缺少的目录一并建立）；新文件登记一个ID
	 */
	public ServiceResult writeByPath(FilePathRequest fileDTO) {
		ServiceResult result = new ServiceResult();
		File file = resolve(fileDTO.getPath(), fileDTO.getFilename());
		if (file == null) {
			result.setErrorNOInfo(ERR_PATH, "路径不合法");
			return result;
		}
		try {
			boolean isNew = !file.exists();
			FileUtils.writeByteArrayToFile(file, fileDTO.getNewCont());
			if (isNew) {
				register(file);
			}
		} catch (IOException e) {
			result.setErrorNOInfo(ERR_IO, "写入文件出错");
		}
		return result;
	}

	/**
	 * 读取 path 目录下的 filename：内容与相对根目录的路径
	 */
	public FileReadResult readByPath(FilePathRequest fileDTO) {
		FileReadResult result = new FileReadResult();
		File file = resolve(fileDTO.getPath(), fileDTO.getFilename());
		if (file == null) {
			result.setErrorNOInfo(ERR_PATH, "路径不合法");
			return result;
		}
		if (!file.isFile()) {
			result.setErrorNOInfo(ERR_NOT_EXIST, "文件不存在");
			return result;
		}
		try {
			FileBaseDTO dto = new FileBaseDTO();
			dto.setPath(relativePath(file));
			dto.setCont(FileUtils.readFileToByteArray(file));
			result.setFile(dto);
		} catch (IOException e) {
			result.setErrorNOInfo(ERR_IO, "读取文件出错");
		}
		return result;
	}

	/**
	 * 把 path 目录下的 filename 改名为 newFilename
	 */
	public ServiceResult renameByPath(FilePathRequest fileDTO) {
		ServiceResult result = new ServiceResult();
		File orig = resolve(fileDTO.getPath(), fileDTO.getFilename());
		File dest = resolve(fileDTO.getPath(), fileDTO.getNewFilename());
		if (orig == null || dest == null) {
			result.setErrorNOInfo(ERR_PATH, "路径不合法");
		} else if (!orig.exists()) {
			result.setErrorNOInfo(ERR_NOT_EXIST, "文件不存在");
		} else if (dest.exists()) {
			result.setErrorNOInfo(ERR_EXIST, "文件已经存在");
		} else if (!orig.renameTo(dest)) {
			result.setErrorNOInfo(ERR_IO, "重命名出错");
		}
		return result;
	}

	/**
	 * 在 path 目录下新建目录 dir（缺少的上级目录一并建立）；目录已存在时报错
	 */
	public ServiceResult createDir(FilePathRequest fileDTO) {
		ServiceResult result = new ServiceResult();
		File dir = resolve(fileDTO.getPath(), fileDTO.getDir());
		if (dir == null) {
			result.setErrorNOInfo(ERR_PATH, "路径不合法");
		} else if (dir.exists()) {
			result.setErrorNOInfo(ERR_EXIST, "目录已经存在");
		} else if (!dir.mkdirs()) {
			result.setErrorNOInfo(ERR_IO, "新建目录出错");
		}
		return result;
	}

	/**
	 * 删除 path 目录下的每个 filenames（目录连同其内容）；遇到第一个错误即停止
	 */
	public ServiceResult deleteByPath(FilePathRequest fileDTO) {
		ServiceResult result = new ServiceResult();
		for (String name : fileDTO.getFilenames()) {
			File file = resolve(fileDTO.getPath(), name);
			if (file == null) {
				result.setErrorNOInfo(ERR_PATH, "路径不合法");
				return result;
			}
			if (!file.exists()) {
				result.setErrorNOInfo(ERR_NOT_EXIST, "文件不存在");
				return result;
			}
			try {
				FileUtils.forceDelete(file);
			} catch (IOException e) {
				result.setErrorNOInfo(ERR_IO, "删除文件出错");
				return result;
			}
		}
		return result;
	}

	/**
	 * 列出 path 目录下的文件（不含隐藏文件，按 FileWrapDTO.FileComparator 排序），ID 依次为 "1"、"2"……，父ID为 "-1"；
	 * 目录不存在时为空列表
	 * 
	 * @param url
	 *            调用方传入系统号，不区分系统，不使用
	 */
	public FileReadWrapListResult readFileWrapList(String url, String path) {
		FileReadWrapListResult result = new FileReadWrapListResult();
		File dir = resolve(path, null);
		if (dir == null) {
			result.setErrorNOInfo(ERR_PATH, "路径不合法");
			return result;
		}
		List<FileWrapDTO> list = new ArrayList<FileWrapDTO>();
		File[] files = dir.listFiles((FileFilter) HiddenFileFilter.VISIBLE);
		if (files != null) {
			Arrays.sort(files, new FileWrapDTO.FileComparator());
			for (int i = 0; i < files.length; i++) {
				list.add(new FileWrapDTO(files[i], path, "" + (i + 1), "-1"));
			}
		}
		result.setList(list);
		return result;
	}

	/**
	 * 按 fileIds 的顺序返回每个ID登记的文件（只有路径）；未登记的ID对应 null
	 */
	public FileReadBaseListResult readBaseList(FileRequest fileDTO) {
		FileReadBaseListResult result = new FileReadBaseListResult();
		try {
			Properties ids = loadIds();
			List<FileBaseDTO> list = new ArrayList<FileBaseDTO>();
			for (String id : fileDTO.getFileIds()) {
				String path = ids.getProperty(id);
				FileBaseDTO dto = null;
				if (path != null) {
					dto = new FileBaseDTO();
					dto.setPath(path);
				}
				list.add(dto);
			}
			result.setList(list);
		} catch (IOException e) {
			result.setErrorNOInfo(ERR_IO, "读取文件ID登记表出错");
		}
		return result;
	}

	public FileWriteResult write(FileWriteRequest fileDTO) {
		throw new UnsupportedOperationException("write");
	}

	public FileReadResult read(FileRequest fileDTO) {
		throw new UnsupportedOperationException("read");
	}

	public FileReadBaseResult readBase(FileRequest fileDTO) {
		throw new UnsupportedOperationException("readBase");
	}

	public ServiceResult rename(FileRenameRequest fileRenameRequest) {
		throw new UnsupportedOperationException("rename");
	}

	public ServiceResult del(FileRequest fileDTO) {
		throw new UnsupportedOperationException("del");
	}

	public ServiceResult delList(FileRequest fileDTO) {
		throw new UnsupportedOperationException("delList");
	}

	public FileBatchResult getBatch(FileRequest fileRequest) {
		throw new UnsupportedOperationException("getBatch");
	}

	public FileUploadServiceResult getFilesInfos(FileRequest fileRequest) {
		throw new UnsupportedOperationException("getFilesInfos");
	}

	public ServiceResult confirmFormSumbit(FileRequest fileDTO) {
		throw new UnsupportedOperationException("confirmFormSumbit");
	}

	/**
	 * root/path/name；name 为 null 时为目录 path 本身（可以是根目录）。不在根目录之下时返回 null
	 */
	private File resolve(String path, String name) {
		try {
			File file = new File(new File(root), path == null ? "" : path);
			if (name != null) {
				file = new File(file, name);
			}
			String base = baseDir();
			String target = file.getCanonicalPath();
			String prefix = base.endsWith(File.separator) ? base : base + File.separator;
			if (target.startsWith(prefix) || (name == null && target.equals(base))) {
				return file;
			}
		} catch (IOException e) {
			// 无法规范化的路径按不合法处理
		}
		return null;
	}

	/** 根目录的规范路径 */
	private String baseDir() throws IOException {
		return new File(root).getCanonicalPath();
	}

	/** 文件相对根目录的路径，以 "/" 分隔并以 "/" 开头，如 /img/a.jpg */
	private String relativePath(File file) throws IOException {
		String base = baseDir();
		String rel = file.getCanonicalPath().substring(base.length()).replace(File.separatorChar, '/');
		return rel.startsWith("/") ? rel : "/" + rel;
	}

	/** 为新文件登记下一个ID（现有最大ID加一） */
	private synchronized void register(File file) throws IOException {
		Properties ids = loadIds();
		long next = 1;
		for (String id : ids.stringPropertyNames()) {
			next = Math.max(next, Long.parseLong(id) + 1);
		}
		ids.setProperty(String.valueOf(next), relativePath(file));
		OutputStream out = FileUtils.openOutputStream(new File(root, ID_REGISTER));
		try {
			ids.store(out, "file id -> path");
		} finally {
			out.close();
		}
	}

	/** 读取文件ID登记表，尚无登记表时为空 */
	private synchronized Properties loadIds() throws IOException {
		Properties ids = new Properties();
		File file = new File(root, ID_REGISTER);
		if (file.exists()) {
			InputStream in = FileUtils.openInputStream(file);
			try {
				ids.load(in);
			} finally {
				in.close();
			}
		}
		return ids;
	}
}
