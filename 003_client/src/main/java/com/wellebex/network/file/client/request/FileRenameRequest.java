/*
 * Batch change request type on FileRequest, declaring only a serialVersionUID.
 */
package com.wellebex.network.file.client.request;

/**
 * 文件改批次请求
 */
public class FileRenameRequest extends FileRequest {

    private static final long serialVersionUID = 1L;
}
