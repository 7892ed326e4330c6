/*
 * Wraps one UserAccountDTO for a registration call; the field stays null until setUserAccountDTO
 * is called.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.request;

import com.wellebex.network.gates.luosi.common.remote.ServiceRequest;
import com.wellebex.network.gates.luosi.wulin.reomte.dto.UserAccountDTO;

public class UserRegisterRequset extends ServiceRequest {
    
	private static final long serialVersionUID = 3900373058175672029L;

	private UserAccountDTO userAccountDTO;

	/**
	 * @return the userAccountDTO
	 */
	public UserAccountDTO getUserAccountDTO() {
		// Returns the stored object itself, so edits made through it change this request.
		return userAccountDTO;
	}

	/**
	 * @param userAccountDTO the userAccountDTO to set
	 */
	public void setUserAccountDTO(UserAccountDTO userAccountDTO) {
		this.userAccountDTO = userAccountDTO;
	}
	
	
}
