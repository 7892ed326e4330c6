/*
 * Thrown by a template tag when a required parameter is absent; the message quotes the given name,
 * so "siteId" yields: The required "siteId" parameter is missing.
 */
package com.wellebex.network.hseccms.exceptions;

import freemarker.template.TemplateModelException;

/**
 * 标签缺少必需参数异常.
 */
public class ParamsRequiredException extends TemplateModelException {

	private static final long serialVersionUID = 1L;

	public ParamsRequiredException(String paramName) {
		super("The required \"" + paramName + "\" parameter is missing.");
	}
}
