/*
 * Lists the processing states of a transfer form as short codes 0 to 3 with display names. It can
 * export them as a code-to-name map for lookups or display lists.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.enums;

import java.util.HashMap;
import java.util.Map;

public enum EnumTransferFormDealStatus {
    
    //处理状态：0-已失效，1-待卖家确认，2-待货权变更，3-已处理
    INEFFECTIVE((short)0,"已失效"),
    SELLERCONF((short)1,"待卖家确认"),
    PROCHANGE((short)2,"待货权变更"),
    FINISH((short)3,"已处理");
    ;
    
    
    private Short code;
    
    private String name;
    
    private EnumTransferFormDealStatus(Short code,String name){
        this.code = code;
        this.name = name;
    }

    /**
     * @return the code
     */
    public Short getCode() {
        return code;
    }

    /**
     * @param code the code to set
     */
    public void setCode(Short code) {
        // Changes the code on the one shared constant, so every holder of this constant and every
        // later toMap call sees the new value.
        this.code = code;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }
    
    /**
     * Builds a new HashMap on each call, so callers may change it freely. If setters have made two
     * codes equal, the constant declared later overwrites the earlier entry.
     */
    public static Map<Short,String> toMap(){
        Map<Short,String> dealStatusMap=new HashMap<Short,String>();
        for(EnumTransferFormDealStatus e:EnumTransferFormDealStatus.values()){
            dealStatusMap.put(e.code,e.name);
        }
        return dealStatusMap;
    }
    
}
