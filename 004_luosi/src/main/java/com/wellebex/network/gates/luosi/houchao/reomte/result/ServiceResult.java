/*
 * Base result for remote fund calls, holding an error code and message; FundQueryResult and
 * FundInOutQueryResult extend it with their payload fields.
 */
package com.wellebex.network.gates.luosi.houchao.reomte.result;

import com.wellebex.network.gates.luosi.common.enums.EnumFundResultCode;
import com.wellebex.network.gates.luosi.common.remote.BaseDTO;
import com.wellebex.network.melody.common.util.StringUtil;

/**
 * 结果基类
 * 
 *
 */
public class ServiceResult extends BaseDTO {
    private static final long serialVersionUID = -3006110260323581844L;

    private String errorNO;

    private String errorInfo;

    /**
     * A blank or null errorNO counts as an error, so a result whose code was never set reports
     * failure; only the FUND_SUCCESS code returns false.
     */
    public boolean isError() {
        if (StringUtil.isBlank(errorNO)) {
            return true;
        } else if (StringUtil.equals(EnumFundResultCode.FUND_SUCCESS.getCode(), errorNO)) {
            return false;
        } else {
            return true;
        }
    }

    public String getErrorNO() {
        return errorNO;
    }

    public void setErrorNO(String errorNO) {
        this.errorNO = errorNO;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

}
