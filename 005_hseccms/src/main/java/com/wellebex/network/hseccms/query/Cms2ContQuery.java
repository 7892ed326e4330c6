/*
 * Holds content search criteria for a paged query, exposes them as a parameter map, and can
 * flatten part of its state into one string and rebuild it from that string. getParameters copies
 * each non-blank field, plus a non-empty id list, into a new map keyed by field name. lieDown and
 * riseUp round-trip ten values through SelfUtil in a fixed order: the page number and page size
 * taken from QueryPage, then eight filter and sort fields. riseUp reads values by position, so
 * both methods must keep the same order.
 */
package com.wellebex.network.hseccms.query;

import com.wellebex.network.common.query.QueryPage;
import com.wellebex.network.melody.common.util.StringUtil;
import com.wellebex.network.melody.common.web.cookyjar.SelfDependence;
import com.wellebex.network.melody.common.web.cookyjar.util.SelfUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 内容查询表单
 */
public class Cms2ContQuery extends QueryPage implements SelfDependence {
  
	private static final long serialVersionUID = -7035462177335865386L;

	private String contId;
	
	/**
	 * Filter on several ids at once; it enters the parameter map only when non-null and non-empty,
	 * and the map holds this same list reference.
	 */
	private List<String> idList;
	
	private String channelId;
	
	private String siteId;
	
	private String adminId;
	
	private String adminName;
	
	private String memberId;
	
	private String memberName;
	
	private String sortDateStart;
	
	private String sortDateEnd;	
	
	private String topLevel;
	
	private String hasTitleImg;
	
	private String isRecommend;
	
	private String status;
	
	private String statusReject;	
	
	private String modifyTimeStart;
	
	private String modifyTimeEnd;

	private String contIdMain;
	
	private String exterContId;
	
	private String isCopy;
	
	private String isHide;
	
	private String title;
	
	private String shortTitle;
	
	private String orderBy;

	private String orderAsc;
	
	/**
	 * currentStatus, overReview, userId, currentContId, isRejected, releaseDateStart,
	 * releaseDateEnd, orderCondition and orderMethod are never copied by getParameters; of these,
	 * only currentStatus, the two release dates and the two ordering fields travel through lieDown
	 * and riseUp.
	 */
	private String currentStatus;//当前流转步骤
	
	private Short overReview; //内容审核是否最终结束和驳回
	
	private Long userId;//当前用户Id
	
	/**
	 * Copied into the parameter map when non-blank, but it is not part of the lieDown string, so a
	 * round trip through riseUp leaves it unchanged.
	 */
	private String next; //是否下一篇
	
	private String currentContId; //当前内容Id
	
	//前台预览交互时使用
	private String isRejected;//是否需要驳回标记,预览的时候是否包含已驳回的
	
	private String releaseDateStart;//发布时间---开始
	
	private String releaseDateEnd;//发布时间---结束
	
	private String orderCondition;//排序条件
	
	private String orderMethod;//排序方式
	
	public String getContId() {
		return contId;
	}	

	public void setContId(String contId) {
		this.contId = contId;
	}

	public List<String> getIdList() {
		return idList;
	}

	public void setIdList(List<String> idList) {
		this.idList = idList;
	}

	public String getChannelId() {
		return channelId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}	

	public String getSiteId() {
		return siteId;
	}
	
	public void setSiteId(String siteId) {
		this.siteId = siteId;
	}
	
	public String getAdminId() {
		return adminId;
	}	

	public void setAdminId(String adminId) {
		this.adminId = adminId;
	}	
	
	
	public String getAdminName() {
		return adminName;
	}
	
	public void setAdminName(String adminName) {
		this.adminName = adminName;
	}

