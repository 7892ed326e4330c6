/*
 * Holds a logged-in user's session data, including a permission mask where bit n is set when the
 * user holds the PermissionEnum constant with ordinal n. The haveFunction, haveModule and
 * haveOneModuleOf checks first grant access to the account named admin (in any case) and to
 * holders of the SUPER_ADMIN bit, then test specific bits. lieDown turns the fields into one
 * string through SelfUtil and riseUp restores them, with the mask in base 36. Both depend on the
 * same eleven-field order.
 */
package com.wellebex.network.gates.luosi.biz.domain;

import com.wellebex.network.gates.luosi.biz.enums.PermissionEnum;
import com.wellebex.network.melody.common.web.cookyjar.SelfDependence;
import com.wellebex.network.melody.common.web.cookyjar.util.SelfUtil;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.List;

public class UserAgent implements Serializable, SelfDependence {

	private static final long serialVersionUID = -3921778874150895446L;

	private Long accountId;
	// 账户号
	private String account;
	// 资金账户
	private String fundAccount;
	// 最后一次登录IP
	private String lastLoginIP;
	// 最后一次登录时间
	private String lastLoginTime;
	// 当前正在访问模块的ID
	private String menuId;
	// 有效功能列表
	private BigInteger functions = new BigInteger("0");
	// 角色名称
	private String roleName;
	private Long roleId;
	
	private String name; //用户姓名
	private String type; //账户类型

	/**
	 * Tests one bit by position. A null mask denies everything except the admin account, and
	 * setFunctions(BigInteger) can set the mask to null.
	 */
	public boolean haveFunction(int index) {
		if ("admin".equalsIgnoreCase(account)) {
			return true;
		}

		// SUPER_ADMIN is found by its ordinal, the same way setFunctions places bits.
		if (functions != null && functions.testBit(PermissionEnum.SUPER_ADMIN.ordinal())) {
			return true;
		}

		if (functions == null) {
			return false;
		}

		return functions.testBit(index);
	}

	/**
	 * 测试是否拥有某个功能<br />
	 * 任意其中一个即可<br />
	 */
	public boolean haveFunction(String... permissionName) {
		if ("admin".equalsIgnoreCase(account)) {
			return true;
		}

		if (functions != null && functions.testBit(PermissionEnum.SUPER_ADMIN.ordinal())) {
			return true;
		}

		// One granted name is enough. An unrecognised name ends the loop with false even if a
		// later name would match, so ("x", "y") with x unknown returns false. An empty argument
		// list also returns false.
		for (String pName : permissionName) {
			PermissionEnum p = PermissionEnum.indexOf(pName);
			if (p == null) {// 如果不存在则false
				return false;
			} else if (functions != null && functions.testBit(p.ordinal())) {
				return true;
			}
		}

		return false;
	}

	public boolean haveModule(int module) {
		if ("admin".equalsIgnoreCase(account)) {
			return true;
		}
		
		// Here the super-admin bit is located by getCode(), where haveFunction uses the ordinal.
		if(functions != null && functions.testBit(PermissionEnum.SUPER_ADMIN.getCode())) {
			return true;
		}
		
		// A module with no listed permissions is denied. Otherwise, holding any one of its
		// permissions grants the whole module.
		List<PermissionEnum> listPermissionEnum = PermissionEnum.indexModule(module);
		if(listPermissionEnum.isEmpty()) {
			return false;
		}
		
		for(PermissionEnum each : listPermissionEnum) {
			if(this.haveFunction(each)) {
				return true;
			}
		}
		
		return false;
	}
	
	/** 至少有一个模块有权限 **/
	public boolean haveOneModuleOf(int... modules) {
		// At least one module is required, and the check passes as soon as any one module is held.
		if(modules==null || modules.length<1) {
			throw new IllegalArgumentException("modules must have one more!");
		}
		
		for(int module : modules) {
			if(this.haveModule(module)) {
				return true;
			}
		}
		
		return false;
	}
	
	public boolean haveFunction(PermissionEnum fe) {
		return this.haveFunction(fe.ordinal());
	}

	/**
	 * Replaces the whole mask. For a list with ordinals 0 and 3, the mask becomes 9 (binary 1001).
	 */
	public void setFunctions(List<PermissionEnum> funs) {
		functions = new BigInteger("0");
		for (PermissionEnum en : funs) {
			functions = functions.setBit(en.ordinal());
		}
	}

	/**
	 * Adds one permission to the existing mask. A position that indexOf does not resolve is
	 * ignored, and the bit set is the resolved constant's ordinal.
	 */
	public void setFunctions(int pos) {
		PermissionEnum en = PermissionEnum.indexOf(pos);
		if (en == null)
			return;

		if (functions == null)
			functions = new BigInteger("0");

		functions = functions.setBit(en.ordinal());
	}

	public BigInteger getFunctions() {
		return functions;
	}

	public void setFunctions(BigInteger functions) {
		this.functions = functions;
	}

	@Override
	public String lieDown() {
		// Writes the fields in the order riseUp reads them back by index. The mask must be
		// non-null here and is written in base 36, so a mask of 35 appears as "z".
		return SelfUtil.format(new String[] { String.valueOf(accountId), this.account, this.lastLoginIP, this.lastLoginTime,
				this.menuId, this.functions.toString(36), this.roleName, String.valueOf(this.roleId), this.fundAccount, this.name, this.type});
	}

	@Override
	public SelfDependence riseUp(String value) {
		// Expects the eleven values in lieDown's order. NumberFormatException is thrown if either
		// ID field or the mask is not numeric.
		String[] values = SelfUtil.recover(value);

		this.accountId = Long.valueOf(values[0]);
		this.account = values[1];
		this.lastLoginIP = values[2];
		this.lastLoginTime = values[3];
		this.menuId = values[4];
		this.functions = new BigInteger(values[5], 36);
		this.roleName = values[6];
		this.roleId = Long.valueOf(values[7]);
		this.fundAccount = values[8];
		this.name = values[9];
		this.type = values[10];

		return this;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getLastLoginTime() {
		return lastLoginTime;
	}

	public void setLastLoginTime(String lastLoginTime) {
		this.lastLoginTime = lastLoginTime;
	}

	public Long getAccountId() {
		return accountId;
	}

	public String getMenuId() {
		return menuId;
	}

	public void setMenuId(String menuId) {
		this.menuId = menuId;
	}

	/**
	 * Resolves the current menu ID to its name levels, or null when the ID is not listed.
	 */
	public String[] getMenuName() {
		return MenuIDNameMap.indexNameById(this.menuId);
	}

	public String getLastLoginIP() {
		return lastLoginIP;
	}

	public void setLastLoginIP(String lastLoginIP) {
		this.lastLoginIP = lastLoginIP;
	}

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public Long getRoleId() {
		return roleId;
	}

	public void setRoleId(Long roleId) {
		this.roleId = roleId;
	}

	public void setAccountId(Long accountId) {
		this.accountId = accountId;
	}

	public String getFundAccount() {
		return fundAccount;
	}

	public void setFundAccount(String fundAccount) {
		this.fundAccount = fundAccount;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

}
