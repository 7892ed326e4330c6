/*
 * Checks, before a handler method runs, whether the current user may call it. preInvoke takes the
 * Cookyjar stored as a request attribute, gets the UserAgent from it and asks pass. pass resolves
 * the SystemAccess permissions for the method and remembers the result per Method in one of two
 * shared concurrent maps. A denial surfaces as SystemAccessDeniedException, and a request lacking
 * the Cookyjar as IllegalStateException.
 */
package com.wellebex.network.gates.luosi.biz.security;

import com.wellebex.network.gates.luosi.biz.domain.UserAgent;
import com.wellebex.network.gates.luosi.biz.enums.PermissionEnum;
import com.wellebex.network.melody.common.web.adapter.AnnotationMethodHandlerInterceptorAdapter;
import com.wellebex.network.melody.common.web.cookyjar.Cookyjar;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.core.annotation.AnnotationUtils;
import org.springframework.web.context.request.ServletWebRequest;
import org.springframework.web.context.request.WebRequest;

/**
 * 
 * 系统权限检查器
 * 
 * 遍历目标方法 如果有 SystemAccess 则检查当前用户权限，（不存在匿名方式）
 * 
 * 如果没有 SystemAccess 注解则跳过检查
 * 
 * 
 */
public class SystemAuthorityHandlerInterceptor extends AnnotationMethodHandlerInterceptorAdapter {
	private static final Log logger = LogFactory.getLog(SystemAuthorityHandlerInterceptor.class);

	/**
	 * Value stored in noControlCaches, which serves only as a set of methods; ConcurrentHashMap
	 * rejects null values, so a non-null value is required.
	 */
	private final static Integer placeholder = 0;

	public void preInvoke(Method handlerMethod, Object handler, ServletWebRequest webRequest) {
		Cookyjar cookyjar = (Cookyjar) webRequest.getAttribute("cookyjar",
				WebRequest.SCOPE_REQUEST);
		if (cookyjar == null) {
			throw new IllegalStateException("cookyjar not find in request");
		}
		UserAgent agent = (UserAgent) cookyjar.getObject(UserAgent.class);
		if (!this.pass(agent, handlerMethod, handler)) {
			throw new SystemAccessDeniedException();
		}

	}

	/**
	 * Shared by all requests: caches holds resolved permission arrays, and noControlCaches marks
	 * methods that need no check, so the annotation lookup normally happens only on a method's
	 * first call.
	 */
	private Map<Method, PermissionEnum[]> caches = new ConcurrentHashMap<Method, PermissionEnum[]>();
	private Map<Method, Integer> noControlCaches = new ConcurrentHashMap<Method, Integer>();

	private boolean pass(UserAgent user, Method handlerMethod, Object handler) {
		PermissionEnum[] perms = null;
		perms = caches.get(handlerMethod);
		if (perms == null) {
			if (this.noControlCaches.containsKey(handlerMethod))
				return true;

			// The handler method's annotation comes first; without one, the class's annotation holds.
			SystemAccess access = AnnotationUtils.getAnnotation(handlerMethod, SystemAccess.class);
			if (access == null)
				access = AnnotationUtils.findAnnotation(handlerMethod.getDeclaringClass(), SystemAccess.class);
			if (access == null) {
				noControlCaches.put(handlerMethod, placeholder);
				return true;
			}
			perms = access.value();
			caches.put(handlerMethod, perms);
		}
		
		// An annotation with an empty list admits any user that is present and rejects a request
		// with no user, so there is no anonymous access.
		if (perms.length == 0) {
			if (user != null)
				return true;
			else
				return false;
		}

		if (user != null) {
			// One matching permission is enough: with value {A, B}, a user who has only B passes.
			for (PermissionEnum em : perms) {
				if (user.haveFunction(em))
					return true;
			}
		} else {
			return false;
		}
		return false;
	}
}
