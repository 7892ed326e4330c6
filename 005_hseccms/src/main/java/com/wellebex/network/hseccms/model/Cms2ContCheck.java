/*
 * Serializable review record for one content item: the step it has reached, the reviewer's opinion
 * and a rejected flag coded as a Short. Only getters and setters are present, so this class holds
 * no step logic and makes no comparison with a site's final step.
 */
package com.wellebex.network.hseccms.model;

import java.io.Serializable;

/**
 * 内容审核记录实体类
 */
public class Cms2ContCheck implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;//审核记录id
	private Long contentId;//内容id
	private Long checkStep;//当前审核步骤，0为未审核
	private String checkOpinion;//审核意见
	private Short isRejected;//是否驳回，见EnumContIsRejected

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Long getContentId() {
		return contentId;
	}
	public void setContentId(Long contentId) {
		this.contentId = contentId;
	}
	public Long getCheckStep() {
		return checkStep;
	}
	public void setCheckStep(Long checkStep) {
		this.checkStep = checkStep;
	}
	public String getCheckOpinion() {
		return checkOpinion;
	}
	public void setCheckOpinion(String checkOpinion) {
		this.checkOpinion = checkOpinion;
	}
	public Short getIsRejected() {
		return isRejected;
	}
	public void setIsRejected(Short isRejected) {
		this.isRejected = isRejected;
	}
}
