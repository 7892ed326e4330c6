package com.wellebex.network.gates.luosi.common.enums;

import java.util.HashMap;
import java.util.Map;

public enum EnumPersonalCertificateType {


    IDENTIFY("I", "身份证"),
    PASSPORT("P", "护照");


    private String value;
    private String name;

    /**
     * Filled once at class load from the codes held at that time.
     */
    private static Map<String, EnumPersonalCertificateType> pool = new HashMap<String, EnumPersonalCertificateType>();

    static {
        for (EnumPersonalCertificateType et : values()) {
            pool.put(et.value, et);
        }
    }


    public static EnumPersonalCertificateType indexByValue(String index) {
        return pool.get(index);
    }

    private EnumPersonalCertificateType(String value, String name) {
        this.value = value;
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    /**
     * This changes the shared constant everywhere. Pool is not rebuilt, so indexByValue still
     * finds this constant only by its original code.
     */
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
