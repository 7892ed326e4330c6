/*
 * Request for checking a user's trading availability. It pairs a UserAccountDTO with a permission
 * id, both added to ServiceRequest.
 */
package com.wellebex.network.gates.luosi.qingbo.reomte.request;

import com.wellebex.network.gates.luosi.common.remote.ServiceRequest;
import com.wellebex.network.gates.luosi.wulin.reomte.dto.UserAccountDTO;

public class TradeUserAvailableCheckRequest extends ServiceRequest {

    private static final long serialVersionUID = -3396300171703737608L;
    /**
     * Null until setUserAccountDTO is called; stored as given.
     */
    private UserAccountDTO userAccountDTO;
    /**
     * A Long, so it can be null when no permission id has been set.
     */
    private Long permissionId;

    public void setUserAccountDTO(UserAccountDTO userAccountDTO) {
        this.userAccountDTO = userAccountDTO;
    }

    public UserAccountDTO getUserAccountDTO() {
        return userAccountDTO;
    }

    public void setPermissionId(Long permissionId) {
        this.permissionId = permissionId;
    }

    public Long getPermissionId() {
        return permissionId;
    }
}
