package com.wellebex.network.melody.common.web.adapter;

import java.lang.reflect.Method;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.context.request.ServletWebRequest;
import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.HandlerInterceptor;

/**
 * Stand-in for the melody framework's interceptor adapter: a Spring MVC HandlerInterceptor that
 * hands every annotated-method handler to preInvoke before it runs.
 */
public abstract class AnnotationMethodHandlerInterceptorAdapter implements HandlerInterceptor {

	public abstract void preInvoke(Method handlerMethod, Object handler, ServletWebRequest webRequest);

	@Override
	public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) throws Exception {
		if (handler instanceof HandlerMethod) {
			HandlerMethod handlerMethod = (HandlerMethod) handler;
			preInvoke(handlerMethod.getMethod(), handlerMethod.getBean(), new ServletWebRequest(request, response));
		}
		return true;
	}
}
