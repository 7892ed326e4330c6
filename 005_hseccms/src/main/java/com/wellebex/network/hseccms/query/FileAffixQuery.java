/*
 * Holds filter and sort values for querying file affix records, such as path, name parts, size and
 * access counts, and turns them into a parameter map. After the setters fill the fields,
 * getParameters copies each field that StringUtil.isNotBlank accepts into a new HashMap under the
 * field's own name. The values remain Strings throughout, with no parsing, range check or
 * conversion.
 */
package com.wellebex.network.hseccms.query;

import com.wellebex.network.common.query.QueryPage;
import com.wellebex.network.melody.common.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class FileAffixQuery extends QueryPage {

    private String id;

    private String ruleId;

    private String path;

    /**
     * The file name is held as two separate fields, nameBase and nameExt, each emitted on its own,
     * so either part can be given without the other.
     */
    private String nameBase;

    private String nameExt;

    /**
     * fileSize and accNum look numeric but stay text, so a value like "1024" is passed as the
     * four-character string, not as a number.
     */
    private String fileSize;

    private String accTimeLast;

    private String accNum;

    private String gmtCreate;

    private String gmtModify;

    private String orderBy;

    private String orderAsc;

    public String getId() {

        return id;

    }

    public void setId(String id) {

        this.id = id;

    }


    public String getRuleId() {

        return ruleId;

    }

    public void setRuleId(String ruleId) {

        this.ruleId = ruleId;

    }


    public String getPath() {

        return path;

    }

    public void setPath(String path) {

        this.path = path;

    }


    public String getNameBase() {

        return nameBase;

    }

    public void setNameBase(String nameBase) {

        this.nameBase = nameBase;

    }


    public String getNameExt() {

        return nameExt;

    }

    public void setNameExt(String nameExt) {

        this.nameExt = nameExt;

    }


    public String getFileSize() {

        return fileSize;

    }

    public void setFileSize(String fileSize) {

        this.fileSize = fileSize;

    }


    public String getAccTimeLast() {

        return accTimeLast;

    }

    public void setAccTimeLast(String accTimeLast) {

        this.accTimeLast = accTimeLast;

    }


    public String getAccNum() {

        return accNum;

    }

    public void setAccNum(String accNum) {

        this.accNum = accNum;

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
     * Like the other query maps, this builds one fresh map per call, skips blank fields and uses
     * the field names as keys. With ruleId "7" and orderBy "gmtCreate" set and the rest blank, the
     * result is {ruleId=7, orderBy=gmtCreate}.
     */
    public Map<String, String> getParameters() {
        Map<String, String> map = new HashMap<String, String>();
if (StringUtil.isNotBlank(id)) {
map.put("id", id);
}
if (StringUtil.isNotBlank(ruleId)) {
map.put("ruleId", ruleId);
}
if (StringUtil.isNotBlank(path)) {
map.put("path", path);
}
if (StringUtil.isNotBlank(nameBase)) {
map.put("nameBase", nameBase);
}
if (StringUtil.isNotBlank(nameExt)) {
map.put("nameExt", nameExt);
}
if (StringUtil.isNotBlank(fileSize)) {
map.put("fileSize", fileSize);
}
if (StringUtil.isNotBlank(accTimeLast)) {
map.put("accTimeLast", accTimeLast);
}
if (StringUtil.isNotBlank(accNum)) {
map.put("accNum", accNum);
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
        return map;
    }
}
