/*
 * Carries a user's level-credit data back from a remote call by adding one UserCreditDTO field,
 * with a plain getter and setter, to the shared ServiceResult fields.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.result;

import com.wellebex.network.gates.luosi.common.remote.ServiceResult;
import com.wellebex.network.gates.luosi.wulin.reomte.dto.UserCreditDTO;

/**
 * 说明：用户等级积分
 */
public class UserCreditServiceResult extends ServiceResult {
    /**
     * <code>serialVersionUID</code>
     */
    private static final long serialVersionUID = 3828260422920962165L;
    /**
     * 用户等级积分dto
     */
    private UserCreditDTO    userCreditDTO;

    /**
     * @return userCreditDTO
     */
    public UserCreditDTO getUserCreditDTO() {
        // Returns null until setUserCreditDTO has been called.
        return userCreditDTO;
    }

    /**
     * @param userCreditDTO 要设置的 userCreditDTO
     */
    public void setUserCreditDTO(UserCreditDTO userCreditDTO) {
        this.userCreditDTO = userCreditDTO;
    }
}
