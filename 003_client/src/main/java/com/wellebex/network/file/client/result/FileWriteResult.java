/*
 * File write result on ServiceResult, declaring no fields of its own.
 */
package com.wellebex.network.file.client.result;

/**
 * 文件写入结果
 */
public class FileWriteResult extends ServiceResult {

    private static final long serialVersionUID = 1L;
}
