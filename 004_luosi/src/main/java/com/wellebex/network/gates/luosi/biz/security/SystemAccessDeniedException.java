/*
 * Unchecked exception that the authority interceptor throws when a request fails the permission
 * check. Being a RuntimeException, it leaves preInvoke without a throws clause, and its
 * constructors only forward their arguments.
 */
package com.wellebex.network.gates.luosi.biz.security;

/**
 *
 * 系统拒绝访问异常
 * 
 * 
 */
public class SystemAccessDeniedException extends RuntimeException {
    private static final long serialVersionUID = -4757581999998896852L;

    public SystemAccessDeniedException() {
        super();
    }

    public SystemAccessDeniedException(String message, Throwable cause) {
        super(message, cause);
    }

    public SystemAccessDeniedException(String message) {
        super(message);
    }

    public SystemAccessDeniedException(Throwable cause) {
        super(cause);
    }

}
