/*
 * Holds shared constants, currently only the path separator.
 */
package com.wellebex.network.cms.client.util;

public class Constants {
    /**
     * 路径分隔符
     */
    public static final String SPT = "/";

}
