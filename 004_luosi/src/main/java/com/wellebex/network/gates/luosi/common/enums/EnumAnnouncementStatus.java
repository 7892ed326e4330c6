/*
 * Integer-coded publication state in which 0, 1 and 2 map to DEL, CREATE and NORMAL. indexByValue
 * reads a map built in the static block with Integer keys, so indexByValue(1) returns CREATE and
 * an unmapped number such as 3 returns null.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * 公告状态
 * 
 *
 */
public enum EnumAnnouncementStatus {
    DEL(0, "已删除"), CREATE(1, "未发布"), NORMAL(2, "已发布");
    private Integer value;
    private String name;

    private static Map<Integer, EnumAnnouncementStatus> pool = new HashMap<Integer, EnumAnnouncementStatus>();

    static {
        for (EnumAnnouncementStatus et : EnumAnnouncementStatus.values()) {
            pool.put(et.value, et);
        }
    }

    public static EnumAnnouncementStatus indexByValue(Integer value) {
        return pool.get(value);
    }

    EnumAnnouncementStatus(Integer value, String name) {
        this.value = value;
        this.name = name;
    }

    public Integer getValue() {
        return this.value;
    }

    public String getName() {
        return this.name;
    }

}
