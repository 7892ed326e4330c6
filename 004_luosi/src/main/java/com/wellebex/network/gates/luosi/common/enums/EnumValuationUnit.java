/*
 * Valuation units, each pairing a code and display name with a rate and a scale; indexByValue
 * finds a unit by its code and returns null for an unknown one.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.HashMap;
import java.util.Map;

public enum EnumValuationUnit {
    YUAN("yuan","元",100L,2),
    WANYUAN("wanyuan","万元",1000000L,6),
    /**
     * In every constant the rate is ten to the power of its scale, for example 100 with 2; the
     * last rate exceeds the int range, hence the long literal.
     */
    YIYUAN("yiyuan","亿元",10000000000L,10);
    private String value;

    private String name;

    private Long rate;

    private int scale;

    public static EnumValuationUnit indexByValue(String value){
        return pool.get(value);
    }

    private static Map<String, EnumValuationUnit> pool;

    static{
        pool = new HashMap<String, EnumValuationUnit>();
        for(EnumValuationUnit et : values()){
            pool.put(et.value, et);
        }
    }

    private EnumValuationUnit(String value, String name, Long rate, int scale) {
        this.value = value;
        this.name = name;
        this.rate = rate;
        this.scale = scale;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public Long getRate() {
        return rate;
    }

    public int getScale() {
        return scale;
    }
}
