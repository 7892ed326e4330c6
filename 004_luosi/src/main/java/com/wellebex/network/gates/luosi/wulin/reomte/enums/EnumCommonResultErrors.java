/*
 * Common error codes: the generic 0, 100 and 200 plus 206 for a failed database operation, each
 * read through getValue and getInfo.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.enums;

public enum EnumCommonResultErrors
{
    INTERNAL_ERROR(0, "内部错误"),
    SERVER_ERROR(100, "调用外部服务失败"),
    PARAMETER_ERROR(200, "输入参数错误"),
    // 公共
    DATABASE_OPERATE_ERROR(206, "操作数据库失败");

    private int    value;
    private String info;

    EnumCommonResultErrors(int value, String info)
    {
        this.value = value;
        this.info = info;
    }

    public int getValue()
    {
        return value;
    }
    
    public String getInfo()
    {
        return info;
    }
}
