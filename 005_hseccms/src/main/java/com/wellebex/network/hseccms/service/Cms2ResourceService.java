package com.wellebex.network.hseccms.service;

import com.wellebex.network.file.client.dto.FileWrapDTO;
import com.wellebex.network.hseccms.common.Tree;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.List;

import org.springframework.web.multipart.MultipartFile;

/**
 * Paths are plain strings. rootPath or path names a directory and fileName an entry in it, as in
 * createDir, where /templet/ with dirName becomes /templet/${dirName}/. Most operations report
 * their result as a String. createFile, readFile, updateFile and saveFile throw IOException, and
 * createDir throws UnsupportedEncodingException. rename and checkIfExists also take duty, the data
 * source for the user operation log.
 */
public interface Cms2ResourceService {
	/**
	 * 获取所有文件目录树
	 * 
	 * @param rootPath
	 *            目录路径
	 * @return
	 */
	public List<Tree> getTreeLists(String rootPath);

	/**
	 * 创建文件
	 * 
	 * @param rootPath
	 *            创建目录
	 * @param fileName
	 *            文件名称
	 * @param fileContent
	 *            文件内容
	 * @return
	 */
	public String createFile(String rootPath, String fileName,
			String fileContent) throws IOException;

	/**
	 * 获取当前目录列表
	 * 
	 * @param pathToUse
	 *            路径
	 * @param dirAndEditable
	 * @return
	 */
	public List<FileWrapDTO> listFile(String pathToUse, boolean dirAndEditable);

	/**
	 * 判断当前路径目录是否存在
	 * 
	 * @param param
	 *            新目录路径
	 * @return
	 */
	public boolean isExistDir(String param);

	/**
	 * 目录/文件重命名
	 * 
	 * @param srcPath
	 *            原目录/文件路径
	 * @param fileName
	 *            原目录/文件夹名称
	 * @param modDirName
	 *            新目录/文件夹名称
	 * @param duty 用户操作日志记录数据源
	 * @return
	 */
	public String rename(String srcPath, String fileName, String modDirName, String duty);

	/**
	 * 判断文件夹下是否存在相同文件名或者文件夹名
	 * 
	 * @param srcPath
	 *            原文件/文件夹目录
	 * @param fileName
	 *            修改后的名称
	 * @param duty 用户操作日志记录数据源
	 * @return
	 */
	public boolean checkIfExists(String srcPath, String fileName, String duty);

	/**
	 * 删除文件或文件夹
	 * 
	 * @param destDir 删除文件或文件夹目录
	 * @param fileNames
	 *            删除文件或文件夹名称
	 * @return
	 */
	public String delete(String destDir, String[] fileNames);

	/**
	 * 读取文件内容
	 * 
	 * @param rootPath
	 *            目录路径
	 * @param fileName
	 *            文件名称
	 * @return
	 */
	public String readFile(String rootPath, String fileName) throws IOException;

	/**
	 * 保存文件内容
	 * 
	 * @param path
	 *            目录路径
	 * @param fileName
	 *            文件名称
	 * @param content
	 *            文件内容
	 * @return
	 * @throws IOException
	 */
	public String updateFile(String path, String fileName, String content) throws IOException;

	/**
	 * 创建目录
	 * 
	 * @param path  当前目录如：/templet/  创建文件夹后则路径变成：/templet/${dirName}/
	 * @param dirName
	 *            目录名称
	 * @return
	 */
	public String createDir(String path, String dirName)
			throws UnsupportedEncodingException;

	/**
	 * 保存图片
	 * 
	 * @param path
	 * @param file
	 * @return
	 * @throws IllegalStateException
	 * @throws IOException
	 */
	public String saveFile(String path, MultipartFile file)
			throws IllegalStateException, IOException;
	
	/**
	 * 列出所有图片
	 * 
	 * @param pathToUse 遍历当前路径直接子目录下的所有图片文件
	 * @return
	 */
	public  List<String> listImageFile(String pathToUse);
}
