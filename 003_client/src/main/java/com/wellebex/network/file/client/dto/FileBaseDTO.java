/*
 * Carries one file as a path string plus its raw byte content, and the getter hands back the
 * stored array itself.
 */
package com.wellebex.network.file.client.dto;

/**
 * 文件基本信息：路径与内容
 */
public class FileBaseDTO extends BaseDTO {

    private static final long serialVersionUID = 1L;

    /** 文件路径 */
    private String path;

    /** 文件内容 */
    private byte[] cont;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public byte[] getCont() {
        return cont;
    }

    public void setCont(byte[] cont) {
        this.cont = cont;
    }
}
