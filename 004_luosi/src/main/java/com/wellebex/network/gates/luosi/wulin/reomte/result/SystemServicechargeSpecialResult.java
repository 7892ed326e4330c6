/*
 * Returns a service charge rule as a SystemServicechargeSpecialDTO together with a separate Long
 * rate, both added to the ServiceResult fields.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.result;

import com.wellebex.network.gates.luosi.common.remote.ServiceResult;
import com.wellebex.network.gates.luosi.wulin.reomte.dto.SystemServicechargeSpecialDTO;

/**
 * 服务费规则设置Rt层
 *
 *      luosi.wulin
 */
public class SystemServicechargeSpecialResult extends ServiceResult {
    private static final long serialVersionUID = 4955787629187069086L;

    /**
     * 实体对象
     */
    private SystemServicechargeSpecialDTO systemServicechargeSpecialDTO;

    /**
     * 费率
     */
    private Long chargeRate;

    public SystemServicechargeSpecialDTO getSystemServicechargeSpecialDTO() {
        return systemServicechargeSpecialDTO;
    }

    /**
     * Independent of chargeRate: setting the DTO does not fill the rate, and setting the rate does
     * not fill the DTO.
     */
    public void setSystemServicechargeSpecialDTO(final SystemServicechargeSpecialDTO systemServicechargeSpecialDTO) {
        this.systemServicechargeSpecialDTO = systemServicechargeSpecialDTO;
    }

    /**
     * Boxed Long, so null means no rate was set, which is distinct from zero. Unboxing a null into
     * a long throws NullPointerException.
     */
    public Long getChargeRate() {
        return chargeRate;
    }

    public void setChargeRate(final Long chargeRate) {
        this.chargeRate = chargeRate;
    }
}
