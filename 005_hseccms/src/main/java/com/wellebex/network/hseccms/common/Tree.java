/*
 * Immutable node for a tree display: all eight values are set once in the constructor and only
 * read afterwards, with pId linking each node to its parent's id.
 */
package com.wellebex.network.hseccms.common;

/**
 * 树节点，TreeMaker 据此输出树脚本.
 */
public class Tree {

	private String id;

	/** 父节点id */
	private String pId;

	private String name;

	private String url;

	/** 是否展开 */
	private boolean open;

	/** 链接打开的目标窗口 */
	private String target;

	/** 是否不显示勾选框 */
	private boolean nocheck;

	/** 是否为父节点 */
	private boolean isParent;

	/**
	 * Arguments are positional and several share a type, so swapping two strings or two booleans
	 * still compiles but scrambles the node.
	 */
	public Tree(String id, String pId, String name, String url, boolean open, String target, boolean nocheck,
			boolean isParent) {
		this.id = id;
		this.pId = pId;
		this.name = name;
		this.url = url;
		this.open = open;
		this.target = target;
		this.nocheck = nocheck;
		this.isParent = isParent;
	}

	public String getId() {
		return id;
	}

	public String getpId() {
		return pId;
	}

	public String getName() {
		return name;
	}

	public String getUrl() {
		return url;
	}

	public boolean isOpen() {
		return open;
	}

	public String getTarget() {
		return target;
	}

	public boolean isNocheck() {
		return nocheck;
	}

	public boolean isParent() {
		return isParent;
	}
}
