/*
 * Lists the statuses of a financing order, from pending review through awaiting loan and awaiting
 * repayment to finished, plus closed and deleted, each as a one-letter code with a display name.
 * indexByValue looks a code up in a map built by the static block, toMap exports every code with
 * its name, and valuesWithoutDel gives all statuses but DELETE.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum EnumFinancingStatus {

    DELETE("D","删除"),
    CREATE("N","待审核"),    
    LOAN("L","待放款"),
    REPAY("R","待还款"),
    FINISH("F","完成"),
    CLOSE("C","关闭"),
    
    ;
    
    private String value;
    private String name;

    private static Map<String, EnumFinancingStatus> pool = new HashMap();

    public static Map<String, String> toMap() {
        Map<String, String> enumDataMap = new HashMap<String, String>();

        for (EnumFinancingStatus type : EnumFinancingStatus.values()) {
            enumDataMap.put(type.getValue(), type.getName());
        }
        return enumDataMap;
    }

    public static EnumFinancingStatus indexByValue(String value)
    {
        return pool.get(value);
    }

    static
    {
        EnumFinancingStatus[] statuss = values();
        for (EnumFinancingStatus et : statuss) {
            pool.put(et.value, et);
        }
    }

    EnumFinancingStatus(String value, String name) {
        this.value = value;
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
    
    /**
     * The list is written out by hand in declaration order, so a new constant shows up here only
     * if it is added; each call returns a new mutable list.
     */
    public static List<EnumFinancingStatus> valuesWithoutDel(){
        List<EnumFinancingStatus> result = new ArrayList<EnumFinancingStatus>();
        result.add(EnumFinancingStatus.CREATE);
        result.add(EnumFinancingStatus.LOAN);
        result.add(EnumFinancingStatus.REPAY);
        result.add(EnumFinancingStatus.FINISH);
        result.add(EnumFinancingStatus.CLOSE);
        return result;
    }
}
