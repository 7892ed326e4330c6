/*
 * Pairs a resource kind with its set of allowed file extensions and keeps a by-name registry of
 * the predefined kinds, of which only the image kind is registered.
 */
package com.wellebex.network.hseccms.util.editor;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * 资源类型及其允许的文件扩展名（小写，不带点）。
 * 
 */
public class ResourceType {

	/** 图片 */
	public static final ResourceType IMAGE = new ResourceType("image", "bmp", "gif", "jpeg", "jpg", "png");

	private static final Map<String, ResourceType> DEFAULT_TYPES = new HashMap<String, ResourceType>();

	static {
		// Relies on IMAGE being built already; static initialisers run top to bottom.
		DEFAULT_TYPES.put(IMAGE.getName(), IMAGE);
	}

	private String name;

	private Set<String> allowedEextensions;

	/**
	 * Private, so the predefined constants are the only instances; duplicate extensions collapse
	 * in the set.
	 */
	private ResourceType(String name, String... extensions) {
		this.name = name;
		this.allowedEextensions = new HashSet<String>(Arrays.asList(extensions));
	}

	/**
	 * 按名称取默认的资源类型，未知名称返回null.
	 */
	public static ResourceType getDefaultResourceType(String name) {
		return DEFAULT_TYPES.get(name);
	}

	public String getName() {
		return name;
	}

	public Set<String> getAllowedEextensions() {
		return allowedEextensions;
	}
}
