/*
 * Wraps a java.io.File as a node of a resource tree, keeping the node's directory path relative to
 * the resource root, its id and its parent's id. getChild lists a directory's non-hidden entries
 * and sorts them with FileComparator, directories first and then by name ignoring case. Each entry
 * is wrapped with a path and id derived from this node, so the tree grows one level per call. The
 * File field is transient, so serialization carries only the path and ids.
 */
package com.wellebex.network.file.client.dto;

import com.wellebex.network.file.client.util.Constants;

import java.io.File;
import java.io.FileFilter;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * 文件包装：资源树与文件列表的一项
 */
public class FileWrapDTO extends BaseDTO {

    private static final long serialVersionUID = 1L;

    /** 可在线编辑的文件后缀 */
    private static final String[] EDITABLE_EXT = { "html", "htm", "shtml", "css", "js", "txt", "xml", "ftl", "json" };

    /**
     * Shared filter that getChild uses to leave out hidden entries.
     */
    private static final FileFilter NOT_HIDDEN = new FileFilter() {
        public boolean accept(File file) {
            return !file.isHidden();
        }
    };

    private transient File file;

    /** 所在目录（相对资源根） */
    private String path;

    /** 节点ID */
    private String id;

    /** 父节点ID */
    private String parentId;

    /**
     * @param file 文件
     * @param path 所在目录（相对资源根）
     * @param id 节点ID
     * @param parentId 父节点ID
     */
    public FileWrapDTO(File file, String path, String id, String parentId) {
        this.file = file;
        // A null path is stored as empty, so a root node with path "" gives the root path "/css"
        // in the test.
        this.path = path == null ? "" : path;
        this.id = id;
        this.parentId = parentId;
    }

    /**
     * 后缀是否可在线编辑（不区分大小写）
     */
    public static boolean editableExt(String ext) {
        if (ext == null) {
            return false;
        }
        // Uses toLowerCase with the default locale: "CSS" matches, while "png" and null do not.
        return Arrays.asList(EDITABLE_EXT).contains(ext.toLowerCase());
    }

    public String getId() {
        return id;
    }

    public String getParentId() {
        return parentId;
    }

    public boolean isDirectory() {
        return file.isDirectory();
    }

    public String getFilename() {
        return file.getName();
    }

    /** 本文件相对资源根的路径 */
    public String getRootPath() {
        return path + Constants.SPT + file.getName();
    }

    /**
     * 目录的子文件（不含隐藏文件，排序同 FileComparator），子节点ID为 "本ID_序号"；文件返回空列表
     */
    public List<FileWrapDTO> getChild() {
        // listFiles returns null for a non-directory or an unreadable one, and that becomes an
        // empty list.
        File[] files = file.listFiles(NOT_HIDDEN);
        if (files == null) {
            return new ArrayList<FileWrapDTO>(0);
        }
        Arrays.sort(files, new FileComparator());
        List<FileWrapDTO> list = new ArrayList<FileWrapDTO>(files.length);
        for (int i = 0; i < files.length; i++) {
            // Ids are 1-based positions after sorting: node "1" with three children gives "1_1" to
            // "1_3", each with parent "1" and this node's root path as its directory.
            list.add(new FileWrapDTO(files[i], getRootPath(), id + "_" + (i + 1), id));
        }
        return list;
    }

    /**
     * 目录在前，文件在后；同类按文件名排序（不区分大小写）
     */
    public static class FileComparator implements Comparator<File>, Serializable {

        private static final long serialVersionUID = 1L;

        public int compare(File o1, File o2) {
            // A directory sorts before any file whatever their names.
            if (o1.isDirectory() != o2.isDirectory()) {
                return o1.isDirectory() ? -1 : 1;
            }
            // Entries of the same kind compare by name ignoring case, so "A.png" comes before
            // "b.CSS".
            return o1.getName().compareToIgnoreCase(o2.getName());
        }
    }
}
