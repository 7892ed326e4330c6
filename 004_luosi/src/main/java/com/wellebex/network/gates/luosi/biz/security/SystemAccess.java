/*
 * Runtime-visible annotation listing the permissions a request needs. The interceptor in this
 * package reads it from the handler method or its class, and the empty default admits any present
 * user.
 */
package com.wellebex.network.gates.luosi.biz.security;

import com.wellebex.network.gates.luosi.biz.enums.PermissionEnum;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.METHOD, ElementType.TYPE, ElementType.PACKAGE })
@Retention(RetentionPolicy.RUNTIME)
public @interface SystemAccess {
	PermissionEnum[] value() default {};
}