	public String getMemberId() {
		return memberId;
	}
	
	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}
	
	public String getMemberName() {
		return memberName;
	}
	
	public void setMemberName(String memberName) {
		this.memberName = memberName;
	} 
	
	public String getSortDateStart() {
		return sortDateStart;
	}

	public void setSortDateStart(String sortDateStart) {
		this.sortDateStart = sortDateStart;
	}

	public String getSortDateEnd() {
		return sortDateEnd;
	}

	public void setSortDateEnd(String sortDateEnd) {
		this.sortDateEnd = sortDateEnd;
	}
	
    public String getTopLevel() {
		return topLevel;
	}
	
	public void setTopLevel(String topLevel) {
		this.topLevel = topLevel;
	}	

	public String getHasTitleImg() {
		return hasTitleImg;
	}	

	public void setHasTitleImg(String hasTitleImg) {
		this.hasTitleImg = hasTitleImg;
	}	
	
	public String getIsRecommend() {
		return isRecommend;
	}

	public void setIsRecommend(String isRecommend) {
		this.isRecommend = isRecommend;
	}	

	
	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}	
	
	public String getStatusReject() {
		return statusReject;
	}

	public void setStatusReject(String statusReject) {
		this.statusReject = statusReject;
	}

	public String getModifyTimeStart() {
		return modifyTimeStart;
	}

	public void setModifyTimeStart(String modifyTimeStart) {
		this.modifyTimeStart = modifyTimeStart;
	}

	public String getModifyTimeEnd() {
		return modifyTimeEnd;
	}

	public void setModifyTimeEnd(String modifyTimeEnd) {
		this.modifyTimeEnd = modifyTimeEnd;
	}	

	public String getContIdMain() {
		return contIdMain;
	}	

	public void setContIdMain(String contIdMain) {
		this.contIdMain = contIdMain;
	}	
	
	public String getExterContId() {
		return exterContId;
	}	

	public void setExterContId(String exterContId) {
		this.exterContId = exterContId;
	}	
	
	public String getIsCopy() {
		return isCopy;
	}

	public void setIsCopy(String isCopy) {
		this.isCopy = isCopy;
	}	
	
	public String getIsHide() {
		return isHide;
	}

	public void setIsHide(String isHide) {
		this.isHide = isHide;
	}	
	
	public String getTitle() {
		return title;
	}
	
	public void setTitle(String title) {
		this.title = title;
	}
	
	public String getShortTitle() {
		return shortTitle;
	}

	public void setShortTitle(String shortTitle) {
		this.shortTitle = shortTitle;
	}	
	
	public String getOrderBy() {
		return orderBy;
	}

	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}

	public String getOrderAsc() {
		return orderAsc;
	}

	public void setOrderAsc(String orderAsc) {
		this.orderAsc = orderAsc;
	}
	
	public String getCurrentStatus() {
		return currentStatus;
	}

	public void setCurrentStatus(String currentStatus) {
		this.currentStatus = currentStatus;
	}

	public Short getOverReview() {
		return overReview;
	}

	public void setOverReview(Short overReview) {
		this.overReview = overReview;
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public String getIsRejected() {
		return isRejected;
	}

	public void setIsRejected(String isRejected) {
		this.isRejected = isRejected;
	}

	public String getNext() {
		return next;
	}
	public void setNext(String next) {
		this.next = next;
	}
	public String getCurrentContId() {
		return currentContId;
	}
	public void setCurrentContId(String currentContId) {
		this.currentContId = currentContId;
	}
	public String getReleaseDateStart() {
		return releaseDateStart;
	}

	public void setReleaseDateStart(String releaseDateStart) {
		this.releaseDateStart = releaseDateStart;
	}

	public String getReleaseDateEnd() {
		return releaseDateEnd;
	}

	public void setReleaseDateEnd(String releaseDateEnd) {
		this.releaseDateEnd = releaseDateEnd;
	}
	public String getOrderCondition() {
		return orderCondition;
	}

	public void setOrderCondition(String orderCondition) {
		this.orderCondition = orderCondition;
	}

	public String getOrderMethod() {
		return orderMethod;
	}

	public void setOrderMethod(String orderMethod) {
		this.orderMethod = orderMethod;
	}

	/**
	 * Returns a raw Map with mixed value types: strings for most keys and the List itself under
	 * idList. For example, contId "5", idList ["1","2"], status "1" and everything else null give
	 * {contId=5, idList=[1, 2], status=1}.
	 */
	public Map getParameters() {
		Map map = new HashMap();
		
		if ( StringUtil.isNotBlank(contId) ) { 
			map.put("contId", contId);
		}			
		
		// The null check runs first, so size() is never called on a null list; an empty list is
		// left out, so no idList key appears.
		if ( null != idList && idList.size()>0 ) { 
			map.put("idList", idList);
		}
		
		if ( StringUtil.isNotBlank(channelId) ) { 
			map.put("channelId", channelId);
		}		

		if ( StringUtil.isNotBlank(siteId) ) { 
			map.put("siteId", siteId);
		}
		
		if ( StringUtil.isNotBlank(adminId) ) { 
			map.put("adminId", adminId);
		}
		
		if ( StringUtil.isNotBlank(adminName) ) { 
			map.put("adminName", adminName);
		}
		
		if ( StringUtil.isNotBlank(memberId) ) { 
			map.put("memberId", memberId);
		}
		
		if ( StringUtil.isNotBlank(memberName) ) { 
			map.put("memberName", memberName);
		}		
		
		if ( StringUtil.isNotBlank(sortDateStart) ) { 
			map.put("sortDateStart", sortDateStart);
		}		

		if ( StringUtil.isNotBlank(sortDateEnd) ) { 
			map.put("sortDateEnd", sortDateEnd);
		}
		
		if ( StringUtil.isNotBlank(topLevel) ) { 
			map.put("topLevel", topLevel);
		}
		
		if ( StringUtil.isNotBlank(hasTitleImg) ) { 
			map.put("hasTitleImg", hasTitleImg);
		}
		
		if ( StringUtil.isNotBlank(isRecommend) ) { 
			map.put("isRecommend", isRecommend);
		}		
		
		if ( StringUtil.isNotBlank(status) ) { 
			map.put("status", status);
		}
		
		if ( StringUtil.isNotBlank(statusReject) ) { 
			map.put("statusReject", statusReject);
		}		
		
		if ( StringUtil.isNotBlank(modifyTimeStart) ) { 
			map.put("modifyTimeStart", modifyTimeStart);
		}		

		if ( StringUtil.isNotBlank(modifyTimeEnd) ) { 
			map.put("modifyTimeEnd", modifyTimeEnd);
		}		
		 
		if ( StringUtil.isNotBlank(contIdMain) ) { 
			map.put("contIdMain", contIdMain);
		}		

		if ( StringUtil.isNotBlank(exterContId) ) { 
			map.put("exterContId", exterContId);
		}
		
		if ( StringUtil.isNotBlank(isCopy) ) { 
			map.put("isCopy", isCopy);
		}
		
		if ( StringUtil.isNotBlank(isHide) ) { 
			map.put("isHide", isHide);
		}		

		if ( StringUtil.isNotBlank(title) ) { 
			map.put("title", title);
		}		

		if ( StringUtil.isNotBlank(shortTitle) ) { 
			map.put("shortTitle", shortTitle);
		}
		
		if ( StringUtil.isNotBlank(orderBy) ) { 
			map.put("orderBy", orderBy);
		}		

		if ( StringUtil.isNotBlank(orderAsc) ) { 
			map.put("orderAsc", orderAsc);
		}
		if ( StringUtil.isNotBlank(next) ) { 
			map.put("next", next);
		}
		// Always a new, non-null map, empty when no criterion is set.
		return map; 
	}

	/**
	 * Passes ten strings to SelfUtil.format: current page and page size turned into text by
	 * concatenation, then currentStatus, title, adminName, channelId, releaseDateStart,
	 * releaseDateEnd, orderCondition and orderMethod, each null replaced by an empty string. For
	 * example, page 2, size 20, title "news" and the rest null give the array 2, 20, "", news, "",
	 * "", "", "", "", "".
	 */
	public String lieDown() {
		return SelfUtil.format(new String[]{ super.getCurrentPage()+"", 
									  super.getPageSize()+"", 
									  (null==this.getCurrentStatus()?"":this.getCurrentStatus())+"", 
									  (null==this.getTitle()?"":this.getTitle())+"", 
									  (null==this.getAdminName()?"":this.getAdminName())+"",
									  (null==this.getChannelId()?"":this.getChannelId())+"",
									  (null==this.getReleaseDateStart()?"":this.getReleaseDateStart())+"",
									  (null==this.getReleaseDateEnd()?"":this.getReleaseDateEnd())+"",
									  (null==this.getOrderCondition()?"":this.getOrderCondition())+"",
									  (null==this.getOrderMethod()?"":this.getOrderMethod())+""});
	}
	
	/**
	 * Reverses lieDown by assigning the recovered values by position: index 0 and 1 go to paging,
	 * indexes 2 to 9 to the eight fields in lieDown order. It updates this instance in place and
	 * returns it, not a new query.
	 */
	public SelfDependence riseUp( String queryString ) {
		// The array needs at least ten entries; a shorter one throws
		// ArrayIndexOutOfBoundsException at the first missing index, after any earlier assignments
		// have already been made.
		String[] values = SelfUtil.recover( queryString );
		// Paging changes only when its slot is non-null, so a missing value keeps the current page
		// or size; a non-numeric value makes Integer.parseInt throw NumberFormatException.
		if (values[0] != null) {
			super.setCurrentPage(Integer.parseInt(values[0]));
		}
		if (values[1] != null) {
			super.setPageSize(Integer.parseInt(values[1]));
		}		
		// The eight fields are assigned without any check, so a null slot clears the field, unlike
		// the two paging slots above.
		currentStatus = values[2];
		title = values[3];
		adminName = values[4];
		channelId = values[5];
		releaseDateStart = values[6];
		releaseDateEnd = values[7];
		orderCondition = values[8];
		orderMethod = values[9];
		return this;
	}
}
