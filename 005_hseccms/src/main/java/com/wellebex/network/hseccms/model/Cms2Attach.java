/*
 * Describes one attachment and derives its web addresses from its path. attachInit builds a new
 * record from a type, URL prefix, path and owner id, setting the name and the absolute URL but not
 * the relative one. setAttachUrl later recomputes both URLs from the server URL, the system path
 * and the site resource path. The two URL fields have no setters, so only these two methods fill
 * them.
 */
package com.wellebex.network.hseccms.model;

import java.io.Serializable;

/**
 * 附件实体类
 */
public class Cms2Attach implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;//附件id
	private Long objId;//所属对象id
	private Long attachType;//附件类型
	private String attachName;//附件名
	private String attachPath;//附件路径（站点资源目录内）
	private Long fileId;//文件上传系统中的文件id
	private String attachUrlRelative;//站点内相对地址，由setAttachUrl算出
	private String attachUrlAbsolute;//完整地址，由attachInit或setAttachUrl算出

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Long getObjId() {
		return objId;
	}
	public void setObjId(Long objId) {
		this.objId = objId;
	}
	public Long getAttachType() {
		return attachType;
	}
	public void setAttachType(Long attachType) {
		this.attachType = attachType;
	}
	public String getAttachName() {
		return attachName;
	}
	public void setAttachName(String attachName) {
		this.attachName = attachName;
	}
	public String getAttachPath() {
		return attachPath;
	}
	public void setAttachPath(String attachPath) {
		this.attachPath = attachPath;
	}
	public Long getFileId() {
		return fileId;
	}
	public void setFileId(Long fileId) {
		this.fileId = fileId;
	}
	public String getAttachUrlRelative() {
		return attachUrlRelative;
	}
	public String getAttachUrlAbsolute() {
		return attachUrlAbsolute;
	}

	/**
	 * 生成附件记录：附件名取路径最后一个“/”后的部分，完整地址为地址前缀加路径
	 * 
	 * @param type
	 *            附件类型（EnumAttachType的值）
	 * @param urlPrefix
	 *            地址前缀，如：上传服务器地址+resSys+站点资源路径
	 * @param path
	 *            站点资源目录内的路径，如：/adv/a.png
	 * @param objId
	 *            所属对象id
	 * @return 附件
	 */
	public static Cms2Attach attachInit(Long type, String urlPrefix, String path, Long objId) {
		Cms2Attach attach = new Cms2Attach();
		attach.setAttachType(type);
		attach.setObjId(objId);
		attach.setAttachPath(path);
		// Without a slash the index is -1, so the whole path becomes the name: "/adv/a.png" gives
		// "a.png", and "a.png" also gives "a.png"; a null path throws NullPointerException.
		attach.setAttachName(path.substring(path.lastIndexOf("/") + 1));
		// Only the absolute URL is set here, so attachUrlRelative stays null until setAttachUrl is
		// called.
		attach.attachUrlAbsolute = urlPrefix + path;
		return attach;
	}

	/**
	 * 按站点算出附件地址：相对地址为 站点资源路径+附件路径，完整地址为 服务器地址+resSys+站点资源路径+附件路径
	 * 
	 * @param url
	 *            上传服务器地址
	 * @param resSys
	 *            系统资源路径
	 * @param resPath
	 *            站点资源路径
	 */
	public void setAttachUrl(String url, String resSys, String resPath) {
		// Plain concatenation adds no separator: resPath "/s1" with attachPath "/adv/a.png" gives
		// "/s1/adv/a.png", and any null part appears as the text "null".
		this.attachUrlRelative = resPath + attachPath;
		this.attachUrlAbsolute = url + resSys + resPath + attachPath;
	}
}
