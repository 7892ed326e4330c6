/*
 * Enum with no constants, so the only PermissionEnum value that can be passed is null.
 */
package com.wellebex.network.hseccms.security;

public enum PermissionEnum {
	;
}
