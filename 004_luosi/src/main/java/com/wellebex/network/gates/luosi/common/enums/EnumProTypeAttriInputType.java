/*
 * The lowercase stored codes text, checkbox, radio and select each pick one input type with its
 * label; indexByValue turns a stored code back into its constant through a map built at class
 * load.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * Description ：项目分类关联属性表单输入类型
 */
public enum EnumProTypeAttriInputType {


    TEXT("text", "文本框"),//文本框

    CHECKBOX("checkbox", "多选框"),//多选框

    RADIO("radio", "单选框"),//单选框

    SELECT("select", "下拉列表选择框"),//下拉列表选择框

    ;
    private String value;
    private String name;

    private static Map<String, EnumProTypeAttriInputType> pool = new HashMap<String, EnumProTypeAttriInputType>();

    static {
        for (EnumProTypeAttriInputType et : values()) {
            pool.put(et.value, et);
        }
    }


    /**
     * Matching is case-sensitive: "radio" finds RADIO, while "RADIO" returns null.
     */
    public static EnumProTypeAttriInputType indexByValue(String index) {
        return pool.get(index);
    }

    private EnumProTypeAttriInputType(String value, String name) {
        this.value = value;
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
