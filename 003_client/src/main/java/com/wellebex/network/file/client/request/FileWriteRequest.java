/*
 * File write request type on FileRequest, declaring only a serialVersionUID.
 */
package com.wellebex.network.file.client.request;

/**
 * 文件写入请求
 */
public class FileWriteRequest extends FileRequest {

    private static final long serialVersionUID = 1L;
}
