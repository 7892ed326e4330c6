/*
 * Result type that returns a list of user DTOs from a remote call, and inherits the error number
 * and error text of the base service result.
 */
package com.wellebex.network.cms.client.result;

import com.wellebex.network.cms.client.dto.CommonUserDTO;

import java.util.List;

public class CmsUserResult extends ServiceResult {

    private static final long serialVersionUID = 8877346970015963228L;

    private List<CommonUserDTO> userDTOList;

    public List<CommonUserDTO> getUserDTOList() {
        return userDTOList;
    }

    public void setUserDTOList(List<CommonUserDTO> userDTOList) {
        this.userDTOList = userDTOList;
    }
}
