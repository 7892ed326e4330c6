/*
 * User query request type on the CMS BaseDTO, declaring only a serialVersionUID.
 */
package com.wellebex.network.cms.client.request;

import com.wellebex.network.cms.client.dto.BaseDTO;

/**
 * 用户查询请求
 */
public class CmsUserRequest extends BaseDTO {

	private static final long serialVersionUID = 1L;
}
