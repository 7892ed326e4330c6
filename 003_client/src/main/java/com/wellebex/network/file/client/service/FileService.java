package com.wellebex.network.file.client.service;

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

/**
 * @Description: 文件服务接口
 */
public interface FileService {

    /**
     * @Description: 写入文件
     * @param fileDTO
     */
    public FileWriteResult write(FileWriteRequest fileDTO);

    /**
     * @Description: 读取文件
     * @param fileDTO
     */
    public FileReadResult read(FileRequest fileDTO);
    
    /**
     * @Description: 读取文件
     * @param fileDTO
     */
    public FileReadBaseResult readBase(FileRequest fileDTO);
    
    /**
     * @Description: 读取文件列表
     * @param fileDTO
     */
    public FileReadBaseListResult readBaseList(FileRequest fileDTO);
    
    
    /**
     * This is the only call taking plain strings instead of a request object. Like every result
     * here, it extends ServiceResult, so callers check isError before reading the list.
     */
    public FileReadWrapListResult readFileWrapList(String url,String path);
    
    /**
     * @FunctionName: rename
     * @Description: 该服务更新文件的批次;
     * @param fileRenameRequest
     */
    public ServiceResult rename(FileRenameRequest fileRenameRequest);

    /**
     * @Description: 删除文件
     * @param fileDTO
     */
    public ServiceResult del(FileRequest fileDTO);
    
    /**
     * @Description: 多文件批量删除
     * @param fileDTO
     */
    public ServiceResult delList(FileRequest fileDTO);

    /**
     * @Description: 获取批次
     * @param fileRequest
     */
    public FileBatchResult getBatch(FileRequest fileRequest);

    /**
     * @FunctionName: getFilesInfos
     * @Description: 获取相关文件信息
     * @param fileRequest
     */
    public FileUploadServiceResult getFilesInfos(FileRequest fileRequest);

    /**
     * @Description: 对提交的表单做确认操作
     * @param fileDTO
     */
    public ServiceResult confirmFormSumbit(FileRequest fileDTO);

    /**
     * @function: 根据pathCode、path删除文件
     * @param fileDTO
     */
    public ServiceResult deleteByPath(FilePathRequest fileDTO);

    /**
     * @function 根据路径重命名文件
     * @param fileDTO
     */
    public ServiceResult renameByPath(FilePathRequest fileDTO);

    /**
     * @function 新建目录
     * @param fileDTO
     */
    public ServiceResult createDir(FilePathRequest fileDTO);

    /**
     * @function：保存文件到指定pathCode的指定目录path下
     * @param fileDTO
     */
    public ServiceResult writeByPath(FilePathRequest fileDTO);
    
    /**
     * @function：根据路径读取文件
     * @param fileDTO
     */
    public FileReadResult readByPath(FilePathRequest fileDTO);
}
