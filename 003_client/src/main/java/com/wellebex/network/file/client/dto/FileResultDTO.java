/*
 * Holds the Long id given to a saved file, which stays null until set.
 */
package com.wellebex.network.file.client.dto;

/**
 * 文件保存结果
 */
public class FileResultDTO extends BaseDTO {

    private static final long serialVersionUID = 1L;

    /** 文件ID */
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
