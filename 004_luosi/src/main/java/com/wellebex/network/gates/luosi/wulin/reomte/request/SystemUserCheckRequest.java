/*
 * Carries the current role name and the role name to upgrade to, for a sale rule check; both start
 * null and are set independently.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.request;

import com.wellebex.network.gates.luosi.common.remote.ServiceRequest;

/**
 * 出售规则检查
 */
public class SystemUserCheckRequest extends ServiceRequest {

	private static final long serialVersionUID = -6695812997807985324L;

	private String roleName;
	
	/**
	 * Read alongside roleName; neither setter fills the other.
	 */
	private String upgradeRoleName;

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public String getUpgradeRoleName() {
		return upgradeRoleName;
	}

	public void setUpgradeRoleName(String upgradeRoleName) {
		this.upgradeRoleName = upgradeRoleName;
	}
	
	
	
}
