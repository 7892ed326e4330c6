/*
 * Wraps one UserLevelDTO on top of ServiceResult; RemoteUserService returns this type when it
 * selects, inserts or updates a user's level.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.result;

import com.wellebex.network.gates.luosi.common.remote.ServiceResult;
import com.wellebex.network.gates.luosi.wulin.reomte.dto.UserLevelDTO;

/**
 * 用户等级信息处理结果
 */
public class UserLevelServiceResult extends ServiceResult {
    /**
     * <code>serialVersionUID</code>
     */
    private static final long serialVersionUID = 3227008906645485378L;

    /**
     * Null until setUserLevelDTO is called; the setter stores the reference as passed, not a copy.
     */
    private UserLevelDTO      userLevelDTO;

    /**
     * @return userLevelDTO
     */
    public UserLevelDTO getUserLevelDTO() {
        return userLevelDTO;
    }

    /**
     * @param userLevelDTO 要设置的 userLevelDTO
     */
    public void setUserLevelDTO(UserLevelDTO userLevelDTO) {
        this.userLevelDTO = userLevelDTO;
    }
}
