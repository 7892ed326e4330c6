/*
 * Hashes passwords and checks a given password against a stored digest.
 */
package com.wellebex.network.gates.luosi.common.password;

public interface PasswordValidator {
	/**
	 * 登录时，验证密码
	 */
	public boolean validate(String pwd, String rightDigest);

	public String digest(String pwd);
}
