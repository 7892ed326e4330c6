/*
 * Holds filter values for querying Cms2 model records, covering naming, template prefixes, image
 * dimensions and flags, and converts them into a parameter map. Callers set the fields through the
 * setters and then call getParameters. That method emits one entry for each field that
 * StringUtil.isNotBlank accepts, keyed by the exact field name. No ordering fields are declared in
 * this class, so the map carries filters only. Every value stays a String and is copied without
 * parsing or conversion.
 */
package com.wellebex.network.hseccms.query;

import com.wellebex.network.common.query.QueryPage;
import com.wellebex.network.melody.common.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class Cms2ModelQuery extends QueryPage {

    private String id;

    private String modelName;

    private String modelPath;

    private String tplChannelPrefix;

    private String tplContentPrefix;

    /**
     * Width and height are kept as separate text entries, and the map holds only the dimensions
     * that were set, so a width can be sent without its height.
     */
    private String titleImgWidth;

    private String titleImgHeight;

    private String contentImgWidth;

    private String contentImgHeight;

    private String priority;

    private String hasContent;

    /**
     * Flags such as isDisabled and isDef are passed on as the given text; this class does not turn
     * them into booleans, so the consumer decides which value counts as true.
     */
    private String isDisabled;

    private String isDef;

    private String gmtCreate;

    private String gmtModify;

    public String getId() {

        return id;

    }

    public void setId(String id) {

        this.id = id;

    }


    public String getModelName() {

        return modelName;

    }

    public void setModelName(String modelName) {

        this.modelName = modelName;

    }


    public String getModelPath() {

        return modelPath;

    }

    public void setModelPath(String modelPath) {

        this.modelPath = modelPath;

    }


    public String getTplChannelPrefix() {

        return tplChannelPrefix;

    }

    public void setTplChannelPrefix(String tplChannelPrefix) {

        this.tplChannelPrefix = tplChannelPrefix;

    }


    public String getTplContentPrefix() {

        return tplContentPrefix;

    }

    public void setTplContentPrefix(String tplContentPrefix) {

        this.tplContentPrefix = tplContentPrefix;

    }


    public String getTitleImgWidth() {

        return titleImgWidth;

    }

    public void setTitleImgWidth(String titleImgWidth) {

        this.titleImgWidth = titleImgWidth;

    }


    public String getTitleImgHeight() {

        return titleImgHeight;

    }

    public void setTitleImgHeight(String titleImgHeight) {

        this.titleImgHeight = titleImgHeight;

    }


    public String getContentImgWidth() {

        return contentImgWidth;

    }

    public void setContentImgWidth(String contentImgWidth) {

        this.contentImgWidth = contentImgWidth;

    }


    public String getContentImgHeight() {

        return contentImgHeight;

    }

    public void setContentImgHeight(String contentImgHeight) {

        this.contentImgHeight = contentImgHeight;

    }


    public String getPriority() {

        return priority;

    }

    public void setPriority(String priority) {

        this.priority = priority;

    }


    public String getHasContent() {

        return hasContent;

    }

    public void setHasContent(String hasContent) {

        this.hasContent = hasContent;

    }


    public String getIsDisabled() {

        return isDisabled;

    }

    public void setIsDisabled(String isDisabled) {

        this.isDisabled = isDisabled;

    }


    public String getIsDef() {

        return isDef;

    }

    public void setIsDef(String isDef) {

        this.isDef = isDef;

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


    /**
     * Each call allocates a fresh HashMap, so callers can alter the result without affecting this
     * object. The map's iteration order is not the order of the checks below. For example,
     * modelName "article" and priority "10" set, with everything else blank, give a two-entry map
     * {modelName=article, priority=10} in no guaranteed order.
     */
    public Map<String, String> getParameters() {
        Map<String, String> map = new HashMap<String, String>();
if (StringUtil.isNotBlank(id)) {
map.put("id", id);
}
if (StringUtil.isNotBlank(modelName)) {
map.put("modelName", modelName);
}
if (StringUtil.isNotBlank(modelPath)) {
map.put("modelPath", modelPath);
}
if (StringUtil.isNotBlank(tplChannelPrefix)) {
map.put("tplChannelPrefix", tplChannelPrefix);
}
if (StringUtil.isNotBlank(tplContentPrefix)) {
map.put("tplContentPrefix", tplContentPrefix);
}
if (StringUtil.isNotBlank(titleImgWidth)) {
map.put("titleImgWidth", titleImgWidth);
}
if (StringUtil.isNotBlank(titleImgHeight)) {
map.put("titleImgHeight", titleImgHeight);
}
if (StringUtil.isNotBlank(contentImgWidth)) {
map.put("contentImgWidth", contentImgWidth);
}
if (StringUtil.isNotBlank(contentImgHeight)) {
map.put("contentImgHeight", contentImgHeight);
}
if (StringUtil.isNotBlank(priority)) {
map.put("priority", priority);
}
if (StringUtil.isNotBlank(hasContent)) {
map.put("hasContent", hasContent);
}
if (StringUtil.isNotBlank(isDisabled)) {
map.put("isDisabled", isDisabled);
}
if (StringUtil.isNotBlank(isDef)) {
map.put("isDef", isDef);
}
// Timestamps are not parsed or reformatted here; the map carries them exactly as they were set.
if (StringUtil.isNotBlank(gmtCreate)) {
map.put("gmtCreate", gmtCreate);
}
if (StringUtil.isNotBlank(gmtModify)) {
map.put("gmtModify", gmtModify);
}
        // A field left blank produces no key at all, so a consumer sees an absent key rather than
        // an empty value.
        return map;
    }
}
