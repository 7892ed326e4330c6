/*
 * Request on FileRequest holding what a path-based file operation may need. It has a directory and
 * file name, a new name for rename, a list of names for delete, a directory name to create and
 * bytes to write. Each field starts null, and the caller sets only those the operation reads.
 */
package com.wellebex.network.file.client.request;

/**
 * 按路径操作文件的请求
 */
public class FilePathRequest extends FileRequest {

    private static final long serialVersionUID = 1L;

    /** 目录 */
    private String path;

    /** 文件名 */
    private String filename;

    /** 新文件名（重命名） */
    private String newFilename;

    /** 文件名列表（删除） */
    private String[] filenames;

    /** 新目录名 */
    private String dir;

    /** 写入的内容 */
    private byte[] newCont;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getNewFilename() {
        return newFilename;
    }

    public void setNewFilename(String newFilename) {
        this.newFilename = newFilename;
    }

    public String[] getFilenames() {
        return filenames;
    }

    /**
     * Stores the caller's array itself, so later changes to it show through.
     */
    public void setFilenames(String[] filenames) {
        this.filenames = filenames;
    }

    public String getDir() {
        return dir;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public byte[] getNewCont() {
        return newCont;
    }

    /**
     * The byte array is kept as given, with no copy made.
     */
    public void setNewCont(byte[] newCont) {
        this.newCont = newCont;
    }
}
