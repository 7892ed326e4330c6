package com.wellebex.network.hseccms.util.editor;

/**
 * 写文件异常。
 * 
 */
public class WriteException extends Exception {
}
