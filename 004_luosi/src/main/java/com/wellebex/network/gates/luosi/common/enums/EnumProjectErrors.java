/*
 * Holds numbered project errors with their messages and offers them either as a code-to-message
 * map or as a list of constants.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description ：项目错误枚举
 */
public enum EnumProjectErrors{


    PROJECT_UPDATE_LIST_ERROR(600001,"批量更新订单失败！")
    ;





    private int value;
    private String info;

    /**
     * Builds a new HashMap on each call, so changing it does not affect later calls. With one
     * constant it maps 600001 to its message; if a code were repeated, the later message would be
     * kept.
     */
    public static Map<Integer, String> toMap() {

        Map<Integer, String> enumDataMap = new HashMap<Integer, String>();

        for (EnumProjectErrors type : EnumProjectErrors.values()) {
            enumDataMap.put(type.getValue(),type.getInfo());
        }

        return enumDataMap;
    }

    /**
     * Returns a new list in declaration order.
     */
    public static List<EnumProjectErrors> toList() {

        List<EnumProjectErrors> list = new ArrayList<EnumProjectErrors>();

        for (EnumProjectErrors type : EnumProjectErrors.values()) {
            list.add(type);
        }

        return list;
    }

    EnumProjectErrors(int value, String info) {
        this.value = value;
        this.info = info;
    }


    public int getValue() {
        return value;
    }


    public String getInfo() {
        return info;
    }

}
