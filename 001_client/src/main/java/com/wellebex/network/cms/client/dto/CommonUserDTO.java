/*
 * Serializable user information object on the CMS BaseDTO, declaring only a serialVersionUID.
 */
package com.wellebex.network.cms.client.dto;

/**
 * 用户信息
 */
public class CommonUserDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;
}
