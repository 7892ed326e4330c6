/*
 * Holds the filter and sort values for querying Cms2 group records and turns them into a
 * name-to-value map. A caller fills the fields through the setters and then calls getParameters.
 * That method copies each field that StringUtil.isNotBlank accepts into a new HashMap, keyed by
 * the field's own name. Every field is a String and none is parsed or checked here, so values such
 * as priority or allowPerDay reach the map exactly as set.
 */
package com.wellebex.network.hseccms.query;

import com.wellebex.network.common.query.QueryPage;
import com.wellebex.network.melody.common.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class Cms2GroupQuery extends QueryPage {

    /**
     * Fixing the serialization version keeps the stream ID stable when fields are added or
     * removed, instead of letting the JVM derive a new one from the class shape.
     */
    private static final long serialVersionUID = -4618683157098959368L;

    private String id;

    private String code;

    private String groupName;

    /**
     * Kept as text like every other filter; any numeric meaning is left to whatever consumes the
     * parameter map.
     */
    private String priority;

    private String needCaptcha;

    private String needCheck;

    private String allowPerDay;

    private String allowMaxFile;

    private String allowSuffix;

    private String isRegDef;

    private String gmtCreate;

    private String gmtModify;

    /**
     * The sort settings are emitted under the keys "orderBy" and "orderAsc" alongside the filters,
     * with each value passed through exactly as set.
     */
    private String orderBy;

    private String orderAsc;

    public String getId() {

        return id;

    }

    public void setId(String id) {

        this.id = id;

    }


    public String getCode() {

        return code;

    }

    public void setCode(String code) {

        this.code = code;

    }


    public String getGroupName() {

        return groupName;

    }

    public void setGroupName(String groupName) {

        this.groupName = groupName;

    }


    public String getPriority() {

        return priority;

    }

    public void setPriority(String priority) {

        this.priority = priority;

    }


    public String getNeedCaptcha() {

        return needCaptcha;

    }

    public void setNeedCaptcha(String needCaptcha) {

        this.needCaptcha = needCaptcha;

    }


    public String getNeedCheck() {

        return needCheck;

    }

    public void setNeedCheck(String needCheck) {

        this.needCheck = needCheck;

    }


    public String getAllowPerDay() {

        return allowPerDay;

    }

    public void setAllowPerDay(String allowPerDay) {

        this.allowPerDay = allowPerDay;

    }


    public String getAllowMaxFile() {

        return allowMaxFile;

    }

    public void setAllowMaxFile(String allowMaxFile) {

        this.allowMaxFile = allowMaxFile;

    }


    public String getAllowSuffix() {

        return allowSuffix;

    }

    public void setAllowSuffix(String allowSuffix) {

        this.allowSuffix = allowSuffix;

    }


    public String getIsRegDef() {

        return isRegDef;

    }

    public void setIsRegDef(String isRegDef) {

        this.isRegDef = isRegDef;

    }


    public String getGmtCreate() {

        return gmtCreate;

    }

    public void setGmtCreate(String gmtCreate) {

        this.gmtCreate = gmtCreate;

    }


    public String getGmtModify() {

        return gmtModify;

    }

    public void setGmtModify(String gmtModify) {

        this.gmtModify = gmtModify;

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


    /**
     * A new map is built on every call, so changes to the returned map do not touch this query,
     * and later setter calls only show up after another call. The keys are literal copies of the
     * field names, so renaming one here changes the parameter name that consumers look up. For
     * example, groupName "news" with every other field blank yields the one-entry map
     * {groupName=news}.
     */
    public Map<String, String> getParameters() {
        Map<String, String> map = new HashMap<String, String>();
if (StringUtil.isNotBlank(id)) {
map.put("id", id);
}
if (StringUtil.isNotBlank(code)) {
map.put("code", code);
}
if (StringUtil.isNotBlank(groupName)) {
map.put("groupName", groupName);
}
if (StringUtil.isNotBlank(priority)) {
map.put("priority", priority);
}
if (StringUtil.isNotBlank(needCaptcha)) {
map.put("needCaptcha", needCaptcha);
}
if (StringUtil.isNotBlank(needCheck)) {
map.put("needCheck", needCheck);
}
if (StringUtil.isNotBlank(allowPerDay)) {
map.put("allowPerDay", allowPerDay);
}
if (StringUtil.isNotBlank(allowMaxFile)) {
map.put("allowMaxFile", allowMaxFile);
}
if (StringUtil.isNotBlank(allowSuffix)) {
map.put("allowSuffix", allowSuffix);
}
if (StringUtil.isNotBlank(isRegDef)) {
map.put("isRegDef", isRegDef);
}
if (StringUtil.isNotBlank(gmtCreate)) {
map.put("gmtCreate", gmtCreate);
}
if (StringUtil.isNotBlank(gmtModify)) {
map.put("gmtModify", gmtModify);
}
if (StringUtil.isNotBlank(orderBy)) {
map.put("orderBy", orderBy);
}
if (StringUtil.isNotBlank(orderAsc)) {
map.put("orderAsc", orderAsc);
}
        // Only the fields declared in this class are read; nothing from QueryPage is added to the
        // map.
        return map;
    }
}
