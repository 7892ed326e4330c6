/*
 * Batch operation result on ServiceResult, declaring no fields of its own.
 */
package com.wellebex.network.file.client.result;

/**
 * 批次结果
 */
public class FileBatchResult extends ServiceResult {

    private static final long serialVersionUID = 1L;
}
