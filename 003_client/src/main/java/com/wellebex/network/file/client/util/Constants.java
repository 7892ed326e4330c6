/*
 * Holds shared constants, here the forward-slash path separator string.
 */
package com.wellebex.network.file.client.util;

/**
 * @function：常量
 */
public class Constants {
    public static final String SPT = "/";
}
