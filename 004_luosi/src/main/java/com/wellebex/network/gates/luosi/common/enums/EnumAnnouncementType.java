/*
 * Announcement category with the lowercase codes system and project. The static block builds a
 * code-to-constant map, and indexByValue matches case-sensitively, so "System" returns null while
 * "system" returns SYSTEM.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * 公告类型
 * 
 *
 */
public enum EnumAnnouncementType {
    SYSTEM("system", "系统公告"), PROJECT("project", "项目公告");
    private String value;
    private String name;

    private static Map<String, EnumAnnouncementType> pool = new HashMap<String, EnumAnnouncementType>();

    static {
        for (EnumAnnouncementType et : EnumAnnouncementType.values()) {
            pool.put(et.value, et);
        }
    }

    public static EnumAnnouncementType indexByValue(String value) {
        return pool.get(value);
    }

    EnumAnnouncementType(String value, String name) {
        this.value = value;
        this.name = name;
    }

    public String getValue() {
        return this.value;
    }

    public String getName() {
        return this.name;
    }

}
