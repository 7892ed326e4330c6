/*
 * Pairs the inherited ServiceResult error state with the read file's path and content. The file
 * stays null until it is set.
 */
package com.wellebex.network.file.client.result;

import com.wellebex.network.file.client.dto.FileBaseDTO;

/**
 * 文件读取结果，出错时 file 为 null
 */
public class FileReadResult extends ServiceResult {

    private static final long serialVersionUID = 1L;

    private FileBaseDTO file;

    public FileBaseDTO getFile() {
        return file;
    }

    public void setFile(FileBaseDTO file) {
        this.file = file;
    }
}
