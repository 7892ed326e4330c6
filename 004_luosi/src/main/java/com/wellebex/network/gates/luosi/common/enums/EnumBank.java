/*
 * Bank list in which each constant holds a four-digit number, a short code and a display name.
 * Lookups scan values() linearly without a map, ignore case, and return null for null or unmatched
 * input. The description helpers build on these lookups and pass that null through.
 */
package com.wellebex.network.gates.luosi.common.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * 银行序列
 * 
 */
public enum EnumBank {

    INST_EBANK_CMB("0001", "CMB", "招商银行"),
    INST_EBANK_ICBC("0002", "ICBC", "中国工商银行"),
    INST_EBANK_CCB("0003", "CCB", "中国建设银行"),
    INST_EBANK_ABC("0004", "ABC", "中国农业银行"),
    INST_EBANK_CIB("0005", "CIB", "兴业银行"),
    INST_EBANK_CEB("0006", "CEB", "光大银行"),
    INST_EBANK_BOCKT("0007", "BOCKT", "中国银行"),
    INST_EBANK_SPDB("0008", "SPDB", "上海浦东发展银行"),
    INST_EBANK_GDB("0009", "GDB", "广东发展银行"),
    INST_EBANK_SDB("0010", "SDB", "深圳发展银行"),
    INST_EBANK_CITIC("0011", "CITIC", "中信银行"),
    INST_EBANK_BOCM("0012", "BOCM", "交通银行"),
    INST_EBANK_PSBC("0013", "PSBC", "中国邮政储蓄银行"),
    INST_EBANK_HXBANK("0014", "HXBANK", "华夏银行"),
    INST_EBANK_CMSB("0015", "CMSB", "中国民生银行"),
    INST_EBANK_EGBANK("0016", "EGBANK", "恒丰银行"),
    INST_EBANK_CZBANK("0017", "CZBANK", "浙商银行"),
    INST_EBANK_CITI("0018", "CITI", "花旗银行"),
    INST_EBANK_BEA("0019", "BEA", "东亚银行");

    /**
     * The name field holds the short code, not the constant's name: INST_EBANK_CMB has name CMB,
     * so getName returns CMB.
     */
    private EnumBank(String bankNo, String name, String description) {
        this.bankNo = bankNo;
        this.name = name;
        this.description = description;
    }

    private String description;
    private String name;
    private String bankNo;

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public static String getDescriptionByName(String name) {
        EnumBank institution = EnumBank.getByName(name);
        if (institution == null) {
            return null;
        }
        return institution.getDescription();
    }

    public static String getDescriptionByNo(String bankNo) {
        EnumBank institution = EnumBank.getByBankNo(bankNo);
        if (institution == null) {
            return null;
        }
        return institution.getDescription();
    }

    /**
     * Matching ignores case, so getByName("cmb") and getByName("CMB") both return INST_EBANK_CMB;
     * a null argument returns null without scanning.
     */
    public static EnumBank getByName(String name) {
        if (name == null) {
            return null;
        }
        for (EnumBank institution : values()) {
            if (name.equalsIgnoreCase(institution.getName())) {
                return institution;
            }
        }

        return null;
    }

    /**
     * Numbers compare as strings, so "1" does not match "0001" and the leading zeros are required.
     */
    public static EnumBank getByBankNo(String bankNo) {
        if (bankNo == null) {
            return null;
        }
        for (EnumBank institution : values()) {
            if (bankNo.equalsIgnoreCase(institution.getBankNo())) {
                return institution;
            }
        }

        return null;
    }

    /**
     * Keys are short codes such as CMB and values are display names; a new map is built on each
     * call, and its order is not fixed.
     */
    public static Map<String, String> toMap() {
        Map<String, String> enumDataMap = new HashMap<String, String>();
        for (EnumBank institution : EnumBank.values()) {
            enumDataMap.put(institution.getName(), institution.getDescription());
        }
        return enumDataMap;
    }

    public String getBankNo() {
        return bankNo;
    }

    /**
     * Changes the number on the shared constant for the whole JVM, and getByBankNo, which reads
     * getBankNo on each scan, sees the new value at once.
     */
    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

}
