/*
 * Lists the measurement units a record can carry: some named only by their codes (zong, mu,
 * gongqing, zhu, zhang), the rest grouped as length, area, volume and gram-based units. Each unit
 * has a short stored code and a display label, and indexByValue maps a code back to its unit.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.HashMap;
import java.util.Map;

public enum EnumMeasureUnit {

    /**
     * indexByValue matches the stored codes, not the constant names: SQUARE_METRE is found by
     * "square_meter" and QUANTITY_KG by "kg".
     */
    ZONG("zong","宗"),
    MU("mu","亩"),
    GONGQING("gongqing","公顷"),
    ZHU("zhu","株"),
    //长度
    LENGTH_MILLIMETER("millimeter","毫米"),
    LENGTH_CENTIMETER("centimeter","厘米"),
    LENGTH_DECIMETER("decimeter","分米"),
    LENGTH_METER("meter","米"),
    LENGTH_KILOMETER("kilometer","千米"),
    //面积
    SQUARE_CENTIMETRE("square_cm","平方厘米"),
    SQUARE_METRE("square_meter","平方米"),
    SQUARE_KILOMETERS("square_km","平方公里"),
    //体积
    CUBIC_CENTIMETER("cubic_cm","立方厘米"),
    CUBIC_DM("cubic_dm","立方分米"),
    CUBIC_METER("cubic_m","立方米"),
    //数量
    QUANTITY_CGM("cgm","厘克"),
    QUANTITY_DG("dg","分克"),
    QUANTITY_G("g","克"),
    QUANTITY_KG("kg","千克"),
    QUANTITY_T("t","吨"),
    //item
    ZHANG("zhang","张"),
    ;



    private String value;
    private String name;
    private static Map<String, EnumMeasureUnit> pool = new HashMap<String, EnumMeasureUnit>();

    static {
        for (EnumMeasureUnit et : values()) {
            pool.put(et.value, et);
        }
    }


    /**
     * The codes are unique across all constants, so each one maps to exactly one unit; a constant
     * name such as "LENGTH_METER" returns null.
     */
    public static EnumMeasureUnit indexByValue(String index) {
        return pool.get(index);
    }

    private EnumMeasureUnit(String value, String name) {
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
