package com.wellebex.network.melody.common.web.cookyjar;

/**
 * Stand-in for the melody framework's SelfDependence: an object that writes its state to one
 * cookie string and reads it back.
 */
public interface SelfDependence {

	/** the object's state as one string */
	String lieDown();

	/** restores the state written by lieDown */
	SelfDependence riseUp(String value);
}
