/*
 * Serializable root type for the remote-call transfer objects, with no fields.
 */
package com.wellebex.network.gates.luosi.common.remote;

import java.io.Serializable;

/**
 * 远程调用传输对象基类
 */
public class BaseDTO implements Serializable {

	private static final long serialVersionUID = 2917054384125937615L;

}
