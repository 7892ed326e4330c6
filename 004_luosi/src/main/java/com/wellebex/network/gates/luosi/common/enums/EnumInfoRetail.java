/*
 * Codes retail versus whole-lot sale as Y or N with a display label; indexByValue resolves a
 * stored code through a map built once when the class loads.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.HashMap;
import java.util.Map;

public enum EnumInfoRetail {


    ISRETAIL("Y", "零售"),//零售

    NOTRETAIL("N","整售"),//非零售

    ;



    private String value;
    private String name;
    /**
     * This enum has its own map, so the same Y and N codes used by other enums never collide here.
     */
    private static Map<String, EnumInfoRetail> pool = new HashMap<String, EnumInfoRetail>();

    static {
        for (EnumInfoRetail et : values()) {
            pool.put(et.value, et);
        }
    }


    public static EnumInfoRetail indexByValue(String index) {
        return pool.get(index);
    }


    EnumInfoRetail(String value, String name) {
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
