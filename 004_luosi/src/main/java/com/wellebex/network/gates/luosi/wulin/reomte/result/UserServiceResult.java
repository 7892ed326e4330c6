/*
 * Wraps one UserAccountDTO on top of ServiceResult; RemoteUserService returns it from login,
 * register, specialRegister, checkFundActivate and getUserMsgByAccount.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.result;

import com.wellebex.network.gates.luosi.common.remote.ServiceResult;
import com.wellebex.network.gates.luosi.wulin.reomte.dto.UserAccountDTO;

/**
 * 用户服务处理结果
 */
public class UserServiceResult extends ServiceResult {
    /**
     * <code>serialVersionUID</code>
     */
    private static final long serialVersionUID = 8846528149442593012L;

    /**
     * Null until setUserAccountDTO runs, so code reading it after one of those calls has to allow
     * for null.
     */
    private UserAccountDTO    userAccountDTO;

    /**
     * @return userAccountDTO
     */
    public UserAccountDTO getUserAccountDTO() {
        return userAccountDTO;
    }

    /**
     * @param userAccountDTO 要设置的 userAccountDTO
     */
    public void setUserAccountDTO(UserAccountDTO userAccountDTO) {
        this.userAccountDTO = userAccountDTO;
    }

}
