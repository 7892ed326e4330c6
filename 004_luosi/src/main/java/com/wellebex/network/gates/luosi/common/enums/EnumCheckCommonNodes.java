/*
 * Holds the common end node of an approval flow, code Z, and resolves a code to it through a map
 * filled in the static block; any other code gives null.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * @ClassName EnumCheckCommonNodes
 * @Description 审核通用流程节点
 */
public enum EnumCheckCommonNodes {
    /**流程终点 */
    END_NODE("Z","审核流程终点"),;

    private String value;
    private String name;

    private static Map<String, EnumCheckCommonNodes> pool = new HashMap();

    public static EnumCheckCommonNodes indexByValue(String value)
    {
        return pool.get(value);
    }

    static
    {
        // Filled here rather than in the constructor because enum constructors cannot reach their
        // own static fields.
        EnumCheckCommonNodes[] nodes = values();
        for (EnumCheckCommonNodes et : nodes) {
            pool.put(et.value, et);
        }
    }

    EnumCheckCommonNodes(String value, String name) {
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
