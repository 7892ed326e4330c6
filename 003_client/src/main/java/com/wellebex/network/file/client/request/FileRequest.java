/*
 * Request carrying what a file operation needs: system code, rule code, batch ID, a single file ID
 * or an array of IDs, and the file type. Callers fill it through setters. getFileIdsList turns the
 * raw ID array into a list that leaves out empty entries.
 */
package com.wellebex.network.file.client.request;

import com.wellebex.network.file.client.dto.BaseDTO;
import com.wellebex.network.file.client.enums.EnumFileType;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件操作请求
 */
public class FileRequest extends BaseDTO{
    private static final long serialVersionUID = -7733865486782899223L;
    
    public FileRequest() {
    }
    
    /*
     * 系统号
     */
    private String sysCode;
    
    /* 
     * 业务规则编码
     */
    private String ruleCode;
    
    /*
     * 批次ID
     */
    private Long batchId;
    
    /** 文件ID */
    private String fileId;

    /**
     * 文件Id
     */
    private String[] fileIds;
    
    /**文件类型[0：多文件 1：单文件]*/
    private EnumFileType fileType;
    
    /**
     * 系统号
     */
    public String getSysCode() {
        return sysCode;
    }
    
    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }
    
    /* 
     * 业务规则编码
     */
    
    public String getRuleCode() {
        return ruleCode;
    }
    
    public void setRuleCode(String ruleCode) {
        this.ruleCode = ruleCode;
    }
    
    public String getFileId() {
        return fileId;
    }
    
    public void setFileId(String fileId) {
        this.fileId = fileId;
    }
    
    public String[] getFileIds() {
        return fileIds;
    }
    
    public void setFileIds(String[] fileIds) {
        this.fileIds = fileIds;
    }

    /*
     * 批次ID
     */
    
    public Long getBatchId() {
        return batchId;
    }

    public void setBatchId(Long batchId) {
        this.batchId = batchId;
    }

    /*文件类型[0：多文件 1：单文件]*/
    public EnumFileType getFileType() {
        return fileType;
    }

    public void setFileType(EnumFileType fileType) {
        this.fileType = fileType;
    }

    /**
     * Drops null and empty-string entries but keeps whitespace-only ones, because only equals("")
     * is checked; for example {"a", null, "", " "} yields ["a", " "]. fileIds must be set before
     * this call, because the loop dereferences it.
     */
    public List<String> getFileIdsList(){
        List<String> idList = new ArrayList<String>();
        for(String id : fileIds){
            if(null != id && !id.equals("")){
                idList.add(id);
            }
        }
        return idList;
    }
}
