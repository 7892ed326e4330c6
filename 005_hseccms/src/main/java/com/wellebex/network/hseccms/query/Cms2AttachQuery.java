/*
 * Carries attachment-search filters, an owning object ID and an attachment type, on top of the
 * paging state inherited from QueryPage, through plain getters and setters.
 */
package com.wellebex.network.hseccms.query;

import com.wellebex.network.common.query.QueryPage;

/**
 * 附件查询
 */
public class Cms2AttachQuery extends QueryPage {

	private String objId;//所属对象ID
	private String attachType;//附件类型

	public String getObjId() {
		return objId;
	}
	public void setObjId(String objId) {
		this.objId = objId;
	}
	public String getAttachType() {
		return attachType;
	}
	public void setAttachType(String attachType) {
		this.attachType = attachType;
	}
}
