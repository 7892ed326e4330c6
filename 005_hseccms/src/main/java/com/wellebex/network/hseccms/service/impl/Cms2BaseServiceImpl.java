/*
 * Holds a protected commons-logging logger named after the runtime class.
 */
package com.wellebex.network.hseccms.service.impl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Cms2BaseServiceImpl{

	protected final Log _log = LogFactory.getLog(this.getClass());
	
	
}
