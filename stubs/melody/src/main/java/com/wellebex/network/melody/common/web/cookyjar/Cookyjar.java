package com.wellebex.network.melody.common.web.cookyjar;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the melody framework's Cookyjar: the request's cookie objects, each kept by its
 * class. The web host puts one into the request attribute "cookyjar".
 */
public class Cookyjar {

	private final Map<Class<?>, SelfDependence> objects = new HashMap<Class<?>, SelfDependence>();

	/** the object of that class the jar holds, or null */
	public SelfDependence getObject(Class<?> clazz) {
		return objects.get(clazz);
	}

	public void set(SelfDependence object) {
		objects.put(object.getClass(), object);
	}
}
