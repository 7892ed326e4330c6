/*
 * Holds the logged-in user's profile and, as a SelfDependence, turns it into one string through
 * SelfUtil and rebuilds it from that string. lieDown packs eleven fields in a fixed order, and
 * riseUp reads them back by the same positions, so any added or reordered field must change both
 * methods together. The site id and the permission check do not depend on the user fields.
 */
package com.wellebex.network.hseccms.security;

import com.wellebex.network.melody.common.web.cookyjar.SelfDependence;
import com.wellebex.network.melody.common.web.cookyjar.util.SelfUtil;

public class SettlerAgent implements SelfDependence{
    
    /**
     * getCurrentSiteId returns this constant for every instance, whatever user data has been
     * loaded.
     */
    public static final String CURRENT_SITE_ID = "1";
    
    public static final String LoginUserTag = "loginUser";
    /** 用户ID **/
    private Long userId;
    /** 账号 **/
    private String account;
    /** 用户类型 **/
    private String userType;
    /** 邮箱 **/
    private String email;
    /** 用户姓名 **/
    private String userName;
    /** 会员等级 **/
    private String memberRankCode;
    /** 手机号 **/
    private String mobile;
    /** 性别 **/
    private Integer sex;
    /** 商城用户ID **/
    private Long emallMemberId;
    /**
     * Stored at position 9 of the packed array.
     */
    private String memberType;
    /**
     * Stored at position 10, the last of the packed array.
     */
    private String workNum;
    
    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
    
    public String getWorkNum() {
        return workNum;
    }

    public void setWorkNum(String workNum) {
        this.workNum = workNum;
    }

    public String getMemberType() {
        return memberType;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    /**
     * Numeric fields become strings only when they are non-null, so a missing id, sex or mall
     * member id is packed as null and not as the text "null". The order is userId, account,
     * userType, email, userName, memberRankCode, sex, mobile, emallMemberId, memberType, workNum.
     */
    public String lieDown(){
    	return SelfUtil.format(new String[] { (getUserId() == null ? null : getUserId()+""),
    			getAccount(), userType, email,userName,memberRankCode,(sex == null ? null : sex+""),mobile,(emallMemberId == null ? null : emallMemberId+""),memberType,workNum});
    }

    /**
     * Overwrites this instance in place and returns it. The recovered array must have at least
     * eleven entries in lieDown's order. A null entry leaves its field null. A non-numeric entry
     * at position 0, 6 or 8 makes parseLong or parseInt throw NumberFormatException.
     */
    public SelfDependence riseUp(String json) {
        String[] values = SelfUtil.recover(json);
        this.setUserId(values[0] == null ? null : Long.parseLong(values[0]));
        this.setAccount(values[1]);
        this.userType = values[2];
        this.email = values[3];
        this.userName = values[4];
        this.memberRankCode = values[5];
        this.sex = values[6] == null ? null : Integer.parseInt(values[6]);
        this.mobile = values[7];
        this.emallMemberId = values[8] == null ? null : Long.parseLong(values[8]);
        this.memberType = values[9];
        this.workNum = values[10];
        return this;
    }
    
    /**
     * Returns false for any argument, including null.
     */
    public boolean haveFunction(PermissionEnum en) {
        return false;
    }

    public String getCurrentSiteId() {
        return CURRENT_SITE_ID;
    }

	public String getUserType() {
		return userType;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getMemberRankCode() {
		return memberRankCode;
	}

	public void setMemberRankCode(String memberRankCode) {
		this.memberRankCode = memberRankCode;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public Integer getSex() {
		return sex;
	}

	public void setSex(Integer sex) {
		this.sex = sex;
	}

	public Long getEmallMemberId() {
		return emallMemberId;
	}

	public void setEmallMemberId(Long emallMemberId) {
		this.emallMemberId = emallMemberId;
	}

}
