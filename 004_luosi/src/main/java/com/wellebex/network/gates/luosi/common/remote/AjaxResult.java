/*
 * Carries an error number, an error text and per-key messages back to an AJAX caller. A result
 * counts as correct only while errorNO is null, so error text alone also marks it as failed.
 */
package com.wellebex.network.gates.luosi.common.remote;

import com.wellebex.network.melody.common.util.StringUtil;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class AjaxResult implements Serializable {
    private static final long serialVersionUID = 400610006145661829L;
    private Integer errorNO;
    private String errorInfo;
    private Map<String, String> errorMap = new HashMap<String, String>();

    public boolean error() {
        return !this.correct();
    }

    public boolean correct() {
        if (null == this.errorNO) {
            return true;
        }
        return false;
    }

    public Integer getErrorNO() {
        return errorNO;
    }

    public void setErrorNO(Integer errorNO) {
        this.errorNO = errorNO;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        // Example: with errorNO null, setErrorInfo("x") sets errorNO to -1, and setting empty text
        // later does not reset it.
        if (!StringUtil.isEmpty(errorInfo) && null == this.errorNO) {
            this.errorNO = -1;
        }
        this.errorInfo = errorInfo;
    }

    public Map<String, String> getErrorMap() {
        return errorMap;
    }

    public void setErrorMap(Map<String, String> errorMap) {
        this.errorMap = errorMap;
    }

    public void addErrorMsg(String key, String msg) {
        this.errorMap.put(key, msg);
    }

    public void setServiceResult(ServiceResult result) {
        // The number is copied first, so a source with a null errorNO but non-empty info still
        // ends at -1.
        this.setErrorNO(result.getErrorNO());
        this.setErrorInfo(result.getErrorInfo());
    }

    /**
     * Replaces the map with a copy whose keys carry the suffix, so "name" becomes "name_1", and
     * returns the same object; a null result or a null map passes through unchanged.
     */
    public static AjaxResult solt(AjaxResult result, String solt) {
        if (result == null) return result;

        Map<String, String> map = result.getErrorMap();
        Map<String, String> newMap = new HashMap<String, String>();
        if (map == null) return result;
        for (String key : map.keySet()) {
            newMap.put(key + solt, map.get(key));
        }
        result.setErrorMap(newMap);
        return result;
    }


}
