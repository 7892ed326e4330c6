/*
 * Base result for the file services: an error code whose presence marks a failure, and an error
 * message, which setErrorNOInfo stores URL-encoded.
 */
package com.wellebex.network.file.client.result;

import com.wellebex.network.file.client.dto.BaseDTO;
import com.wellebex.network.melody.common.util.StringUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * @function 服务返回信息
 */
public class ServiceResult extends BaseDTO {

    private static final long serialVersionUID = -3006110260323581844L;

    /** 错误码，非空即表示出错 */
    private String errorNO;

    /**
     * 错误信息
     */
    private String errorInfo;

    
    /**
     * Decided only by StringUtil.isNotBlank on errorNO; errorInfo plays no part in the outcome.
     */
    public boolean isError(){
        if(StringUtil.isNotBlank(this.errorNO)){
            return true;
        }
        return false;
    }
    
    /** 错误码 */
    public String getErrorNO() {
        return errorNO;
    }

    public void setErrorNO(String errorNO) {
        this.errorNO = errorNO;
    }

    /** 错误信息 */
    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    /** 设置错误码，错误信息以UTF-8做URL编码后保存 */
    public void setErrorNOInfo(String errorNO, String errorInfo){
        this.errorNO = errorNO;
        
        try {
            // URL encoding turns spaces into "+" and non-ASCII text into %XX bytes, so "a b"
            // becomes "a+b" and readers must decode it. If the charset were unavailable, the raw
            // text is kept instead.
            this.errorInfo = URLEncoder.encode(errorInfo,"UTF-8");
        } catch (UnsupportedEncodingException e) {
            this.errorInfo = errorInfo;
        }
    }
}
