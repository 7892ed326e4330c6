/*
 * Serializable root type for the file client transfer objects, with no fields.
 */
package com.wellebex.network.file.client.dto;

import java.io.Serializable;

/**
 * 传输对象基类
 */
public class BaseDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
