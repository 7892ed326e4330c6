/*
 * Names the stages of a financing order: first review A, second review F, loan release L and
 * repayment end Z. A code resolves to its stage through a map filled in the static block.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * @ClassName EnumFinancingProcessNodes
 * @Description 融资单流程节点
 */
public enum EnumFinancingProcessNodes {
    /* 初审 */
    ADVANCE("A","初审"),
    FINAL("F","复审"),
    LOAN("L","放款"),
    END("Z","还款结束"),
    ;

    private String value;
    private String name;

    private static Map<String, EnumFinancingProcessNodes> pool = new HashMap();

    public static EnumFinancingProcessNodes indexByValue(String value)
    {
        // Returns null for a code outside A, F, L and Z.
        return pool.get(value);
    }

    static
    {
        EnumFinancingProcessNodes[] nodes = values();
        for (EnumFinancingProcessNodes et : nodes) {
            pool.put(et.value, et);
        }
    }

    EnumFinancingProcessNodes(String value, String name) {
        this.value = value;
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
}
